// Stand-in for the MobileCore ad SDK's callback once an interstitial is done.
package com.ironsource.mobilcore;

public interface CallbackResponse {
    enum TYPE { NOT_SHOWN }

    void onConfirmation(TYPE response);
}
