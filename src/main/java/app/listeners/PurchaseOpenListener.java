/*
 * On any click, starts PurchaseActivity from this screen, which is not finished and stays beneath
 * it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.oneclick.showvpn.view.PurchaseActivity;
import com.oneclick.showvpn.view.PurchaseActivityOne;

//Opens the PurchaseActivity.
public final class PurchaseOpenListener implements View.OnClickListener {
    public final PurchaseActivityOne activity;
    public PurchaseOpenListener(final PurchaseActivityOne activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The Intent names PurchaseActivity directly and carries no extras, so no data from this
        // screen is passed.
        activity.startActivity(new Intent(activity, PurchaseActivity.class));
    }

}
