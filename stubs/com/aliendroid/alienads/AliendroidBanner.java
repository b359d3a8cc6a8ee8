// Stand-in for the AlienDroid ad SDK's banners (see AdStandIn).
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AliendroidBanner {
    /**
     * Every method adds its placeholder at once and ignores selectBackupAds and backupId, so no
     * fallback to the backup network can happen, unlike the SDK, which requests the banner over
     * the network; the Admob one also ignores its five keywords.
     */
    public static void SmallBannerUnity(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Banner", "Unity", mainId);
    }

    public static void SmallBannerStartApp(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Banner", "StartApp", mainId);
    }

    public static void SmallBannerFAN(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Banner", "FAN", mainId);
    }

    public static void SmallBannerMopub(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Banner", "Mopub", mainId);
    }

    public static void SmallBannerIron(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Banner", "Iron", mainId);
    }

    public static void SmallBannerAdmob(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        AdStandIn.place(layout, "Banner", "Admob", mainId);
    }

    public static void SmallBannerApplovinMax(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Banner", "ApplovinMax", mainId);
    }

    public static void SmallBannerApplovinDis(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Banner", "ApplovinDis", mainId);
    }

    public static void SmallBannerAlienMediation(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Banner", "AlienMediation", mainId);
    }

    public static void SmallBannerAlienView(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Banner", "AlienView", mainId);
    }

    public static void SmallBannerGoogleAds(Activity activity, RelativeLayout layout, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.place(layout, "Banner", "GoogleAds", mainId);
    }
}
