// Stand-in for the licence checker's enums (see PiracyChecker).
package com.github.javiersantos.piracychecker.enums;

public enum Display {
    DIALOG
}
