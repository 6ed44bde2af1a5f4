/*
 * Holds two static helpers. rateAction opens this app's store listing. englisToBanglaConverting
 * rewrites a string so that its digits are Bengali.
 */
package com.ixtevan.vumioregistryseba;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class Utils {

    public static void rateAction(Activity activity){

        // Tries the market: scheme first; an ActivityNotFoundException, raised when no app handles
        // that scheme, leads to the web URL below.
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(goToMarket);

        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }

    }

    /**
     * Works one character at a time: ASCII digits and Bengali digits both come out as the Bengali
     * digit, '-' and '/' become '/', and every other character is copied unchanged. For example,
     * "2-5" becomes "২/৫", and an empty string returns an empty string. strTest must not be null,
     * because length() is called on it.
     */
    public static String englisToBanglaConverting(String strTest) {

        String finalString = "";

        for (int i = 0; i < strTest.length(); i++) {
            if (strTest.charAt(i) == '০' || strTest.charAt(i) == '0') {
                finalString = finalString + "০";
            } else if (strTest.charAt(i) == '১' || strTest.charAt(i) == '1') {
                finalString = finalString + "১";
            } else if (strTest.charAt(i) == '২' || strTest.charAt(i) == '2') {
                finalString = finalString + "২";
            } else if (strTest.charAt(i) == '৩' || strTest.charAt(i) == '3') {
                finalString = finalString + "৩";
            } else if (strTest.charAt(i) == '৪' || strTest.charAt(i) == '4') {
                finalString = finalString + "৪";
            } else if (strTest.charAt(i) == '৫' || strTest.charAt(i) == '5') {
                finalString = finalString + "৫";
            } else if (strTest.charAt(i) == '৬' || strTest.charAt(i) == '6') {
                finalString = finalString + "৬";
            } else if (strTest.charAt(i) == '৭' || strTest.charAt(i) == '7') {
                finalString = finalString + "৭";
            } else if (strTest.charAt(i) == '৮' || strTest.charAt(i) == '8') {
                finalString = finalString + "৮";
            } else if (strTest.charAt(i) == '৯' || strTest.charAt(i) == '9') {
                finalString = finalString + "৯";
            } else if (strTest.charAt(i) == '/' || strTest.charAt(i) == '-') {
                finalString = finalString + "/";
            } else if (strTest.charAt(i) == '.') {
                finalString = finalString + ".";
            } else {
                finalString = finalString + strTest.charAt(i);
            }
        }

        return finalString;
    }


}
