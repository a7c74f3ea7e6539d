/*
 * When the three month radio becomes checked, passes plan index 1 to the activity's selector.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.oneclick.showvpn.view.PurchaseActivity;

//This is the selection change observer for the 3 month radio.
public final class ThreeMonthCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PurchaseActivity activity;
    public ThreeMonthCheckListener(final PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ignoring unchecks means clearing this radio never sends an index to the selector.
        if (isChecked) {
            activity.selector.j(1);
        }

    }

}
