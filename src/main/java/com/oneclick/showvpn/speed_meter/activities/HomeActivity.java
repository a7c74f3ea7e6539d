/*
 * Only sets activity_home as the content, which holds HomeFragment under R.id.homeFragment, where
 * tests look it up.
 */
package com.oneclick.showvpn.speed_meter.activities;

import android.app.Activity;
import android.os.Bundle;

import com.oneclick.showvpn.R;

//The home screen: its layout holds HomeFragment.
public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
