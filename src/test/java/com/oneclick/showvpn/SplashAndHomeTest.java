/*
 * The tests share static state in ServerConfig, AppFlags and HomeFragment.rewardedAd, and reset
 * resets it before each test so their order does not matter. Ad loads, timer ticks and server
 * loads are all posted to the main looper, so each test idles the looper to move them along. load
 * starts a local backend on the backend_url port, serving a chosen folder, only for the time the
 * posted load needs.
 */
package com.oneclick.showvpn;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.*;

import app.config.ServerConfig;
import backend.Backend;
import app.home.timer.*;
import app.network.*;
import com.oneclick.showvpn.speed_meter.activities.HomeActivity;
import com.oneclick.showvpn.view.*;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

// The splash, Home, the VIP screen's rewarded ad and the free minute.
@RunWith(RobolectricTestRunner.class)
public class SplashAndHomeTest {
    @Before
    public void reset() {
        // These fields are static and would carry a watched ad or a finished load into later
        // tests. A null rewardedAd also makes each new Home load a fresh ad.
        ServerConfig.freeServers = "Germany";
        ServerConfig.proServers = "Japan (VIP)";
        AppFlags.freeMinuteActive = AppFlags.timerRunning = AppFlags.vipUnlocked = false;
        HomeFragment.rewardedAd = null;
    }

    private static HomeFragment home() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        // The fragment comes from activity_home's layout, so it already exists once setupActivity
        // returns.
        return (HomeFragment) activity.getFragmentManager().findFragmentById(R.id.homeFragment);
    }

    static void assertOpens(Activity activity, int button, Class<?> screen) {
        activity.findViewById(button).performClick();
        // Each call reads one pending started intent, so it must directly follow the click it
        // checks.
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsTheFreeServersAndOpensTheOtherScreens() {
        HomeFragment home = home();
        assertEquals("Germany", home.binding.serverList.getText().toString());
        assertFalse(home.binding.freeMinuteText.isShown());
        // A HomeFragmentBase listener shows that onCreateView wired the banner before asking it to
        // load.
        assertTrue(home.binding.banner.listener instanceof HomeFragmentBase);
        assertOpens(home.getActivity(), R.id.vipButton, PurchaseActivityOne.class);
        assertOpens(home.getActivity(), R.id.securityButton, SecurityCheckActivity.class);
        assertOpens(home.getActivity(), R.id.faqButton, Faq.class);
    }

    @Test
    public void watchAdWithoutAnAdUnlocksNothing() {
        PurchaseActivityOne vip = Robolectric.setupActivity(PurchaseActivityOne.class);
        vip.findViewById(R.id.watchAdButton).performClick();
        assertEquals("The ad wasn't ready yet", ShadowToast.getTextOfLatestToast());
        assertFalse(AppFlags.vipUnlocked || AppFlags.freeMinuteActive);
        assertNull(shadowOf(vip).getNextStartedActivity());
    }

    @Test
    public void watchedAdUnlocksTheFreeMinuteUntilItEnds() {
        home();
        // Idling runs the rewarded-ad load that Home posted, which gives the VIP screen an ad to
        // play.
        shadowOf(getMainLooper()).idle();
        g.d.b.a.a.d0.b used = HomeFragment.rewardedAd;
        assertNotNull(used);
        PurchaseActivityOne vip = Robolectric.setupActivity(PurchaseActivityOne.class);
        // Playing the ad goes straight to HomeActivity, sets both flags, toasts and clears
        // rewardedAd. The dismissal posts the next load.
        assertOpens(vip, R.id.watchAdButton, HomeActivity.class);
        assertEquals("VIP Servers are Unlocked", ShadowToast.getTextOfLatestToast());
        assertTrue(AppFlags.vipUnlocked && AppFlags.freeMinuteActive);
        assertNull(HomeFragment.rewardedAd);
        shadowOf(getMainLooper()).idle();
        // Running the posted load yields a new ad object, not the one already played.
        assertNotSame(used, HomeFragment.rewardedAd);
        assertNotNull(HomeFragment.rewardedAd);

        // This second Home finds freeMinuteActive set with no timer running. It starts the 60 s
        // timer with 1 s ticks and lists the pro servers below the free ones.
        HomeFragment home = home();
        assertTrue(AppFlags.timerRunning);
        assertEquals("Germany\nJapan (VIP)", home.binding.serverList.getText().toString());
        // Half a second is enough for the first tick to show the countdown text.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(home.binding.freeMinuteText.isShown());
        assertEquals("Free Minutes : 00 : 59", home.binding.freeMinuteText.getText().toString());
        // Once the full minute has passed, the finish clears all three flags, lists only the free
        // servers again, hides the countdown and toasts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(AppFlags.freeMinuteActive || AppFlags.timerRunning || AppFlags.vipUnlocked);
        assertEquals("Germany", home.binding.serverList.getText().toString());
        assertFalse(home.binding.freeMinuteText.isShown());
        assertEquals("Free Minute Over", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipCloseAndPlansButtons() {
        PurchaseActivityOne vip = Robolectric.setupActivity(PurchaseActivityOne.class);
        assertOpens(vip, R.id.plansButton, PurchaseActivity.class);
        assertFalse(vip.isFinishing());
        vip.findViewById(R.id.closeButton).performClick();
        assertTrue(vip.isFinishing());
    }

    // Runs the splash's posted load against the backend stand-in serving the client folders in data.
    private static void load(SplashActivity splash, String data) throws Exception {
        // The port is taken from backend_url, so the local backend listens exactly where the
        // splash connects.
        int port = Uri.parse(splash.getString(R.string.backend_url)).getPort();
        var server = Backend.start(port, Path.of(data));
        // Idling runs the ServerLoadTask that the splash posted; stopping the server right after
        // means later loads find nothing listening.
        shadowOf(getMainLooper()).idle();
        server.stop(0);
    }

    @Test
    public void loadsTheListsThenOpensHome() throws Exception {
        ServerConfig.freeServers = "";
        // Only create is run, so the posted load waits until load idles the looper with the
        // backend up.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        load(splash, "stubs/server/data");
        assertTrue(ServerConfig.freeServers.startsWith("Germany - Frankfurt"));
        assertTrue(ServerConfig.proServers.startsWith("Japan - Tokyo"));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failureShowsTheSnackbarAndTryAgainLoadsAgain() throws Exception {
        ServerConfig.freeServers = "";
        // The backend is stopped.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ViewGroup root = splash.findViewById(R.id.parentss);
        ViewGroup bar = (ViewGroup) root.getChildAt(1);
        assertEquals("Authentication Error, Please try again.", ((TextView) bar.getChildAt(0)).getText().toString());
        assertEquals("Try again", ((TextView) bar.getChildAt(1)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // A backend that doesn't know the client answers 404 with an error body.
        bar.getChildAt(1).performClick();
        load(splash, "stubs/server");
        assertNull(shadowOf(splash).getNextStartedActivity());
        ((ViewGroup) root.getChildAt(1)).getChildAt(1).performClick();
        load(splash, "stubs/server/data");
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
