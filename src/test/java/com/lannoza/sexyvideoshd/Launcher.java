/*
 * Drives the app under Robolectric: it starts the launcher screen, then feeds each id to the
 * page's JavaScript interface and starts every screen that the home screen asked for. Only intents
 * started by the home screen are followed, not those started by the screens it opens.
 */
package com.lannoza.sexyvideoshd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start, with Robolectric as the phone: see README. It picks each id of -Dids as the page does. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        // Sends log lines to the console, so the calls logged by the SDK stubs show as the app
        // runs.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Activity home = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // The interface's type is not named here, so performClick is looked up by reflection.
        Object video = shadowOf((WebView) home.findViewById(R.id.webView)).getJavascriptInterface("video");
        // The ids property must be set, or split is called on null.
        for (String id : System.getProperty("ids").split(",")) {
            video.getClass().getMethod("performClick", String.class).invoke(video, id);
            // Drains every pending intent, so one pick that opens several screens starts each of
            // them.
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                start(next);
            }
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component whose class is an Activity, or asSubclass throws.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
