/*
 * Inflates activity_security_check with no parent and looks up the shield, scanning and result
 * views by id once, so SecurityCheckActivity and tests can reach them as fields.
 */
package com.oneclick.showvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.oneclick.showvpn.R;

//View binding for activity_security_check.xml, as the Android build would generate it.
public final class ActivitySecurityCheckBinding {
    private final View rootView;
    public final ImageView shieldImage;
    public final View scanningView;
    public final View resultView;

    private ActivitySecurityCheckBinding(View rootView) {
        this.rootView = rootView;
        shieldImage = rootView.findViewById(R.id.shieldImage);
        scanningView = rootView.findViewById(R.id.scanningView);
        resultView = rootView.findViewById(R.id.resultView);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivitySecurityCheckBinding inflate(LayoutInflater inflater) {
        // The root comes back detached because the parent is null and attach is false, so the
        // caller must set it as the content view, as SecurityCheckActivity does through getRoot.
        return new ActivitySecurityCheckBinding(inflater.inflate(R.layout.activity_security_check, null, false));
    }
}
