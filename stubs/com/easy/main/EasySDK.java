/*
 * Stand-in for EasySDK, an age-limit and ad SDK that no registry serves: it only logs the app's
 * calls under the tag EasySDK and keeps no rules of its own.
 */
package com.easy.main;

import android.app.Application;
import android.util.Log;

public class EasySDK {
    public static void onInit(Application application) {
        Log.i("EasySDK", "onInit " + application);
    }

    public static void setAgeLimit(int age) {
        Log.i("EasySDK", "setAgeLimit " + age);
    }
}
