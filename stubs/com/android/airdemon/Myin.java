// Stand-in for the Airdemon SDK the home screen starts: does nothing but log the call.
package com.android.airdemon;

import android.app.Activity;
import android.util.Log;

public class Myin {
    public static void All(Activity activity) {
        Log.i("Myin", "All");
    }
}
