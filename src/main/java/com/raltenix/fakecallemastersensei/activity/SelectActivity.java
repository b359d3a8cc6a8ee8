/*
 * Runs the app's start screen. onCreate sets the layout and wires the get-started button. It then
 * asks for an in-app review, can run a license and installer check, can send the user to an
 * outside link, loads consent, and starts the ad network named in SettingsAlien. initAds and
 * bannerAds both switch on the same SELECT_MAIN_ADS string, so the SDK set up first belongs to the
 * same network whose banner, native, interstitial and reward loaders run next. Tapping the button
 * opens PrivacyActivity and finishes this screen.
 */
package com.raltenix.fakecallemastersensei.activity;

import static com.raltenix.fakecallemastersensei.config.SettingsAlien.*;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AlienGDPR;
import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidInitialize;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidNative;
import com.aliendroid.alienads.AliendroidReward;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.raltenix.fakecallemastersensei.R;
import com.raltenix.fakecallemastersensei.config.SettingsAlien;

/**
 * Keeps the review objects and the two ad containers as fields, because the review callbacks and
 * the ad helpers use them after the local scope of onCreate has ended.
 */
public class SelectActivity extends AppCompatActivity {
    private Button getstarted;
    /**
     * Created in Review() and used again inside its completion callback to launch the flow with
     * the info that callback receives.
     */
    ReviewManager manager;
    /**
     * Set only when requestReviewFlow succeeds, so it stays null after a failed request.
     */
    ReviewInfo reviewInfo;

    private RelativeLayout layNative,mainLayout;
    /**
     * Order matters here: setContentView must come before any findViewById, and the ad containers
     * must be looked up before initAds and bannerAds run at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_select);

        getstarted = findViewById(R.id.getstarted);
        // The lambda hands the tap to nextButton, which replaces this screen with the privacy
        // screen.
        getstarted.setOnClickListener(view->nextButton());

        // Returns at once, since all of the review work runs in Task callbacks. It is asked for on
        // every creation of this screen, and the Play review API itself decides whether a dialog
        // actually appears.
        Review();

        // When PROTECT_APP is true, the checker verifies the Google Play license with
        // BASE_64_LICENSE_KEY, looks for unauthorized apps, and accepts installs only from the
        // three listed stores. A failure is shown as a dialog, and the result is stored under
        // valid_license in the my_app_preferences shared preferences.
        if (SettingsAlien.PROTECT_APP){
            new PiracyChecker(this).enableGooglePlayLicensing(BASE_64_LICENSE_KEY)
                    .enableUnauthorizedAppsCheck()
                    .display(Display.DIALOG)
                    .enableInstallerId(InstallerID.GOOGLE_PLAY, InstallerID.AMAZON_APP_STORE, InstallerID.GALAXY_APPS)
                    .saveResultToSharedPreferences("my_app_preferences", "valid_license")
                    .start();
        }

        // A STATUS_APP value of "1" opens LINK_REDIRECT through ACTION_VIEW in whatever app
        // handles that URI, then calls finish(). Any other value, for example "0", leaves the user
        // on this screen.
        if (SettingsAlien.STATUS_APP.equals("1")){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK_REDIRECT)));
            finish();
        }

        // Consent is loaded for the network chosen by SELECT_MAIN_ADS, with CHILD_DIRECT_GDPR
        // passed along. This happens before any SDK set-up or ad request below.
        AlienGDPR.loadGdpr(SelectActivity.this, SELECT_MAIN_ADS, CHILD_DIRECT_GDPR);

        // layNative holds native ads and the MOPUB banner. mainLayout holds the other
        // banners. Both must be found before bannerAds() runs, or the ad helpers get null
        // containers.
        layNative = findViewById(R.id.layNative);
        mainLayout = findViewById(R.id.mainLayout);

        // initAds must run before bannerAds, so that the network's SDK is set up before its
        // loaders are called.
        initAds();
        bannerAds();
    }

    /**
     * Loads ads for the network named by SELECT_MAIN_ADS. Every call also gets SELECT_BACKUP_ADS
     * and the backup unit ids next to the main ones. Banners go into mainLayout in every case
     * except MOPUB, and natives always go into layNative. A string that matches no case loads
     * nothing and raises no error.
     */
    private void bannerAds() {
        switch (SELECT_MAIN_ADS){
            // Unity never checks SWITCH_BANNER_NATIVES. It always puts a banner in mainLayout and
            // also loads an interstitial and a reward ad.
            case "UNITY":
                AliendroidBanner.SmallBannerUnity(SelectActivity.this, mainLayout, SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER, BACKUP_ADS_BANNER);

                AliendroidIntertitial.LoadIntertitialUnity(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL);

                AliendroidReward.LoadRewardUnity(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_REWARDS, BACKUP_ADS_REWARDS);
                break;

            case "STARTAPP":
                // SWITCH_BANNER_NATIVES equal to "1" shows a banner in mainLayout. Any other
                // value shows a native ad in layNative instead.
                if (SettingsAlien.SWITCH_BANNER_NATIVES.equals("1")){
                    AliendroidBanner.SmallBannerStartApp(SelectActivity.this, mainLayout, SELECT_BACKUP_ADS,
                            MAIN_ADS_BANNER, BACKUP_ADS_BANNER);

                }else{
                    AliendroidNative.SmallNativeStartApp(SelectActivity.this, layNative, SELECT_BACKUP_ADS,
                            MAIN_ADS_NATIVES, BACKUP_ADS_NATIVES);
                }

                AliendroidIntertitial.LoadIntertitialStartApp(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL);

                AliendroidReward.LoadRewardStartApp(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_REWARDS, BACKUP_ADS_REWARDS);
                break;

            // Besides the banner or native chosen by SWITCH_BANNER_NATIVES, this case loads its
            // interstitial through the FAN loader and its reward ad through LoadRewardApplovinMax.
            case "FACEBOOK":
                if (SettingsAlien.SWITCH_BANNER_NATIVES.equals("1")){
                    AliendroidBanner.SmallBannerFAN(SelectActivity.this, mainLayout, SELECT_BACKUP_ADS,
                            MAIN_ADS_BANNER, BACKUP_ADS_BANNER);

                }else{
                    AliendroidNative.SmallNativeFan(SelectActivity.this, layNative, SELECT_BACKUP_ADS,
                            MAIN_ADS_NATIVES, BACKUP_ADS_NATIVES);
                }

                AliendroidIntertitial.LoadIntertitialFAN(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL);

                AliendroidReward.LoadRewardApplovinMax(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_REWARDS, BACKUP_ADS_REWARDS);
                break;

            // This case loads only a banner and an interstitial. It never uses
            // SWITCH_BANNER_NATIVES and loads no reward ad. Its banner goes into layNative.
            case "MOPUB":
                AliendroidBanner.SmallBannerMopub(SelectActivity.this, layNative, SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER, BACKUP_ADS_BANNER);

                AliendroidIntertitial.LoadIntertitialMopub(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL);
                break;

            // Only the AdMob loaders take the five HIGH_PAYING_KEYWORD values. The same five go to
            // the banner or native and to the interstitial, while the AdMob reward loader gets
            // none.
            case "ADMOB":
                if (SettingsAlien.SWITCH_BANNER_NATIVES.equals("1")){
                    AliendroidBanner.SmallBannerAdmob(SelectActivity.this, mainLayout, SELECT_BACKUP_ADS,
                            MAIN_ADS_BANNER, BACKUP_ADS_BANNER, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2,
                            HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5);

                }else{
                    AliendroidNative.SmallNativeAdmob(SelectActivity.this, layNative, SELECT_BACKUP_ADS,
                            MAIN_ADS_NATIVES, BACKUP_ADS_NATIVES, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2,
                            HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5);
                }

                AliendroidIntertitial.LoadIntertitialAdmob(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2,
                        HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5);

                AliendroidReward.LoadRewardAdmob(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_REWARDS, BACKUP_ADS_REWARDS);
                break;

            // IronSource always gets a banner in mainLayout, whatever SWITCH_BANNER_NATIVES holds,
            // plus an interstitial and a reward ad.
            case "IRON":
                AliendroidBanner.SmallBannerIron(SelectActivity.this, mainLayout, SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER, BACKUP_ADS_BANNER);

                AliendroidIntertitial.LoadIntertitialIron(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL);

                AliendroidReward.LoadRewardIron(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_REWARDS, BACKUP_ADS_REWARDS);
                break;

            // MAX follows the switch rule: "1" puts a banner in mainLayout, and any other value
            // puts a native in layNative. The interstitial and reward ad load either way.
            case "APPLOVIN-M":
                if (SettingsAlien.SWITCH_BANNER_NATIVES.equals("1")){
                    AliendroidBanner.SmallBannerApplovinMax(SelectActivity.this, mainLayout, SELECT_BACKUP_ADS,
                            MAIN_ADS_BANNER, BACKUP_ADS_BANNER);

                }else{
                    AliendroidNative.SmallNativeMax(SelectActivity.this, layNative, SELECT_BACKUP_ADS,
                            MAIN_ADS_NATIVES, BACKUP_ADS_NATIVES);
                }

                AliendroidIntertitial.LoadIntertitialApplovinMax(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL);

                AliendroidReward.LoadRewardApplovinMax(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_REWARDS, BACKUP_ADS_REWARDS);
                break;

            // Loads the same interstitial and reward ad as APPLOVIN-M but no banner or native, so
            // nothing is put into mainLayout or layNative for this value.
            case "APPLOVIN-M-NB":
                AliendroidIntertitial.LoadIntertitialApplovinMax(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL);

                AliendroidReward.LoadRewardApplovinMax(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_REWARDS, BACKUP_ADS_REWARDS);
                break;

            // AppLovin Dis always puts a banner in mainLayout and never reads
            // SWITCH_BANNER_NATIVES.
            case "APPLOVIN-D":
                AliendroidBanner.SmallBannerApplovinDis(SelectActivity.this, mainLayout, SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER, BACKUP_ADS_BANNER);

                AliendroidIntertitial.LoadIntertitialApplovinDis(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL);

                AliendroidReward.LoadRewardApplovinDis(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_REWARDS, BACKUP_ADS_REWARDS);
                break;

            // Like APPLOVIN-D but with no banner: only the interstitial and reward ad are loaded.
            case "APPLOVIN-D-NB":
                AliendroidIntertitial.LoadIntertitialApplovinDis(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL);

                AliendroidReward.LoadRewardApplovinDis(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_REWARDS, BACKUP_ADS_REWARDS);
                break;

            // Reads the statically imported SWITCH_BANNER_NATIVES, which is the same field the
            // other cases read through SettingsAlien, so the "1" rule is unchanged.
            case "ALIEN-M":
                if (SWITCH_BANNER_NATIVES.equals("1")){
                    AliendroidBanner.SmallBannerAlienMediation(SelectActivity.this, mainLayout, SELECT_BACKUP_ADS,
                            MAIN_ADS_BANNER, BACKUP_ADS_BANNER);

                }else{
                    AliendroidNative.SmallNativeAlien(SelectActivity.this, layNative, SELECT_BACKUP_ADS,
                            MAIN_ADS_NATIVES, BACKUP_ADS_NATIVES);
                }

                AliendroidIntertitial.LoadIntertitialAlienMediation(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL);

                AliendroidReward.LoadRewardAlienMediation(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_REWARDS, BACKUP_ADS_REWARDS);
                break;

            // Always puts a banner in mainLayout, whatever the banner/native switch holds, plus an
            // interstitial and a reward ad.
            case "ALIEN-V":
                AliendroidBanner.SmallBannerAlienView(SelectActivity.this, mainLayout, SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER, BACKUP_ADS_BANNER);

                AliendroidIntertitial.LoadIntertitialAlienView(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL);

                AliendroidReward.LoadRewardAlienView(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_REWARDS, BACKUP_ADS_REWARDS);
                break;

            // Always puts a banner in mainLayout and does not read SWITCH_BANNER_NATIVES. Unlike
            // ADMOB, none of these loaders take keywords.
            case "GOOGLE-ADS":
                AliendroidBanner.SmallBannerGoogleAds(SelectActivity.this, mainLayout, SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER, BACKUP_ADS_BANNER);

                AliendroidIntertitial.LoadIntertitialGoogleAds(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL, BACKUP_ADS_INTERTITIAL);

                AliendroidReward.LoadRewardGoogleAds(SelectActivity.this, SELECT_BACKUP_ADS,
                        MAIN_ADS_REWARDS, BACKUP_ADS_REWARDS);
                break;
        }
    }

    /**
     * Starts the SDK set-up for the network named by SELECT_MAIN_ADS, and every call passes
     * INITIALIZE_SDK_BACKUP_ADS. Only UNITY, STARTAPP, MOPUB, IRON and ALIEN-M also pass
     * INITIALIZE_MAIN_SDK; the other seven cases pass only the backup value. A string that matches
     * no case sets up nothing, and bannerAds then also matches no case for it.
     */
    private void initAds() {
        switch (SELECT_MAIN_ADS){
            case "UNITY":
                AliendroidInitialize.SelectAdsUnity(SelectActivity.this, SELECT_BACKUP_ADS,
                        INITIALIZE_MAIN_SDK, INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "STARTAPP":
                AliendroidInitialize.SelectAdsStartApp(SelectActivity.this, SELECT_BACKUP_ADS,
                        INITIALIZE_MAIN_SDK, INITIALIZE_SDK_BACKUP_ADS);
                break;

            // FACEBOOK and ADMOB are set up without INITIALIZE_MAIN_SDK, unlike the UNITY and
            // STARTAPP cases above.
            case "FACEBOOK":
                AliendroidInitialize.SelectAdsFAN(SelectActivity.this, SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "MOPUB":
                AliendroidInitialize.SelectAdsMopub(SelectActivity.this, SELECT_BACKUP_ADS,
                        INITIALIZE_MAIN_SDK, INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "ADMOB":
                AliendroidInitialize.SelectAdsAdmob(SelectActivity.this, SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "IRON":
                AliendroidInitialize.SelectAdsIron(SelectActivity.this, SELECT_BACKUP_ADS, INITIALIZE_MAIN_SDK,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "APPLOVIN-M":
                AliendroidInitialize.SelectAdsApplovinMax(SelectActivity.this, SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            // Same call as APPLOVIN-M. The two values differ only in bannerAds, where this one
            // loads no banner or native.
            case "APPLOVIN-M-NB":
                AliendroidInitialize.SelectAdsApplovinMax(SelectActivity.this, SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "APPLOVIN-D":
                AliendroidInitialize.SelectAdsApplovinDis(SelectActivity.this, SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            // Same call as APPLOVIN-D. The -NB value differs only in skipping the banner in
            // bannerAds.
            case "APPLOVIN-D-NB":
                AliendroidInitialize.SelectAdsApplovinDis(SelectActivity.this, SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "ALIEN-M":
                AliendroidInitialize.SelectAdsAlienMediation(SelectActivity.this, SELECT_BACKUP_ADS,
                        INITIALIZE_MAIN_SDK, INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "ALIEN-V":
                AliendroidInitialize.SelectAdsAlienView(SelectActivity.this, SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "GOOGLE-ADS":
                AliendroidInitialize.SelectAdsGoogleAds(SelectActivity.this, SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;
        }
    }

    /**
     * Asks Play for review info without blocking. Only when that succeeds does the callback launch
     * the review flow on this activity. Failures of either task are received and dropped, and
     * completion of the launched flow is ignored, so nothing on this screen waits for or reacts to
     * the review.
     */
    private void Review() {
        manager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(@NonNull Task<ReviewInfo> task) {
                // An unsuccessful request leaves reviewInfo null and launches nothing. The outer
                // failure listener receives the exception and drops it.
                if (task.isSuccessful()) {
                    reviewInfo = task.getResult();
                    // SelectActivity.this is needed because inside the anonymous listener, this
                    // refers to the listener and not the activity.
                    Task<Void> flow = manager.launchReviewFlow(SelectActivity.this, reviewInfo);
                    flow.addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {

                                }
                            })
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {

                                }
                            });
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    /**
     * Builds the Intent with getBaseContext(). Calling finish() afterwards takes this screen off
     * the back stack, so pressing Back in PrivacyActivity does not return here.
     */
    private void nextButton() {
        startActivity(new Intent(getBaseContext(), PrivacyActivity.class));
        finish();
    }
}
