// Stand-in for the AlienDroid ad SDK's consent form (see AdStandIn): it only logs the request.
package com.aliendroid.alienads;

import android.app.Activity;

public class AlienGDPR {
    public static void loadGdpr(Activity activity, String selectAds, boolean childDirected) {
        AdStandIn.log("loadGdpr", selectAds);
    }
}
