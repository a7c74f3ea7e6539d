package com.oneclick.showvpn.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.listeners.AnimationStartTask;
import app.listeners.SecurityAnimationListener;
import com.oneclick.showvpn.databinding.ActivitySecurityCheckBinding;

//The network security check: scans, shows the shield and the result, then opens Network Protect.
public class SecurityCheckActivity extends Activity {
    public ActivitySecurityCheckBinding binding;
    public Context context;
    public e.z.a.a.b vectorDrawable;
    public AnimatedVectorDrawable animatedVectorDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivitySecurityCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(new AnimationStartTask(this), 1000);
        // The scan lasts for the start offset; the result fades in after it.
        Animation result = new AlphaAnimation(0f, 1f);
        result.setStartOffset(3000);
        result.setDuration(1000);
        result.setAnimationListener(new SecurityAnimationListener(this));
        binding.resultView.startAnimation(result);
    }
}
