/*
 * Supplies only the asset file name; the inherited topic screen loads that file into its web view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing pre_emption.html from assets.
 */
public class PreEmptionActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "pre_emption.html";
    }
}
