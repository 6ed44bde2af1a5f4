/*
 * Supplies only the asset file name; the inherited topic screen loads that file into its web view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing land_measurement.html from assets.
 */
public class LandMeasurementActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "land_measurement.html";
    }
}
