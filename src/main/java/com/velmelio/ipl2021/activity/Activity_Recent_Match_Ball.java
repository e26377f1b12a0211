package com.velmelio.ipl2021.activity;

/**
 * Holds the name of the preferences file that the score screens read "ispurchase" from.
 */
public class Activity_Recent_Match_Ball {

    /**
     * Name of the SharedPreferences file that holds the "ispurchase" flag.
     */
    public static final String PREFS_NAME = "MyPrefsFile";
}
