package app.listeners;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import app.config.ServerConfig;
import com.google.android.material.snackbar.Snackbar;
import com.oneclick.showvpn.R;
import com.oneclick.showvpn.speed_meter.activities.HomeActivity;
import com.oneclick.showvpn.view.SplashActivity;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a runnable that loads the server lists and ad settings from the backend,
 * then opens HomeActivity or shows a retry snackbar.
 *
 */
public final class ServerLoadTask implements Runnable {
    public final SplashActivity activity;
    public final String baseUrl;
    public final String clientId;
    //Takes the backend base url and the client id used to build the request urls.
    public ServerLoadTask(final SplashActivity activity, final String baseUrl, final String clientId) {
        this.activity = activity;
        this.baseUrl = baseUrl;
        this.clientId = clientId;
    }

    @Override
    public final void run() {
        // Example: baseUrl "base/" and clientId "7" give "base/includes/7?freeServers", so baseUrl
        // needs its trailing slash.
        String freeServersUrl = baseUrl + "includes/" + clientId + "?freeServers";
        // The three requests run in order on one client. An IOException in any of them skips the
        // rest, and values stored before it stay.
        try {
            String admob;

            OkHttpClient okHttpClient = new OkHttpClient();
            Request.Builder freeRequest = new Request.Builder();
            freeRequest.url(freeServersUrl);
            Call freeCall = okHttpClient.newCall(freeRequest.build());
            Response freeResponse = freeCall.execute();
            String freeBody = freeResponse.body().string();
            // Stored before the other requests, so the check at the end depends only on this
            // response; an error status stores "", a failed load.
            ServerConfig.freeServers = freeResponse.isSuccessful() ? freeBody : "";

            Request.Builder proRequest = new Request.Builder();
            proRequest.url(baseUrl + "includes/" + clientId + "?proServers");//This code downloads the PRO servers and loads them into a variable
            Call proCall = okHttpClient.newCall(proRequest.build());
            Response proResponse = proCall.execute();
            String proBody = proResponse.body().string();
            ServerConfig.proServers = proResponse.isSuccessful() ? proBody : "";

            Request.Builder admobRequest = new Request.Builder();
            admobRequest.url(baseUrl + "includes/" + clientId + "?admob");//This code downloads the ad settings
            admob = okHttpClient.newCall(admobRequest.build()).execute().body().string();

            // A JSONException here skips only the metadata step; the navigation check below still
            // runs.
            JSONArray settings = null;
            try {
                settings = new JSONArray(admob);
                for (int i = 0; i < settings.length(); i++) {
                    JSONObject jsonObject = (JSONObject) settings.get(0);
                }
                //If all works fine, we reach here
                try {
                    // A missing package entry or null metaData is only logged, and loading
                    // continues to the check below.
                    ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle admobMeta = appInfo.metaData;
                    admobMeta.putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
                    String myId = admobMeta.getString("com.google.android.gms.ads.APPLICATION_ID");
                    Log.d("AppID", "The saved id is ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
                    Log.d("AppID", "The saved id is " + myId);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            // Network failures are logged; freeServers keeps whatever value it had, and that
            // decides the branch below.
            Log.v("SplashLoader", e.toString());
            e.printStackTrace();
        }
        // Any non-empty 2xx free server response counts as success, even when the pro or ad requests
        // failed.
        if (!Objects.equals(ServerConfig.freeServers, "")) {//If all things are okay.
            activity.startActivity(new Intent(activity, HomeActivity.class));//Switches to HomeActivity.
            activity.finish();
        } else {
            // -2 is Snackbar's indefinite length, so the message stays until the retry action is
            // used.
            Snackbar snackbar = Snackbar.j(activity.findViewById(R.id.parentss), "Authentication Error, Please try again.", -2);
            snackbar.k("Try again", new SplashRetryListener(activity));
            snackbar.l();
        }
    }
}
