// Stand-in for the AlienDroid ad SDK's native ads (see AdStandIn).
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AliendroidNative {
    /**
     * As with the banners, each call adds a placeholder at once and ignores the backup network and
     * id, fetching nothing from the network as the SDK would.
     */
    public static void SmallNativeStartApp(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Native", "StartApp", mainId);
    }

    public static void SmallNativeFan(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Native", "Fan", mainId);
    }

    public static void SmallNativeAdmob(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        AdStandIn.place(layout, "Native", "Admob", mainId);
    }

    public static void SmallNativeMax(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Native", "Max", mainId);
    }

    public static void SmallNativeAlien(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Native", "Alien", mainId);
    }
}
