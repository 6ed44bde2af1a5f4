/*
 * Supplies only the asset file name, and the inherited topic screen loads that file into its web
 * view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing various_dolil_definition.html from assets.
 */
public class VariousDolilDefinitionActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "various_dolil_definition.html";
    }
}
