// Stand-in for the licence checker's enums (see PiracyChecker).
package com.github.javiersantos.piracychecker.enums;

public enum InstallerID {
    GOOGLE_PLAY, AMAZON_APP_STORE, GALAXY_APPS
}
