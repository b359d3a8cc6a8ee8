/*
 * Each test sets SELECT_MAIN_ADS, and sometimes SWITCH_BANNER_NATIVES, then check opens
 * SelectActivity and PrivacyActivity in turn. For each screen it compares the placeholder text in
 * layNative and mainLayout and the AlienAds log lines with what that network should produce. The
 * settings are static, so the fields capture them when the test instance is made and
 * restoreSettings writes them back after every test; otherwise one test's network would leak into
 * the next.
 */
package com.raltenix.fakecallemastersensei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltenix.fakecallemastersensei.R;
import com.raltenix.fakecallemastersensei.config.SettingsAlien;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** The ads of both screens, per network and switch. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * JUnit makes a new instance for each test, so these hold the values from before that test's
     * changes.
     */
    private final String mainAds = SettingsAlien.SELECT_MAIN_ADS;
    private final String switchBannerNatives = SettingsAlien.SWITCH_BANNER_NATIVES;

    @After
    public void restoreSettings() {
        SettingsAlien.SELECT_MAIN_ADS = mainAds;
        SettingsAlien.SWITCH_BANNER_NATIVES = switchBannerNatives;
    }

    /** Opens each screen and checks what its containers hold and which loads were logged. */
    private static void check(String network, String inLayNative, String inMainLayout, String... loads) {
        // Set before either screen is built, since the checks below expect the ads to be placed
        // during setup().
        SettingsAlien.SELECT_MAIN_ADS = network;
        for (Class<? extends Activity> screen : List.of(SelectActivity.class, PrivacyActivity.class)) {
            // Cleared for each screen so that PrivacyActivity's checks don't see lines left by
            // SelectActivity.
            ShadowLog.clear();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The screen name is the failure message, so a mismatch says which of the two screens
            // failed.
            assertEquals(screen.getSimpleName(), inLayNative, shown(activity.findViewById(R.id.layNative)));
            assertEquals(screen.getSimpleName(), inMainLayout, shown(activity.findViewById(R.id.mainLayout)));
            List<String> logs = ShadowLog.getLogsForTag("AlienAds").stream().map(item -> item.msg)
                    .collect(Collectors.toList());
            // Uses contains rather than the exact list, so extra lines such as the consent request
            // and the SDK start still pass.
            for (String load : loads) {
                assertTrue(screen.getSimpleName() + " " + logs, logs.contains(load));
            }
            // With no expected loads, every line must be a consent request; an empty log also
            // passes, because allMatch is true on an empty stream.
            if (loads.length == 0) {
                assertTrue(screen.getSimpleName() + " " + logs, logs.stream().allMatch(log -> log.startsWith("loadGdpr")));
            }
        }
    }

    /**
     * Reads only the first child and casts it to TextView. An empty container gives an empty
     * string, and a first child of another type throws ClassCastException.
     */
    private static String shown(RelativeLayout layout) {
        return layout.getChildCount() == 0 ? "" : ((TextView) layout.getChildAt(0)).getText().toString();
    }

    @Test
    public void bannerIntoMainLayoutThenInterstitialAndReward() {
        check("ADMOB", "", "Banner ad (Admob): main-banner-id",
                "LoadIntertitialAdmob main-interstitial-id", "LoadRewardAdmob main-reward-id");
    }

    @Test
    public void otherSwitchPutsNativeIntoLayNative() {
        SettingsAlien.SWITCH_BANNER_NATIVES = "0";
        // Any value other than "1" picks a native ad; for APPLOVIN-M that is the Max native, so
        // layNative reads "Native ad (Max): main-native-id" and mainLayout stays empty.
        check("APPLOVIN-M", "Native ad (Max): main-native-id", "", "LoadIntertitialApplovinMax main-interstitial-id");
    }

    @Test
    public void mopubBannerGoesIntoLayNative() {
        // Unlike ADMOB, whose banner goes into mainLayout, the MOPUB banner lands in layNative.
        check("MOPUB", "Banner ad (Mopub): main-banner-id", "", "LoadIntertitialMopub main-interstitial-id");
    }

    @Test
    public void noBannerNetworkLoadsNoBanner() {
        // This network loads an interstitial and a reward but places nothing in either container.
        check("APPLOVIN-D-NB", "", "", "LoadIntertitialApplovinDis main-interstitial-id",
                "LoadRewardApplovinDis main-reward-id");
    }

    @Test
    public void unknownNetworkLoadsNothing() {
        // The lowercase "admob" differs from "ADMOB", so it matches no case, which shows that the
        // network match is case-sensitive.
        check("admob", "", "");
    }
}
