// Stand-in for the AlienDroid ad SDK's interstitials (see AdStandIn).
package com.aliendroid.alienads;

import android.app.Activity;

public class AliendroidIntertitial {
    /**
     * Loads only log mainId and keep nothing, unlike the SDK, which fetches an ad to show later; a
     * later Show therefore doesn't depend on any Load having run.
     */
    public static void LoadIntertitialUnity(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadIntertitialUnity", mainId);
    }

    public static void LoadIntertitialStartApp(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadIntertitialStartApp", mainId);
    }

    public static void LoadIntertitialFAN(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadIntertitialFAN", mainId);
    }

    public static void LoadIntertitialMopub(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadIntertitialMopub", mainId);
    }

    public static void LoadIntertitialIron(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadIntertitialIron", mainId);
    }

    public static void LoadIntertitialAdmob(Activity activity, String selectBackupAds, String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        AdStandIn.log("LoadIntertitialAdmob", mainId);
    }

    public static void LoadIntertitialApplovinMax(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadIntertitialApplovinMax", mainId);
    }

    public static void LoadIntertitialApplovinDis(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadIntertitialApplovinDis", mainId);
    }

    public static void LoadIntertitialAlienMediation(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadIntertitialAlienMediation", mainId);
    }

    public static void LoadIntertitialAlienView(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadIntertitialAlienView", mainId);
    }

    public static void LoadIntertitialGoogleAds(Activity activity, String selectBackupAds, String mainId, String backupId) {
        AdStandIn.log("LoadIntertitialGoogleAds", mainId);
    }

    /**
     * Shows log even when no Load came before and display nothing, unlike the SDK's full-screen
     * ad. They ignore interval and the backup arguments, and the Admob one also ignores its
     * keywords.
     */
    public static void ShowIntertitialUnity(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        AdStandIn.log("ShowIntertitialUnity", mainId);
    }

    public static void ShowIntertitialSartApp(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        AdStandIn.log("ShowIntertitialSartApp", mainId);
    }

    public static void ShowIntertitialFAN(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        AdStandIn.log("ShowIntertitialFAN", mainId);
    }

    public static void ShowIntertitialMopub(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        AdStandIn.log("ShowIntertitialMopub", mainId);
    }

    public static void ShowIntertitialIron(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        AdStandIn.log("ShowIntertitialIron", mainId);
    }

    public static void ShowIntertitialAdmob(Activity activity, String selectBackupAds, String mainId, String backupId, int interval, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        AdStandIn.log("ShowIntertitialAdmob", mainId);
    }

    public static void ShowIntertitialApplovinMax(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        AdStandIn.log("ShowIntertitialApplovinMax", mainId);
    }

    public static void ShowIntertitialApplovinDis(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        AdStandIn.log("ShowIntertitialApplovinDis", mainId);
    }

    public static void ShowIntertitialAlienMediation(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        AdStandIn.log("ShowIntertitialAlienMediation", mainId);
    }

    public static void ShowIntertitialAlienView(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        AdStandIn.log("ShowIntertitialAlienView", mainId);
    }

    public static void ShowIntertitialGoogleAds(Activity activity, String selectBackupAds, String mainId, String backupId, int interval) {
        AdStandIn.log("ShowIntertitialGoogleAds", mainId);
    }
}
