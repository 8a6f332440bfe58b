/*
 * Plays the YouTube video whose id arrives as the "videoID" extra, in fullscreen. onCreate
 * initializes the YouTubePlayerView with the developer key and registers this activity as the
 * listener. The success callback then loads that id. getYouTubePlayerProvider returns the same
 * view to the superclass, and the lifecycle overrides forward events to the analytics and ad SDKs.
 */
package com.lannoza.sexyvideoshd;

import android.os.Bundle;
import android.view.Window;

import com.flurry.android.FlurryAgent;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.jirbo.adcolony.AdColony;
import com.startapp.android.publish.StartAppAd;
import com.umeng.analytics.MobclickAgent;

/**
 * Plays the video whose id is passed in the "videoID" extra in a YouTubePlayerView.
 */
public class PlayerViewDemoActivity extends YouTubeFailureRecoveryActivity {

    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// Prevent the Action Bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.playerview_demo);

        YouTubePlayerView youTubeView = findViewById(R.id.youtube_view);
        // Passing this activity as the listener is what routes the result to
        // onInitializationSuccess.
        youTubeView.initialize(DeveloperKey.DEVELOPER_KEY, this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // For a restored player the extra is not loaded again, so the restored player keeps its
        // own state.
        if (!wasRestored) {
            player.setFullscreen(true);
            player.loadVideo(getIntent().getExtras().getString("videoID")); // loads and plays the video
        }
    }

    @Override
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        // Must return the same view initialized in onCreate, found by R.id.youtube_view.
        return findViewById(R.id.youtube_view);
    }

    @Override
    public void onPause() {
        MobclickAgent.onPause(this);
        super.onPause();
        startAppAd.onPause();
        AdColony.pause();
    }

    @Override
    public void onResume() {
        MobclickAgent.onResume(this);
        super.onResume();
        AdColony.resume(this);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

}
