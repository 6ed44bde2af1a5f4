/*
 * Supplies only the asset file name; the inherited topic screen loads it into its web view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing mutation.html from assets.
 */
public class MutationActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "mutation.html";
    }
}
