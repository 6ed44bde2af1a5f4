/*
 * Supplies only the asset file name; the inherited topic screen loads that file into its web view.
 */
package com.ixtevan.vumioregistryseba.activity;

/**
 * Topic page: the same screen as RegistracyOfficeIntroActivity, showing dolil_reg_fee_tax.html from assets.
 */
public class DolilRegFeeTaxActivity extends RegistracyOfficeIntroActivity {

    @Override
    protected String pageName() {
        return "dolil_reg_fee_tax.html";
    }
}
