/*
 * Hosts a bundled HTML page in a WebView whose JavaScript can call a bridge object named "video"
 * to pick a video. The bridge stores the chosen id in currentVideoID, shows an interstitial ad,
 * and the ad's callback opens PlayerViewDemoActivity with that id as the "videoID" extra. The
 * Vungle ad-end and AdColony attempt-finished callbacks also open the player with the same stored
 * id. That field is the shared state linking a page click to whichever callback comes next.
 * Lifecycle overrides pass pause, resume, start, stop, restart and back events to the ad and
 * analytics SDKs.
 */
package com.lannoza.sexyvideoshd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.airdemon.Myin;
import com.flurry.android.FlurryAgent;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.splash.SplashConfig;
import com.umeng.analytics.MobclickAgent;
import com.vungle.sdk.VunglePub;

public class AndroidMobileAppSampleActivity extends Activity 
	implements AdColonyAdAvailabilityListener, AdColonyAdListener
{
	static final String APP_ID = "YOUR_ADCOLONY_APP_ID";
	static final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
	WebView wv;
    String TAG = this.getClass().getSimpleName();
	/**
	 * Holds the id last passed to performClick; it starts empty, so a callback that fires before
	 * any click launches the player with "" as the extra.
	 */
	String currentVideoID = "";
    /**
     * Created when the activity is constructed, so onPause, onResume, onRestart and onBackPressed
     * all share one instance.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Myin.All(this);
		// Prevent the Action Bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

        // StartApp initialization
        StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");

        // Splash Screen
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setLogo(R.drawable.icon360)
        );



        // Only the interstitial unit is requested, and that is the unit performClick shows.
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG,
                MobileCore.AD_UNITS.INTERSTITIAL);
		setContentView(R.layout.main);

        // Sliding Banner
        StartAppAd.showSlider(this);

        WebView wv = findViewById(R.id.webView);
        WebSettings webSettings = wv.getSettings();
        // Without JavaScript the page's scripts could not reach the "video" bridge added below.
        webSettings.setJavaScriptEnabled(true);
        // The custom client keeps followed links inside this WebView.
        wv.setWebViewClient(new MyCustomWebViewClient());
        wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wv.loadUrl("file:///android_asset/html/index.html");
        
        // Exposed to the page's JavaScript as "video"; shows an interstitial, then opens the player
        wv.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void performClick(String videoID) {
                FlurryAgent.logEvent("Clic on " + videoID);
                // Kept in a field rather than a local because the ad callbacks run later and read
                // it there; a second click before a callback replaces the id that will play.
                currentVideoID = videoID;

                // The player opens only from onConfirmation, and the response type is not checked,
                // so any reported response starts the video.
                MobileCore.showInterstitial(AndroidMobileAppSampleActivity.this,  new CallbackResponse() {
                    @Override
                    public void onConfirmation(CallbackResponse.TYPE response) {
                        Log.i(TAG, "getExtra = " + currentVideoID);
                        Intent i = new Intent(AndroidMobileAppSampleActivity.this, PlayerViewDemoActivity.class);
                        i.putExtra("videoID", currentVideoID);
                        startActivity(i);
                    }
                });
            }
        }, "video");

    // onVungleAdEnd repeats the launch below with currentVideoID, so a finished Vungle ad also
    // opens the last clicked video.
    VunglePub.setEventListener( new VunglePub.EventListener() {
        @Override
        public void onVungleAdStart() {
            // Sent whenever a user starts playing a video ad
            Log.i("tag", "ad start");
        }

        @Override
        public void onVungleAdEnd() {
            // Sent whenever a user stops or pauses a video ad
            Log.i("tag", "user exited ad");
            FlurryAgent.logEvent("AdColonyEnd for " + currentVideoID);
            Log.i(TAG, "getExtra = " + currentVideoID);
            Intent i = new Intent(AndroidMobileAppSampleActivity.this, PlayerViewDemoActivity.class);
            i.putExtra("videoID", currentVideoID);
            startActivity(i);
        }

        @Override
        public void onVungleView(double viewTimeInSeconds, double totalAdTimeInSeconds) {
            // Sent after a user views a video for any length of time. viewTimeInSeconds is how long the
            // ad was viewed, totalAdTimeInSeconds is the full length of the ad.
            if((viewTimeInSeconds / totalAdTimeInSeconds) >= 0.80) {
                // The user has viewed at least 80% of the ad
                Log.i("tag", "completed view");
            }
        }
    });
	}

	@Override
	public void onAdColonyAdAvailabilityChange( boolean available, String zone_id ) {
	}

	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {
		Log.i("AdColony", "onAdColonyAdStarted");
	}

	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
        // Same path as the other callbacks: log the event, then start the player with the stored
        // id.
        FlurryAgent.logEvent("AdColonyEnd for " + currentVideoID);
        Log.i(TAG, "getExtra = " + currentVideoID);
        Intent i = new Intent(this, PlayerViewDemoActivity.class);
        i.putExtra("videoID", currentVideoID);
        startActivity(i);
        Log.i("AdColony", "onAdColonyAdAttemptFinished");
	}

    @Override
    public void onPause() {
        MobclickAgent.onPause(this);
        super.onPause();
        AdColony.pause();
        startAppAd.onPause();
        VunglePub.onPause();
    }

    @Override
    public void onResume() {
        MobclickAgent.onResume(this);
        super.onResume();
        startAppAd.onResume();
        VunglePub.onResume();
        AdColony.resume(this);
    }

    @Override
    public void onRestart()
    {
        super.onRestart();
        // Runs each time this activity comes back from being stopped, for example on returning
        // from the player. It shows a StartApp ad and then calls loadAd.
        startAppAd.showAd();
        startAppAd.loadAd();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The Flurry session lasts from onStart to the matching onEndSession in onStop.
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

    @Override
    public void onBackPressed() {
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

	private class MyCustomWebViewClient extends WebViewClient {
		@Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	        view.loadUrl(url);
	        return true;
	    }
	}

}
