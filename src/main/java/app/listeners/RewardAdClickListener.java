/*
 * Shows the shared rewarded ad from HomeFragment.rewardedAd when one is loaded, registering
 * AdEventCallback and AdRewardListener for it, or else tells the user it wasn't ready.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.home.timer.HomeFragment;
import com.oneclick.showvpn.view.PurchaseActivityOne;

//This is the basic onclick listener for the reward button.
public final class RewardAdClickListener implements View.OnClickListener {
    public final PurchaseActivityOne activity;
    public RewardAdClickListener(final PurchaseActivityOne activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        g.d.b.a.a.d0.b rewardedAd = HomeFragment.rewardedAd;
        // Null means no ad is loaded; AdEventCallback.c sets this field back to null once an ad is
        // used.
        if (rewardedAd != null) {
            rewardedAd.a(new AdEventCallback(activity));
            rewardedAd.b(activity, new AdRewardListener(activity));
        } else {
            i.a.a.a.b(activity, "The ad wasn't ready yet", Toast.LENGTH_SHORT, true).show();
        }

    }
}
