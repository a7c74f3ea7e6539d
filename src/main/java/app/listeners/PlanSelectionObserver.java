package app.listeners;

import com.oneclick.showvpn.view.PurchaseActivity;

//Observes the selected plan index.
//Switch that unchecks the other plan radios depending on the choice.
public final class PlanSelectionObserver implements e.q.n_2 {
    public final PurchaseActivity activity;
    public PlanSelectionObserver(final PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object value) {
        // The value is unboxed, so a null value throws. Indices: 0 is 1 month, 1 is 3 months, 2 is
        // 6 months and 3 is 1 year. Any other value unchecks nothing.
        switch((Integer)value) {
            // Each case clears the three other radios, leaving only the selected plan checked.
            case 0:
                this.activity.threeMonth.setChecked(false);
                this.activity.sixMonth.setChecked(false);//Unchecking the button 6 months.
                this.activity.oneYear.setChecked(false);//Unchecking the button 1 year.
                break;
            case 1:
                this.activity.oneMonth.setChecked(false);//Unchecking the button 1 months.
                this.activity.sixMonth.setChecked(false);//Unchecking the button 6 months.
                this.activity.oneYear.setChecked(false);//Unchecking the button 1 year.
                break;
            case 2:
                this.activity.threeMonth.setChecked(false);//Unchecking the button 3 months.
                this.activity.oneMonth.setChecked(false);//Unchecking the button 1 months.
                this.activity.oneYear.setChecked(false);//Unchecking the button 1 year.
                break;
            case 3:
                this.activity.threeMonth.setChecked(false);//Unchecking the button 3 months.
                this.activity.sixMonth.setChecked(false);//Unchecking the button 6 months.
                this.activity.oneMonth.setChecked(false);//Unchecking the button 1 months.
        }

    }
}
