package app.listeners;

import com.android.billingclient.api.SkuDetails;
import com.oneclick.showvpn.view.PurchaseActivity;

import java.util.Iterator;
import java.util.List;

//This is the request listener for the purchase SKU details request.
public final class SkuDetailsListener implements g.a.a.a.h_2 {

    public final PurchaseActivity activity;
    public SkuDetailsListener(final PurchaseActivity activity) {
        this.activity = activity;
    }


    @Override//Stores the SKU details from a successful billing response.
    public final void a(g.a.a.a.e_2 billingResult, List skuDetailsList) {
        //Responsible for grabbing SkuDetails and loading into a map.
        int responseCode = billingResult.a;
        // Only response code 0 with a non-null list stores entries; any other result leaves
        // skuDetailsMap unchanged.
        if (responseCode == 0 && skuDetailsList != null) {
            Iterator iterator = skuDetailsList.iterator();

            while(iterator.hasNext()) {
                SkuDetails skuDetails = (SkuDetails)iterator.next();
                // Entries are keyed by skuDetails.a(), so a repeated key replaces the earlier
                // entry.
                this.activity.skuDetailsMap.put(skuDetails.a(), skuDetails);
            }
        }

    }

}
