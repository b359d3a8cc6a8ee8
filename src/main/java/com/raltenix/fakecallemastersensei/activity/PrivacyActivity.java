package com.raltenix.fakecallemastersensei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidNative;
import com.aliendroid.alienads.AliendroidReward;
import com.raltenix.fakecallemastersensei.R;
import com.raltenix.fakecallemastersensei.config.SettingsAlien;

/**
 * Screen that shows the bundled privacy page in a sliding panel, loads ads for the configured
 * network, and on "call now" opens MainActivity.
 */
public class PrivacyActivity extends AppCompatActivity {


    private Button callButton, privacy;
    private ImageView closeButton;
    private RelativeLayout slidePanel;
    /**
     * Starts false, so the first tap on either toggle slides the panel up. Both toggles flip this
     * same flag.
     */
    private boolean isUp;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_privacy);


        callButton = findViewById(R.id.callNow);
        privacy = findViewById(R.id.privacyPolicy);
        slidePanel = findViewById(R.id.popup);
        closeButton = findViewById(R.id.closeDown);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/privacy.html");

        callButton.setOnClickListener(view -> nextButton());

        privacy.setOnClickListener(view -> slideUpMethod());
        closeButton.setOnClickListener(view -> closeDownMethod());


        // Runs last because it looks up layNative and mainLayout in the layout already set. The
        // interstitial loaded here is the one showInters tries to show when callNow is tapped.
        bannerAds();
    }


    /**
     * Flips the panel the same way slideUpMethod does, but hides the WebView. INVISIBLE keeps its
     * layout space, so the panel does not resize.
     */
    private void closeDownMethod() {
        if (isUp) {
            slideDown(slidePanel);
        } else {
            slideUp(slidePanel);
        }
        isUp = !isUp;
        webView.setVisibility(View.INVISIBLE);
    }

    /**
     * Flips the panel state and shows the WebView. A second tap slides the panel back down while
     * the page stays visible.
     */
    private void slideUpMethod() {

        if (isUp) {
            slideDown(slidePanel);
        } else {
            slideUp(slidePanel);
        }
        isUp = !isUp;
        webView.setVisibility(View.VISIBLE);
    }


    /**
     * Loads the banner or native ad, the interstitial and the reward ad for the network named in
     * SELECT_MAIN_ADS. The string must match a case label exactly, including case. Any other value
     * falls to default and loads nothing. A null value throws NullPointerException, because Java
     * switches on String call hashCode.
     */
    private void bannerAds() {
        RelativeLayout layNative = findViewById(R.id.layNative);
        RelativeLayout mainLayout = findViewById(R.id.mainLayout);

        switch (SettingsAlien.SELECT_MAIN_ADS) {
            case "ADMOB":
                // "1" puts a banner into mainLayout; any other value puts a native ad into
                // layNative. A null switch value throws here.
                if (SettingsAlien.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerAdmob(this, mainLayout, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                } else {
                    AliendroidNative.SmallNativeAdmob(this, layNative, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_NATIVES, SettingsAlien.BACKUP_ADS_NATIVES, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                }
                AliendroidIntertitial.LoadIntertitialAdmob(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                AliendroidReward.LoadRewardAdmob(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
                break;

            case "FACEBOOK":
                if (SettingsAlien.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerFAN(this, mainLayout, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                } else {
                    AliendroidNative.SmallNativeFan(this, layNative, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_NATIVES, SettingsAlien.BACKUP_ADS_NATIVES);
                }
                AliendroidIntertitial.LoadIntertitialFAN(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
                AliendroidReward.LoadRewardApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
                break;

            // This network and several below always load a banner and ignore
            // SWITCH_BANNER_NATIVES.
            case "GOOGLE-ADS":
                AliendroidBanner.SmallBannerGoogleAds(this, mainLayout, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialGoogleAds(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
                AliendroidReward.LoadRewardGoogleAds(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
                break;

            case "ALIEN-M":
                if (SettingsAlien.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerAlienMediation(this, mainLayout, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                } else {
                    AliendroidNative.SmallNativeAlien(this, layNative, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_NATIVES, SettingsAlien.BACKUP_ADS_NATIVES);
                }
                AliendroidIntertitial.LoadIntertitialAlienMediation(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
                AliendroidReward.LoadRewardAlienMediation(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
                break;

            case "MOPUB":
                // This banner goes into layNative, not mainLayout, and no reward ad is loaded for
                // this network.
                AliendroidBanner.SmallBannerMopub(this, layNative, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialMopub(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
                break;

            case "STARTAPP":
                if (SettingsAlien.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerStartApp(this, mainLayout, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                } else {
                    AliendroidNative.SmallNativeStartApp(this, layNative, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_NATIVES, SettingsAlien.BACKUP_ADS_NATIVES);
                }
                AliendroidIntertitial.LoadIntertitialStartApp(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
                AliendroidReward.LoadRewardStartApp(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
                break;

            case "APPLOVIN-D":
                AliendroidBanner.SmallBannerApplovinDis(this, mainLayout, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
                AliendroidReward.LoadRewardApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
                break;

            // The -NB variants load no banner or native ad, only the interstitial and the reward.
            case "APPLOVIN-D-NB":
                AliendroidIntertitial.LoadIntertitialApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
                AliendroidReward.LoadRewardApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
                break;

            case "APPLOVIN-M":
                if (SettingsAlien.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerApplovinMax(this, mainLayout, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                } else {
                    AliendroidNative.SmallNativeMax(this, layNative, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_NATIVES, SettingsAlien.BACKUP_ADS_NATIVES);
                }
                AliendroidIntertitial.LoadIntertitialApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
                AliendroidReward.LoadRewardApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
                break;

            case "APPLOVIN-M-NB":
                AliendroidIntertitial.LoadIntertitialApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
                AliendroidReward.LoadRewardApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
                break;

            case "UNITY":
                AliendroidBanner.SmallBannerUnity(this, mainLayout, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialUnity(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
                AliendroidReward.LoadRewardUnity(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
                break;

            case "IRON":
                AliendroidBanner.SmallBannerIron(this, mainLayout, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialIron(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
                AliendroidReward.LoadRewardIron(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
                break;

            case "ALIEN-V":
                AliendroidBanner.SmallBannerAlienView(this, mainLayout, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                AliendroidIntertitial.LoadIntertitialAlienView(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL);
                AliendroidReward.LoadRewardAlienView(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_REWARDS, SettingsAlien.BACKUP_ADS_REWARDS);
                break;

            default:
                break;
        }
    }


    /**
     * Each case here must match a case in bannerAds, so the network shown is the one loaded. The
     * -NB labels fall through to the same call as their base network. An unknown network shows
     * nothing.
     */
    private void showInters() {
        switch (SettingsAlien.SELECT_MAIN_ADS) {
            case "ADMOB":
                // Only the ADMOB calls also take the five keyword values.
                AliendroidIntertitial.ShowIntertitialAdmob(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, 0, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                break;

            case "FACEBOOK":
                AliendroidIntertitial.ShowIntertitialFAN(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "GOOGLE-ADS":
                AliendroidIntertitial.ShowIntertitialGoogleAds(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "ALIEN-M":
                AliendroidIntertitial.ShowIntertitialAlienMediation(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "MOPUB":
                AliendroidIntertitial.ShowIntertitialMopub(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "STARTAPP":
                AliendroidIntertitial.ShowIntertitialSartApp(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                AliendroidIntertitial.ShowIntertitialApplovinDis(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                AliendroidIntertitial.ShowIntertitialApplovinMax(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "UNITY":
                AliendroidIntertitial.ShowIntertitialUnity(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "IRON":
                AliendroidIntertitial.ShowIntertitialIron(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, 0);
                break;

            case "ALIEN-V":
                AliendroidIntertitial.ShowIntertitialAlienView(this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, 0);
                break;

            default:
                break;
        }
    }

    /**
     * MainActivity is started and this screen finished before the interstitial call. The
     * interstitial is shown only when ONOFF_ADS_CALL is exactly "1".
     */
    private void nextButton() {
        startActivity(new Intent(getBaseContext(), MainActivity.class));
        finish();

        if (SettingsAlien.ONOFF_ADS_CALL.equals("1")) {
            showInters();
        }

    }

    /**
     * Slides the view in from below, starting one full view height down. For example, with a
     * height of 600 px it starts 600 px lower and reaches its place in 500 ms. If the view has not
     * been laid out yet, getHeight() is 0 and nothing visibly moves.
     */
    private void slideUp(View view) {

        // Made visible first so the animation is drawn.
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                view.getHeight(),
                0);
        animate.setDuration(500);
        // Keeps the end position after the animation ends. This is a view animation, so the real
        // layout position and touch area never move.
        animate.setFillAfter(true);

        view.startAnimation(animate);

    }

    /**
     * Moves the view down by its own height and leaves it there because of setFillAfter.
     * Visibility is not changed, so the view stays VISIBLE, only drawn offset.
     */
    private void slideDown(View view) {
        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                0,
                view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);

    }


}
