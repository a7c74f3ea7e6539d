package app.listeners;

import android.content.Intent;

import app.home.timer.HomeFragment;
import com.oneclick.showvpn.speed_meter.activities.HomeActivity;
import com.oneclick.showvpn.view.PurchaseActivityOne;

//Our ad callback for the rewarded ad shown from PurchaseActivityOne.
public class AdEventCallback extends g.d.b.a.a.l_2 {
    public final PurchaseActivityOne activity;
    public AdEventCallback(PurchaseActivityOne activity) {
        this.activity = activity;
    }

    //Hands the activity to HomeFragment and opens HomeActivity.
    @Override
    public void a() {
        // The activity is handed over first, then HomeActivity is started from the purchase
        // screen.
        HomeFragment.handleRewardClosed(activity);
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }

    //Ad error; nothing to do.
    @Override
    public void b(g.d.b.a.a.a adError) { }

    //Drops the used rewarded ad.
    @Override
    public void c() {
        // Clearing the shared ad makes RewardAdClickListener show its not ready message until
        // another ad is stored.
        HomeFragment.rewardedAd = null;
    }
}
