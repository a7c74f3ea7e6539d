/*
 * Each test builds its screen with Robolectric and inspects public fields or views directly. Timed
 * behaviour is driven by idling the main looper for fixed spans of virtual time. Screen changes
 * are checked as the class of the next started activity. The SKU test drives the listener by hand
 * after the screen's own query has answered.
 */
package com.oneclick.showvpn;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.*;

import app.listeners.SkuDetailsListener;
import app.network.*;
import com.android.billingclient.api.SkuDetails;
import com.oneclick.showvpn.view.*;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Arrays;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowWifiInfo;

// The plans, the security check, Network Protect and the FAQ.
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void checkingAPlanSelectsItAndUnchecksTheOthers() {
        PurchaseActivity plans = Robolectric.setupActivity(PurchaseActivity.class);
        RadioButton[] radios = {plans.oneMonth, plans.threeMonth, plans.sixMonth, plans.oneYear};
        // Clicking out of order, 1, 3, 0 and then 2, checks that each index maps to its own radio
        // and that the previous pick is cleared every time.
        for (int index : new int[] {1, 3, 0, 2}) {
            radios[index].performClick();
            assertEquals(index, plans.selector.value);
            for (int other = 0; other < radios.length; other++) {
                assertEquals(other == index, radios[other].isChecked());
            }
        }
    }

    @Test
    public void onlyASuccessfulAnswerWithAListStoresTheSkuDetails() {
        PurchaseActivity plans = Robolectric.setupActivity(PurchaseActivity.class);
        // The billing stand-in answered the screen's request with billing unavailable.
        assertTrue(plans.skuDetailsMap.isEmpty());
        SkuDetailsListener listener = new SkuDetailsListener(plans);
        SkuDetails month = new SkuDetails("one_month");
        // Only code 0 with a non-null list is stored. Here a non-zero code with a list, and then
        // code 0 with null, must both leave the map empty.
        listener.a(new g.a.a.a.e_2(1), Arrays.asList(month));
        listener.a(new g.a.a.a.e_2(0), null);
        assertTrue(plans.skuDetailsMap.isEmpty());
        SkuDetails monthAgain = new SkuDetails("one_month");
        // Three entries with one id repeated give two keys, and the later monthAgain object is the
        // one kept.
        listener.a(new g.a.a.a.e_2(0), Arrays.asList(month, new SkuDetails("one_year"), monthAgain));
        assertEquals(2, plans.skuDetailsMap.size());
        assertSame(monthAgain, plans.skuDetailsMap.get("one_month"));
    }

    @Test
    public void securityCheckShowsTheShieldThenTheResultThenNetworkProtect() {
        SecurityCheckActivity check = Robolectric.setupActivity(SecurityCheckActivity.class);
        assertTrue(check.binding.scanningView.isShown());
        assertFalse(check.binding.shieldImage.isShown() || check.binding.resultView.isShown());
        // At 1.5 s the start task posted for 1 s has run, so the shield shows, while the result's
        // 3 s start offset has not yet passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(check.binding.shieldImage.isShown() && check.binding.scanningView.isShown());
        assertFalse(check.binding.resultView.isShown() || check.isFinishing());
        // Five more seconds pass the 3 s offset plus the 1 s fade. The animation listener has then
        // shown the result, hidden the scanning view, started Network Protect and finished this
        // screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(check.binding.resultView.isShown());
        assertFalse(check.binding.scanningView.isShown());
        assertEquals(NetworkProtectActivity.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        assertTrue(check.isFinishing());
    }

    @Test
    public void networkProtectShowsTheWifiAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiInfo connection = ShadowWifiInfo.newInstance();
        // The address is set as raw bytes and must come back as the dotted string 192.168.0.1.
        shadowOf(connection).setInetAddress(InetAddress.getByAddress(new byte[] {(byte) 192, (byte) 168, 0, 1}));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(connection);
        NetworkProtectActivity protect = Robolectric.setupActivity(NetworkProtectActivity.class);
        assertEquals("192.168.0.1", ((TextView) protect.findViewById(R.id.ipAddress)).getText().toString());
        // A device without wifi.
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).removeSystemService(Context.WIFI_SERVICE);
        assertEquals("", new NetworkInfo(app).getWifiIpAddress());
    }

    @Test
    public void faqCloseButtonClosesIt() {
        Faq faq = Robolectric.setupActivity(Faq.class);
        faq.findViewById(R.id.closeButton).performClick();
        assertTrue(faq.isFinishing());
    }
}
