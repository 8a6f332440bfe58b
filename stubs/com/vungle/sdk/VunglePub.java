// Stand-in for the Vungle ad SDK: plays no ad, logs each call the app makes.
package com.vungle.sdk;

import android.util.Log;

public class VunglePub {
    private static final String TAG = "VunglePub";

    /** The listener the app set; the ad SDK's part calls it when an ad plays. */
    public static EventListener eventListener;

    public interface EventListener {
        void onVungleAdStart();

        void onVungleAdEnd();

        void onVungleView(double viewTimeInSeconds, double totalAdTimeInSeconds);
    }

    public static void setEventListener(EventListener listener) {
        Log.i(TAG, "setEventListener");
        eventListener = listener;
    }

    public static void onPause() {
        Log.i(TAG, "onPause");
    }

    public static void onResume() {
        Log.i(TAG, "onResume");
    }
}
