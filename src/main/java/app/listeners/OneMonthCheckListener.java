package app.listeners;

import android.widget.CompoundButton;

import com.oneclick.showvpn.view.PurchaseActivity;

//This is the selection change observer for the 1 month radio.
public final class OneMonthCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PurchaseActivity activity;
    public OneMonthCheckListener(final PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecks, including those made by PlanSelectionObserver clearing this radio, select
        // nothing.
        if (isChecked) {
            //Selects plan index 0.
            activity.selector.j(0);
        }
    }

}
