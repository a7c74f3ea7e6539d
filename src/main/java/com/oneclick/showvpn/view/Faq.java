/*
 * Shows activity_faq and gives its close button a FaqCloseListener built on this activity;
 * ScreensTest shows a click finishes the screen.
 */
package com.oneclick.showvpn.view;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.FaqCloseListener;
import com.oneclick.showvpn.R;

//The FAQ screen.
public class Faq extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        findViewById(R.id.closeButton).setOnClickListener(new FaqCloseListener(this));
    }
}
