package app.home.timer;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.config.ServerConfig;
import app.network.AppFlags;
import com.oneclick.showvpn.databinding.FragmentHomeBinding;
import com.oneclick.showvpn.view.Faq;
import com.oneclick.showvpn.view.PurchaseActivityOne;
import com.oneclick.showvpn.view.SecurityCheckActivity;

//The home screen: lists the servers, runs the free minute and holds the rewarded ad.
public class HomeFragment extends Fragment {
    // The loaded rewarded ad: RewardAdClickListener shows it, AdEventCallback clears it.
    public static g.d.b.a.a.d0.b rewardedAd;
    public FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.vipButton.setOnClickListener(v -> open(PurchaseActivityOne.class));
        binding.securityButton.setOnClickListener(v -> open(SecurityCheckActivity.class));
        binding.faqButton.setOnClickListener(v -> open(Faq.class));
        binding.banner.a(new HomeFragmentBase(this));
        binding.banner.b();
        if (rewardedAd == null) {
            loadRewardedAd(getActivity());
        }
        refreshState();
        if (AppFlags.freeMinuteActive && !AppFlags.timerRunning) {
            AppFlags.timerRunning = true;
            binding.freeMinuteText.setVisibility(View.VISIBLE);
            new FreeMinuteTimer(this, 60000, 1000).start();
        }
        return binding.getRoot();
    }

    //Lists the free servers, and the pro servers too while VIP is unlocked or purchased.
    public void refreshState() {
        String servers = ServerConfig.freeServers;
        if (AppFlags.vipUnlocked || AppFlags.purchased) {
            servers += "\n" + ServerConfig.proServers;
        }
        binding.serverList.setText(servers);
    }

    //Called when the rewarded ad is dismissed: loads the next one.
    public static void handleRewardClosed(Activity activity) {
        loadRewardedAd(activity);
    }

    private static void loadRewardedAd(Context context) {
        g.d.b.a.a.d0.b.c(context, new g.d.b.a.a.d0.c() {
            @Override
            public void b(g.d.b.a.a.d0.b ad) {
                rewardedAd = ad;
            }
        });
    }

    private void open(Class<? extends Activity> screen) {
        startActivity(new Intent(getActivity(), screen));
    }
}
