/*
 * Supplies only the asset file name, and the inherited topic screen loads that file into its web
 * view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing home_miscellaneous.html from assets.
 */
public class HomeMiscellaneousActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "home_miscellaneous.html";
    }
}
