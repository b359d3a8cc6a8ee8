// Stand-in for the AlienDroid ad SDK's SDK start (see AdStandIn).
package com.aliendroid.alienads;

import android.app.Activity;

public class AliendroidInitialize {
    /**
     * Nothing is initialised, unlike the SDK, which starts the chosen network's SDK. Four-argument
     * forms log mainId and drop backupId, and three-argument forms log their one id.
     */
    public static void SelectAdsUnity(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("SelectAdsUnity", mainId);
    }

    public static void SelectAdsStartApp(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("SelectAdsStartApp", mainId);
    }

    public static void SelectAdsMopub(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("SelectAdsMopub", mainId);
    }

    public static void SelectAdsIron(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("SelectAdsIron", mainId);
    }

    public static void SelectAdsAlienMediation(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("SelectAdsAlienMediation", mainId);
    }

    public static void SelectAdsFAN(Activity activity, String selectBackupAds, String backupId) {
        AdStandIn.log("SelectAdsFAN", backupId);
    }

    public static void SelectAdsAdmob(Activity activity, String selectBackupAds, String backupId) {
        AdStandIn.log("SelectAdsAdmob", backupId);
    }

    public static void SelectAdsApplovinMax(Activity activity, String selectBackupAds, String backupId) {
        AdStandIn.log("SelectAdsApplovinMax", backupId);
    }

    public static void SelectAdsApplovinDis(Activity activity, String selectBackupAds, String backupId) {
        AdStandIn.log("SelectAdsApplovinDis", backupId);
    }

    public static void SelectAdsAlienView(Activity activity, String selectBackupAds, String backupId) {
        AdStandIn.log("SelectAdsAlienView", backupId);
    }

    public static void SelectAdsGoogleAds(Activity activity, String selectBackupAds, String backupId) {
        AdStandIn.log("SelectAdsGoogleAds", backupId);
    }
}
