/*
 * When the six month radio becomes checked, passes plan index 2 to the activity's selector.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.oneclick.showvpn.view.PurchaseActivity;

//This is the selection change observer for the 6 month radio.
public final class SixMonthCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PurchaseActivity activity;
    public SixMonthCheckListener(final PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a checked change acts, so unchecking this radio leaves the selection unchanged.
        if (isChecked) {
            activity.selector.j(2);
        }

    }
}
