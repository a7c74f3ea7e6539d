/*
 * Builds the plans screen. Each plan radio gets its own check listener, a PlanSelectionObserver is
 * registered on the selector, and a billing query for the four SKU ids reports to a
 * SkuDetailsListener. ScreensTest shows that clicking a radio sets the selector to its index and
 * leaves only that radio checked. The radios are looked up before the listeners are attached.
 */
package com.oneclick.showvpn.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioButton;

import app.listeners.OneMonthCheckListener;
import app.listeners.OneYearCheckListener;
import app.listeners.PlanSelectionObserver;
import app.listeners.SixMonthCheckListener;
import app.listeners.SkuDetailsListener;
import app.listeners.ThreeMonthCheckListener;
import com.android.billingclient.api.SkuDetails;
import com.oneclick.showvpn.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

//The plans screen: four plan radios and their SKU details from billing.
public class PurchaseActivity extends Activity {
    public RadioButton oneMonth;
    public RadioButton threeMonth;
    public RadioButton sixMonth;
    public RadioButton oneYear;
    //The selected plan index: 0 is 1 month, 1 is 3 months, 2 is 6 months and 3 is 1 year.
    public final e.q.m selector = new e.q.m();
    /**
     * Keyed by SKU id. ScreensTest shows that a later entry with the same id replaces the earlier
     * one, and that a failed answer or a null list leaves the map untouched.
     */
    public final Map<String, SkuDetails> skuDetailsMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        oneMonth = findViewById(R.id.oneMonth);
        threeMonth = findViewById(R.id.threeMonth);
        sixMonth = findViewById(R.id.sixMonth);
        oneYear = findViewById(R.id.oneYear);
        oneMonth.setOnCheckedChangeListener(new OneMonthCheckListener(this));
        threeMonth.setOnCheckedChangeListener(new ThreeMonthCheckListener(this));
        sixMonth.setOnCheckedChangeListener(new SixMonthCheckListener(this));
        oneYear.setOnCheckedChangeListener(new OneYearCheckListener(this));
        selector.f(new PlanSelectionObserver(this));
        // The ids are listed in the same order as the selector's indices, from one month to one
        // year.
        new g.a.a.a.d().e(Arrays.asList("one_month", "three_months", "six_months", "one_year"),
                new SkuDetailsListener(this));
    }
}
