// Stand-in for the YouTube Android Player API's view: shows nothing and logs what the app asks of the player.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {
    private static final String TAG = "YouTubePlayer";

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands the listener a new player at once. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        Log.i(TAG, "initialize " + developerKey);
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void setFullscreen(boolean fullscreen) {
                Log.i(TAG, "setFullscreen " + fullscreen);
            }

            @Override
            public void loadVideo(String videoId) {
                Log.i(TAG, "loadVideo " + videoId);
            }
        }, false);
    }
}
