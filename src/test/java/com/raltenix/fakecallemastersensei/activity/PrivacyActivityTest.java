/*
 * Builds PrivacyActivity, drives its buttons with performClick, and checks view visibility and the
 * intent it starts. Whether the interstitial was shown is read from the AlienAds log. One test
 * also opens MainActivity and checks its content. ONOFF_ADS_CALL is static, so it is captured per
 * test instance and restored after each test.
 */
package com.raltenix.fakecallemastersensei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.raltenix.fakecallemastersensei.R;
import com.raltenix.fakecallemastersensei.config.SettingsAlien;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private final String onoffAdsCall = SettingsAlien.ONOFF_ADS_CALL;

    @After
    public void restoreSettings() {
        SettingsAlien.ONOFF_ADS_CALL = onoffAdsCall;
    }

    /**
     * Looks for the exact Admob show line with the main unit id, so it relies on SELECT_MAIN_ADS
     * keeping its ADMOB value; under another network it would be false even if an interstitial
     * were shown.
     */
    private static boolean interstitialShown() {
        return ShadowLog.getLogsForTag("AlienAds").stream()
                .anyMatch(item -> item.msg.equals("ShowIntertitialAdmob " + SettingsAlien.MAIN_ADS_INTERTITIAL));
    }

    @Test
    public void panelShowsAndHidesTheBundledPage() throws Exception {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        View popup = activity.findViewById(R.id.popup);
        assertEquals("file:///android_asset/privacy.html", shadowOf(webView).getLastLoadedUrl());
        // open throws IOException if the asset is missing; read() gives -1 for an empty file, so a
        // value above zero proves the page has content.
        try (InputStream page = activity.getAssets().open("privacy.html")) {
            assertTrue(page.read() > 0);
        }
        assertEquals(View.INVISIBLE, popup.getVisibility());

        // privacyPolicy makes both the popup and the WebView visible.
        activity.findViewById(R.id.privacyPolicy).performClick();
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());

        // closeDown hides the WebView; the popup's visibility is not checked afterwards.
        activity.findViewById(R.id.closeDown).performClick();
        assertEquals(View.INVISIBLE, webView.getVisibility());
    }

    @Test
    public void callNowOpensMainFinishesAndShowsInterstitial() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        activity.findViewById(R.id.callNow).performClick();
        // Takes the oldest intent recorded by startActivity; it is null if none was started, and
        // the next line then throws NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(interstitialShown());
    }

    @Test
    public void callNowShowsNoInterstitialWhenSwitchedOff() {
        // Set before the activity is built; any value other than "1" turns the call-time
        // interstitial off.
        SettingsAlien.ONOFF_ADS_CALL = "0";
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        activity.findViewById(R.id.callNow).performClick();
        // The screen still finishes when the interstitial is switched off; only the ad is skipped.
        assertTrue(activity.isFinishing());
        assertFalse(interstitialShown());
    }

    @Test
    public void mainActivityOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Casts the first child of the content frame to TextView, so a different root view in
        // activity_main makes this throw ClassCastException.
        TextView content = (TextView) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals(activity.getString(R.string.app_name), content.getText().toString());
    }
}
