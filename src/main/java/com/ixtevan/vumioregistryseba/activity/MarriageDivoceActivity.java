/*
 * Supplies only the asset file name; the inherited topic screen loads that file into its web view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing marriage_divoce.html from assets.
 */
public class MarriageDivoceActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "marriage_divoce.html";
    }
}
