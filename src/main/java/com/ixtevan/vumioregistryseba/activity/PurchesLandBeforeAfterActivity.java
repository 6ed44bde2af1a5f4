/*
 * Supplies only the asset file name, and the inherited topic screen loads that file into its web
 * view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing purches_land_before_after.html from assets.
 */
public class PurchesLandBeforeAfterActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "purches_land_before_after.html";
    }
}
