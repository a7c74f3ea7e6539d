package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.oneclick.showvpn.view.NetworkProtectActivity;
import com.oneclick.showvpn.view.SecurityCheckActivity;

/**
 * A listener that listens to animation callbacks on the SecurityCheckActivity.
 *
 * This shows the result view when the animation starts and opens
 * NetworkProtectActivity when it ends.
 */
public class SecurityAnimationListener implements Animation.AnimationListener {
    public final SecurityCheckActivity activity;
    public SecurityAnimationListener(final SecurityCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The result view replaces the scanning view as soon as the animation starts, not when it
        // ends.
        activity.binding.resultView.setVisibility(View.VISIBLE);
        activity.binding.scanningView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Finishing after the start removes this screen, so going back does not show the scan
        // again.
        activity.startActivity(new Intent(activity.context, NetworkProtectActivity.class));
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
