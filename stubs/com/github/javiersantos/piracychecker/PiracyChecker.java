// Stand-in for the licence checker com.github.javiersantos.piracychecker, which is not served here.
// There is no licence server: every check is refused. start() posts the refusal to the main
// thread, saves false under the named preferences key and, with Display.DIALOG, shows a dialog
// that can't be cancelled and whose one button closes the screen.
package com.github.javiersantos.piracychecker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.piracychecker.enums.Display;
import com.github.javiersantos.piracychecker.enums.InstallerID;

public class PiracyChecker {
    private final Context context;
    private Display display;
    private String preferencesName;
    private String preferencesKey;

    public PiracyChecker(Context context) {
        this.context = context;
    }

    public PiracyChecker enableGooglePlayLicensing(String licenseKey) {
        return this;
    }

    public PiracyChecker enableUnauthorizedAppsCheck() {
        return this;
    }

    public PiracyChecker enableInstallerId(InstallerID... installerIds) {
        return this;
    }

    public PiracyChecker display(Display display) {
        this.display = display;
        return this;
    }

    public PiracyChecker saveResultToSharedPreferences(String preferencesName, String preferencesKey) {
        this.preferencesName = preferencesName;
        this.preferencesKey = preferencesKey;
        return this;
    }

    public void start() {
        new Handler(Looper.getMainLooper()).post(this::refuse);
    }

    private void refuse() {
        if (preferencesName != null) {
            context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit()
                    .putBoolean(preferencesKey, false).apply();
        }
        if (display == Display.DIALOG && context instanceof Activity) {
            Activity activity = (Activity) context;
            new AlertDialog.Builder(activity)
                    .setTitle("Licence")
                    .setMessage("This copy of the app is not licensed.")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                    .show();
        }
    }
}
