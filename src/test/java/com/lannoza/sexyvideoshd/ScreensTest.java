/*
 * Runs the home and player screens under Robolectric and checks what they did through the log
 * lines that the SDK stubs write under each tag, together with Robolectric's records of loaded
 * URLs, started intents, toasts and dialogs. Screens are picked the way the page picks them,
 * through its JavaScript interface. The opened screen is read back from the home screen's started
 * intents. A screen is only created when a test calls setup on its controller.
 */
package com.lannoza.sexyvideoshd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.webkit.WebView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.jirbo.adcolony.AdColonyAd;
import com.vungle.sdk.VunglePub;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String PLAYED = "initialize YOUR_YOUTUBE_API_KEY\nsetFullscreen true\nloadVideo abc";
    /**
     * JUnit makes a new instance for each test, so each test gets fresh controllers.
     */
    private final ActivityController<AndroidMobileAppSampleActivity> home =
            Robolectric.buildActivity(AndroidMobileAppSampleActivity.class);
    private final ActivityController<PlayerViewDemoActivity> player = Robolectric.buildActivity(
            PlayerViewDemoActivity.class, new Intent(getApplication(), PlayerViewDemoActivity.class).putExtra("videoID", "abc"));

    /**
     * Joins one tag's messages with newlines, so a test can compare a whole call sequence.
     */
    private static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.joining("\n"));
    }

    private WebView webView() {
        return home.get().findViewById(R.id.webView);
    }

    /** Picks a video as the page's script does. */
    private void pick(String videoID) throws Exception {
        Object video = shadowOf(webView()).getJavascriptInterface("video");
        video.getClass().getMethod("performClick", String.class).invoke(video, videoID);
    }

    /**
     * Takes one started intent and checks that it targets the player screen.
     */
    private String lastOpenedVideo() {
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(PlayerViewDemoActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("videoID");
    }

    @Test
    public void homeShowsThePageOfVideos() throws Exception {
        home.setup();
        assertEquals("file:///android_asset/html/index.html", shadowOf(webView()).getLastLoadedUrl());
        // Ties pick to the real page: its script must call video.performClick.
        assertTrue(new String(home.get().getAssets().open("html/index.html").readAllBytes()).contains("video.performClick('"));
    }

    @Test
    public void pickShowsInterstitialThenOpensPlayer() throws Exception {
        home.setup();
        pick("first");
        pick("abc");
        // Checked with endsWith, because creating the screen already logs a Flurry session start.
        assertTrue(logs("FlurryAgent").endsWith("logEvent Clic on first\nlogEvent Clic on abc"));
        // The MobileCore stub answers NOT_SHOWN at once, so each pick goes straight on to open the
        // player.
        assertTrue(logs("MobileCore").endsWith("showInterstitial\nshowInterstitial"));
        assertEquals("abc", lastOpenedVideo());
    }

    @Test
    public void playerPlaysVideoFullScreenUnlessRestored() {
        player.setup();
        assertTrue(player.get().getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(PLAYED, logs("YouTubePlayer"));
        // With wasRestored true and a null player, this passes only if nothing is called on the
        // player.
        player.get().onInitializationSuccess(null, null, true); // a call on the player would throw
    }

    @Test
    public void playerRecoversFromFailedStart() {
        // NETWORK_ERROR is not user-recoverable in the stub, so only a toast with its name
        // appears.
        player.setup().get().onInitializationFailure(null, YouTubeInitializationResult.NETWORK_ERROR);
        assertEquals("NETWORK_ERROR", ShadowToast.getTextOfLatestToast());

        // SERVICE_MISSING is recoverable, so a dialog is shown instead.
        player.get().onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the click's startActivityForResult run before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the first start's log, so the comparison below sees only the re-initialization.
        ShadowLog.clear();
        Intent recovery = shadowOf(player.get()).getNextStartedActivityForResult().intent;
        // Sends the result back with the dialog's request code, which reaches onActivityResult and
        // initializes the player again.
        shadowOf(player.get()).receiveResult(recovery, Activity.RESULT_OK, null);
        assertEquals(PLAYED, logs("YouTubePlayer"));
    }

    @Test
    public void adColonyAttemptOpensPlayer() throws Exception {
        home.setup();
        pick("abc");
        // Drops the intent from the pick, so the check below sees only the one opened by the ad
        // callback.
        shadowOf(home.get()).clearNextStartedActivities();
        home.get().onAdColonyAdAttemptFinished(new AdColonyAd());
        // The event names abc, so the screen kept the last picked id.
        assertTrue(logs("FlurryAgent").endsWith("logEvent AdColonyEnd for abc"));
        assertEquals("abc", lastOpenedVideo());
    }

    @Test
    public void vungleAdEndOpensPlayerAndEightyPercentIsACompletedView() throws Exception {
        home.setup();
        pick("abc");
        shadowOf(home.get()).clearNextStartedActivities();
        VunglePub.eventListener.onVungleAdEnd();
        assertEquals("abc", lastOpenedVideo());
        // 11 of 15 seconds is about 0.73 and logs no completed view; 12 of 15 is exactly 0.8 and
        // does.
        VunglePub.eventListener.onVungleView(11, 15);
        assertFalse(logs("tag").contains("completed view"));
        VunglePub.eventListener.onVungleView(12, 15);
        assertTrue(logs("tag").endsWith("completed view"));
    }

    @Test
    public void linkStaysInWebView() {
        home.setup();
        // Returning true while the URL is loaded into the same WebView keeps links inside the app.
        assertTrue(shadowOf(webView()).getWebViewClient().shouldOverrideUrlLoading(webView(), "https://example.org/"));
        assertEquals("https://example.org/", shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void lifecycleReachesSdks() {
        // Each screen resumes and pauses once, so each analytics tag below holds one pair per
        // screen, home first.
        home.setup().pause().stop();
        player.setup().pause().stop();
        assertEquals("onResume\nonPause\nonResume\nonPause", logs("MobclickAgent"));
        assertEquals("resume\npause\nresume\npause", logs("AdColony"));
        assertTrue(logs("StartAppAd").endsWith("showSlider\nonResume\nonPause\nonPause"));
        assertTrue(logs("VunglePub").endsWith("onResume\nonPause"));
        // The Flurry key is the placeholder, and each screen opens and ends its own session.
        assertEquals("onStartSession YOUR_FLURRY_API_KEY\nonEndSession\n".repeat(2).trim(), logs("FlurryAgent"));
    }

    @Test
    public void comingBackShowsStartAppAdAndLoadsNext() {
        // Restarting after stop is what makes home show a StartApp ad and then load the next one.
        home.setup().pause().stop().restart();
        assertTrue(logs("StartAppAd").endsWith("onPause\nshowAd\nloadAd"));
    }

    @Test
    public void backGoesToStartAppThenFinishes() {
        // Back is passed to StartApp first, and then the screen finishes.
        home.setup().get().onBackPressed();
        assertTrue(logs("StartAppAd").endsWith("onBackPressed"));
        assertTrue(home.get().isFinishing());
    }
}
