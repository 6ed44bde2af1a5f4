/*
 * Supplies only the asset file name; the inherited topic screen loads that file into its web view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing fake_search.html from assets.
 */
public class FakeSearchActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "fake_search.html";
    }
}
