// Stand-in for the material library's Snackbar: j makes it on a parent view with a text, k adds its
// action button (a click hides it and runs the listener), l shows it at the bottom of the parent.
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

    public static Snackbar j(View parent, CharSequence text, int length) {
        return new Snackbar((ViewGroup) parent, text);
    }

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

    public void l() {
        parent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }
}
