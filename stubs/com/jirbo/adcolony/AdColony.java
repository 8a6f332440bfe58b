// Stand-in for the AdColony ad SDK: plays no ad, logs each call the app makes.
package com.jirbo.adcolony;

import android.app.Activity;
import android.util.Log;

public class AdColony {
    public static void pause() {
        Log.i("AdColony", "pause");
    }

    public static void resume(Activity activity) {
        Log.i("AdColony", "resume");
    }
}
