// Stand-in for the AlienDroid ad SDK's rewarded ads (see AdStandIn).
package com.aliendroid.alienads;

import android.app.Activity;

public class AliendroidReward {
    /**
     * Each load only logs mainId, and the backup arguments are ignored. No rewarded ad is fetched
     * as the SDK would, so none can be shown later.
     */
    public static void LoadRewardUnity(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadRewardUnity", mainId);
    }

    public static void LoadRewardStartApp(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadRewardStartApp", mainId);
    }

    public static void LoadRewardAdmob(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadRewardAdmob", mainId);
    }

    public static void LoadRewardIron(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadRewardIron", mainId);
    }

    public static void LoadRewardApplovinMax(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadRewardApplovinMax", mainId);
    }

    public static void LoadRewardApplovinDis(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadRewardApplovinDis", mainId);
    }

    public static void LoadRewardAlienMediation(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadRewardAlienMediation", mainId);
    }

    public static void LoadRewardAlienView(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadRewardAlienView", mainId);
    }

    public static void LoadRewardGoogleAds(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadRewardGoogleAds", mainId);
    }
}
