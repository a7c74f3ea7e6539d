package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Helpers for Wireless network information.
 *
 */
public class NetworkInfo {
    public ConnectivityManager connectivityManager = null;
    public WifiManager wifiManager = null;
    public WifiInfo wifiInfo = null;

    /**
     * Gets the connectivity and wireless managers alongside the wireless information.
     *
     * @param context Context to get the system services from.
     */
    public NetworkInfo(final Context context) {
        connectivityManager = (ConnectivityManager) (context.getSystemService(Context.CONNECTIVITY_SERVICE));
        wifiManager = (WifiManager) (context.getSystemService(Context.WIFI_SERVICE));
        // Devices without wifi have no WifiManager.
        wifiInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
    }

    /**
     * Gets the address of the wifi connection (if available).
     *
     * @return If it is available, the IP address will be a string representation of the IP. If
     * it's not available, it will be an empty string.
     */
    public String getWifiIpAddress() {
        // Returns an empty string rather than null, so callers can show the result without a null
        // check.
        if (null == wifiManager || null == wifiInfo) {
            return "";
        }
        //Convert Java IPV4 integer address to dot-format addresses.
        //values: [0-255].[0-255].[0-255].[0-255]
        int ipAddress = wifiInfo.getIpAddress();
        // getIpAddress holds the first octet in the lowest byte, so the low byte prints first.
        // Example: 0x0100A8C0 becomes 192.168.0.1. Masking each shift with 0xff drops the sign
        // bits from the top byte.
        return String.format("%d.%d.%d.%d",
                (ipAddress & 0xff),
                (ipAddress >> 8 & 0xff),
                (ipAddress >> 16 & 0xff),
                (ipAddress >> 24 & 0xff));
    }
}
