/*
 * Inflates fragment_home and resolves the server list, the free-minute text, three navigation
 * buttons and the banner by id once. HomeFragment then wires and reads them through these fields
 * instead of repeated lookups.
 */
package com.oneclick.showvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.oneclick.showvpn.R;

//View binding for fragment_home.xml, as the Android build would generate it.
public final class FragmentHomeBinding {
    private final View rootView;
    public final TextView serverList;
    public final TextView freeMinuteText;
    public final Button vipButton;
    public final Button securityButton;
    public final Button faqButton;
    /**
     * The generic findViewById result is cast on assignment, so the layout's R.id.banner view must
     * be of this banner class or construction fails with a ClassCastException.
     */
    public final g.d.b.a.a.i banner;

    private FragmentHomeBinding(View rootView) {
        this.rootView = rootView;
        serverList = rootView.findViewById(R.id.serverList);
        freeMinuteText = rootView.findViewById(R.id.freeMinuteText);
        vipButton = rootView.findViewById(R.id.vipButton);
        securityButton = rootView.findViewById(R.id.securityButton);
        faqButton = rootView.findViewById(R.id.faqButton);
        banner = rootView.findViewById(R.id.banner);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * HomeFragment passes false, so the fragment manager attaches the returned root.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, attachToParent));
    }
}
