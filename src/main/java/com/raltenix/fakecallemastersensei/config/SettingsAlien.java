package com.raltenix.fakecallemastersensei.config;

/**
 * The app's settings, read by SelectActivity and PrivacyActivity. SELECT_MAIN_ADS names the ad
 * network and must match a case of their switches exactly; the unit ids are placeholders.
 */
public class SettingsAlien {
    public static String SELECT_MAIN_ADS = "ADMOB";
    public static String SELECT_BACKUP_ADS = "APPLOVIN-M";
    public static String INITIALIZE_MAIN_SDK = "main-sdk-id";
    public static String INITIALIZE_SDK_BACKUP_ADS = "backup-sdk-id";
    public static String MAIN_ADS_BANNER = "main-banner-id";
    public static String BACKUP_ADS_BANNER = "backup-banner-id";
    public static String MAIN_ADS_NATIVES = "main-native-id";
    public static String BACKUP_ADS_NATIVES = "backup-native-id";
    public static String MAIN_ADS_INTERTITIAL = "main-interstitial-id";
    public static String BACKUP_ADS_INTERTITIAL = "backup-interstitial-id";
    public static String MAIN_ADS_REWARDS = "main-reward-id";
    public static String BACKUP_ADS_REWARDS = "backup-reward-id";
    public static String HIGH_PAYING_KEYWORD1 = "call";
    public static String HIGH_PAYING_KEYWORD2 = "phone";
    public static String HIGH_PAYING_KEYWORD3 = "prank";
    public static String HIGH_PAYING_KEYWORD4 = "video";
    public static String HIGH_PAYING_KEYWORD5 = "game";
    public static boolean CHILD_DIRECT_GDPR = false;

    /** "1" shows a banner, any other value a native ad. */
    public static String SWITCH_BANNER_NATIVES = "1";
    /** "1" shows the interstitial when "call now" is tapped. */
    public static String ONOFF_ADS_CALL = "1";
    /** "1" sends the user to LINK_REDIRECT instead of the app. */
    public static String STATUS_APP = "0";
    public static String LINK_REDIRECT = "https://example.com/";

    /** The licence and installer check runs when true. */
    public static boolean PROTECT_APP = true;
    /** The app's Google Play licence key; none is set here. */
    public static String BASE_64_LICENSE_KEY = "";
}
