/*
 * Supplies only the asset file name; the inherited topic screen loads it into its web view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing fake_dolil.html from assets.
 */
public class FakeDolilActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "fake_dolil.html";
    }
}
