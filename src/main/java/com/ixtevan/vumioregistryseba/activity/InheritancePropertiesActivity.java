/*
 * Supplies only the asset file name, and the inherited topic screen loads that file into its web
 * view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing inheritance_properties.html from assets.
 */
public class InheritancePropertiesActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "inheritance_properties.html";
    }
}
