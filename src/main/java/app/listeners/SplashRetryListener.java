/*
 * Retries the splash screen's server loading by calling loadServers on the activity each time the
 * view is clicked.
 */
package app.listeners;

import android.view.View;

import com.oneclick.showvpn.view.SplashActivity;

public class SplashRetryListener implements View.OnClickListener {
    public final SplashActivity activity;
    public SplashRetryListener(final SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.loadServers();
    }
}
