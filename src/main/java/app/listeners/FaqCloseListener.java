package app.listeners;

import android.view.View;

import com.oneclick.showvpn.view.Faq;

//This is the close onclick listener for the Faq activity.
public final class FaqCloseListener implements View.OnClickListener {
    public final Faq faq;
    public FaqCloseListener(final Faq faq) {
        this.faq = faq;
    }

    @Override
    public final void onClick(View view) {
        // Ends the Faq activity itself; the clicked view is not used.
        faq.finish();
    }
}
