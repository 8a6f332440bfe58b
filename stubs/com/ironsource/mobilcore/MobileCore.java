// Stand-in for the MobileCore ad SDK: shows no interstitial, logs each call the app makes.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {
    private static final String TAG = "MobileCore";

    public enum LOG_TYPE { DEBUG }

    public enum AD_UNITS { INTERSTITIAL }

    public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
        Log.i(TAG, "init " + devHash);
    }

    /** No ad is shown, so the callback is told at once. */
    public static void showInterstitial(Activity activity, CallbackResponse callback) {
        Log.i(TAG, "showInterstitial");
        callback.onConfirmation(CallbackResponse.TYPE.NOT_SHOWN);
    }
}
