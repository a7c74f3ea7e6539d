package com.oneclick.showvpn.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import app.listeners.ServerLoadTask;
import com.oneclick.showvpn.R;

//The launcher screen: loads the server lists, then opens HomeActivity.
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        loadServers();
    }

    //Runs a ServerLoadTask on the main thread, since it touches views; network is permitted there.
    public void loadServers() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitNetwork().build());
        new Handler(Looper.getMainLooper()).post(
                new ServerLoadTask(this, getString(R.string.backend_url), getString(R.string.client_id)));
    }
}
