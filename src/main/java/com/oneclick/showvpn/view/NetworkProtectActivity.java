/*
 * Shows the wifi IP address that NetworkInfo reports in the ipAddress text view when the screen is
 * created.
 */
package com.oneclick.showvpn.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.network.NetworkInfo;
import com.oneclick.showvpn.R;

//Network Protect: shows the wifi IP address.
public class NetworkProtectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or findViewById finds no ipAddress view to fill.
        setContentView(R.layout.activity_network_protect);
        ((TextView) findViewById(R.id.ipAddress)).setText(new NetworkInfo(this).getWifiIpAddress());
    }
}
