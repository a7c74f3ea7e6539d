package app.listeners;

import android.widget.Toast;

import app.network.AppFlags;
import com.oneclick.showvpn.view.PurchaseActivityOne;

//Simple reward listener that turns on our Vip servers when the user
// earns the ad reward.
public final class AdRewardListener implements g.d.b.a.a.p {

    public final PurchaseActivityOne activity;
    public AdRewardListener(final PurchaseActivityOne activity) {
        this.activity = activity;
    }

    /**
     * Runs when the reward is earned. Both flags set here are cleared again by
     * FreeMinuteTimer.onFinish.
     */
    @Override
    public final void c(g.d.b.a.a.d0.a rewardItem) {
        i.a.a.a.c(activity, "VIP Servers are Unlocked", Toast.LENGTH_SHORT, true).show();
        AppFlags.vipUnlocked = true;
        AppFlags.freeMinuteActive = true;
    }

}
