/*
 * Makes the shield image visible and starts whichever animated drawable it holds, storing that
 * drawable on the activity.
 */
package app.listeners;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.oneclick.showvpn.view.SecurityCheckActivity;

/**
 * This is a runnable which shows the shield image and starts its animated drawable.
 *
 */
public class AnimationStartTask implements Runnable {
    public final SecurityCheckActivity activity;
    public AnimationStartTask(SecurityCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Visibility is set before the type check, so the shield still appears when its
            // drawable is neither type and nothing animates.
            activity.binding.shieldImage.setVisibility(View.VISIBLE);
            Drawable drawable = activity.binding.shieldImage.getDrawable();
            if (drawable instanceof e.z.a.a.b) {
                activity.vectorDrawable = (e.z.a.a.b) drawable;
                activity.vectorDrawable.start();
            } else if (drawable instanceof AnimatedVectorDrawable) {
                activity.animatedVectorDrawable = (AnimatedVectorDrawable) drawable;
                activity.animatedVectorDrawable.start();
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so run never throws to the code that posted
            // it.
            e.printStackTrace();
        }
    }
}
