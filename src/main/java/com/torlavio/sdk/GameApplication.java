/*
 * Application entry point that enables multidex, then initializes EasySDK with this application
 * before applying an age limit.
 */
package com.torlavio.sdk;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.easy.main.EasySDK;

public class GameApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        EasySDK.onInit(this);

        // 设置 8 岁
        EasySDK.setAgeLimit(8);
    }
}
