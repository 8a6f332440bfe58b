// Stand-in for the Umeng analytics SDK: sends nothing, logs each call the app makes.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public static void onPause(Context context) {
        Log.i("MobclickAgent", "onPause");
    }

    public static void onResume(Context context) {
        Log.i("MobclickAgent", "onResume");
    }
}
