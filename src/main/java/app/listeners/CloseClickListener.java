/*
 * Finishes the given purchase activity on any click; the clicked view itself is ignored.
 */
package app.listeners;

import android.view.View;

import com.oneclick.showvpn.view.PurchaseActivityOne;

//Simple listener to close the view.
public final class CloseClickListener implements View.OnClickListener {
    public final PurchaseActivityOne activity;
    public CloseClickListener(final PurchaseActivityOne activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only this activity is finished; activities below it stay.
        activity.finish();
    }

}
