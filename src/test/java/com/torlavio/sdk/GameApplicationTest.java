/*
 * Checks that Robolectric, starting the app from the manifest, builds a GameApplication, and that
 * the first two messages logged under the tag EasySDK are onInit with that instance, then
 * setAgeLimit 8.
 */
package com.torlavio.sdk;

import static org.junit.Assert.*;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {
    @Test
    public void startsFromManifestAndHandsItselfToEasySDKWithAgeLimit8() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof GameApplication);
        // The expected message embeds the application's toString, so it matches only if onInit
        // received this very instance.
        assertEquals("onInit " + application, ShadowLog.getLogsForTag("EasySDK").get(0).msg);
        assertEquals("setAgeLimit 8", ShadowLog.getLogsForTag("EasySDK").get(1).msg);
    }
}
