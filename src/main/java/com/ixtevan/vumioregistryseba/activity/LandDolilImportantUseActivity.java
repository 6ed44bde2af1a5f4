/*
 * Supplies only the asset file name, and the inherited topic screen loads that file into its web
 * view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing land_dolil_important_use.html from assets.
 */
public class LandDolilImportantUseActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "land_dolil_important_use.html";
    }
}
