package com.oneclick.showvpn.view;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.CloseClickListener;
import app.listeners.PurchaseOpenListener;
import app.listeners.RewardAdClickListener;
import com.oneclick.showvpn.R;

//The VIP screen: watch a rewarded ad for a free minute, or open the plans.
public class PurchaseActivityOne extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_one);
        findViewById(R.id.closeButton).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.plansButton).setOnClickListener(new PurchaseOpenListener(this));
        findViewById(R.id.watchAdButton).setOnClickListener(new RewardAdClickListener(this));
    }
}
