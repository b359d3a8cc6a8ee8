// Stand-in for the AlienDroid ad SDK (com.aliendroid.alienads), which is not served here:
// no ad network is reached. Banner and native calls add a placeholder view to their container;
// every other call writes one log line under the tag "AlienAds".
package com.aliendroid.alienads;

import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class AdStandIn {
    static final String TAG = "AlienAds";

    static void log(String call, String unitId) {
        Log.i(TAG, call + " " + unitId);
    }

    /** Adds one placeholder that names the kind of ad, the network and the unit id. */
    static void place(RelativeLayout layout, String kind, String network, String unitId) {
        TextView view = new TextView(layout.getContext());
        view.setText(kind + " ad (" + network + "): " + unitId);
        view.setTextColor(0xFF000000);
        view.setBackgroundColor(kind.equals("Banner") ? 0xFFFFE082 : 0xFF90CAF9);
        view.setPadding(16, 16, 16, 16);
        layout.addView(view);
    }
}
