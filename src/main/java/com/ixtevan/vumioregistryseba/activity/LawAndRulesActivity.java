/*
 * Supplies only the asset file name; the inherited topic screen loads that file into its web view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing law_and_rules.html from assets.
 */
public class LawAndRulesActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "law_and_rules.html";
    }
}
