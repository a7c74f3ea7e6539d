/*
 * When the one year radio becomes checked, passes plan index 3 to the activity's selector.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.oneclick.showvpn.view.PurchaseActivity;

//This is the selection change observer for the 1 year radio.
public final class OneYearCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PurchaseActivity activity;
    public OneYearCheckListener(final PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a checked change acts, so unchecking this radio leaves the selection unchanged.
        if (isChecked) {
            activity.selector.j(3);
        }

    }
}
