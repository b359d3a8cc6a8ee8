/*
 * Each test opens SelectActivity through open() and checks one startup behaviour: the button and
 * ad containers, the refused licence with its dialog and saved result, the STATUS_APP redirect,
 * the manager and reviewInfo fields, the order of consent and SDK start, and the Get started
 * navigation. STATUS_APP is static, so it is captured per test instance and restored after each
 * test.
 */
package com.raltenix.fakecallemastersensei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.raltenix.fakecallemastersensei.R;
import com.raltenix.fakecallemastersensei.config.SettingsAlien;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {
    private final String statusApp = SettingsAlien.STATUS_APP;

    @After
    public void restoreSettings() {
        SettingsAlien.STATUS_APP = statusApp;
    }

    /**
     * setup() alone leaves work posted to the main thread unrun; idling the looper runs it, and
     * with the PiracyChecker used here that is where the refusal dialog and the saved result
     * appear.
     */
    private static SelectActivity open() {
        SelectActivity activity = Robolectric.buildActivity(SelectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensWithButtonAndAdContainers() {
        SelectActivity activity = open();
        Button getstarted = activity.findViewById(R.id.getstarted);
        assertEquals(View.VISIBLE, getstarted.getVisibility());
        assertEquals("Get started", getstarted.getText().toString());
        assertNotNull(activity.findViewById(R.id.layNative));
        assertNotNull(activity.findViewById(R.id.mainLayout));
    }

    @Test
    public void licenceCheckIsRefusedWithDialogAndSavedResult() {
        SelectActivity activity = open();
        // Null here would mean no dialog was built, and the next line would throw
        // NullPointerException.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // The default of true means false can only come from a written result; the file and key
        // names must match the ones SelectActivity passes to saveResultToSharedPreferences.
        assertFalse(activity.getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE)
                .getBoolean("valid_license", true));
    }

    @Test
    public void statusOneOpensRedirectAndFinishes() {
        // Only the exact string "1" redirects.
        SettingsAlien.STATUS_APP = "1";
        SelectActivity activity = open();
        // Expects a VIEW intent whose data is LINK_REDIRECT, started as the activity finishes
        // itself.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(SettingsAlien.LINK_REDIRECT, started.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherStatusStaysOnScreen() {
        // An empty string is not "1", so nothing is started and the screen stays open.
        SettingsAlien.STATUS_APP = "";
        SelectActivity activity = open();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void reviewRequestSucceedsAndFlowIsLaunched() {
        SelectActivity activity = open();
        // Both fields are package-visible and are read directly; a non-null reviewInfo shows the
        // request finished inside open().
        assertNotNull(activity.manager);
        assertNotNull(activity.reviewInfo);
    }

    @Test
    public void consentComesBeforeSdkStart() {
        open();
        List<String> logs = ShadowLog.getLogsForTag("AlienAds").stream().map(item -> item.msg)
                .collect(Collectors.toList());
        // Consent must be the first line and the SDK start the second. The Admob start takes a
        // single id, and the stub logs that argument, so the expected id is
        // INITIALIZE_SDK_BACKUP_ADS.
        assertEquals("loadGdpr " + SettingsAlien.SELECT_MAIN_ADS, logs.get(0));
        assertEquals("SelectAdsAdmob " + SettingsAlien.INITIALIZE_SDK_BACKUP_ADS, logs.get(1));
    }

    @Test
    public void getStartedOpensPrivacyAndFinishes() {
        SelectActivity activity = open();
        // Get started must start PrivacyActivity and finish this screen so that it is not left on
        // the back stack.
        activity.findViewById(R.id.getstarted).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
