// Stand-in for the material library's Snackbar: j makes it on a parent view, k sets its action and
// l shows the message with its action button at the bottom of that parent.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar {
    public final ViewGroup parent;
    public final LinearLayout view;

    public Snackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        view = new LinearLayout(parent.getContext());
        TextView message = new TextView(parent.getContext());
        message.setText(text);
        view.addView(message);
    }

    /** Makes a snackbar with the text; the length is not used, it stays until its action is used. */
    public static Snackbar j(View parent, CharSequence text, int length) {
        return new Snackbar((ViewGroup) parent, text);
    }

    /** Adds the action button; a click runs the listener and hides the snackbar. */
    public Snackbar k(CharSequence text, View.OnClickListener listener) {
        Button action = new Button(parent.getContext());
        action.setText(text);
        action.setOnClickListener(v -> {
            parent.removeView(view);
            listener.onClick(v);
        });
        view.addView(action);
        return this;
    }

    /** Shows the snackbar. */
    public void l() {
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
