/*
 * Checks where each outgoing link leads and what text the contact pages show. click taps a view
 * and returns the next started intent, or null when the tap started nothing. The other helpers
 * build on it: assertView compares action and data, assertLine compares the shown text with its
 * string resource, and assertDialAndMail unwraps the dial and mail intents. Every test builds its
 * own activity, so no started intents or shadow settings carry over between tests.
 */
package com.ixtevan.vumioregistryseba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixtevan.vumioregistryseba.activity.AppAndWebActivity;
import com.ixtevan.vumioregistryseba.activity.RegistrySebaOnlineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Null when nothing was started, which the offline checks rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertView(Activity activity, int id, String address) {
        Intent intent = click(activity, id);
        // Only action and data are compared; target package and flags are not checked.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(address), intent.getData());
    }

    @Test
    public void appAndWebRowsOpenTheirAddressesOnlyWhenOnline() {
        // Robolectric starts with a connected default network, so these first three clicks happen
        // online.
        AppAndWebActivity links = Robolectric.buildActivity(AppAndWebActivity.class).setup().get();
        assertView(links, R.id.lin_land_regi_app, "https://play.google.com/store/apps/details?id=com.landregistration.landregistrationbd");
        assertView(links, R.id.lin_land_regi_web, "http://www.dolil.gov.bd/");
        assertView(links, R.id.lin_dolil_calculator_app, "https://play.google.com/store/apps/details?id=com.ixtevan.dolilregistration");

        // Clearing the active network makes getActiveNetworkInfo return null, which counts as
        // offline.
        shadowOf((ConnectivityManager) links.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int id : new int[]{R.id.lin_land_regi_app, R.id.lin_land_regi_web, R.id.lin_dolil_calculator_app}) {
            // Reset so that the latest toast can only come from this click.
            ShadowToast.reset();
            assertNull(click(links, id));
            // Every row is expected to show the same offline message.
            assertEquals("আপনার ইন্টারনেট সংযোগ চেক করুন", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void registryWebPageLoadsTheUrlAndKeepsLinksInside() {
        // The activity reads its address only from the URL extra, in the same form that
        // LandingFragment sends.
        Intent intent = new Intent().putExtra("URL", "http://www.dolil.gov.bd/");
        RegistrySebaOnlineActivity online = Robolectric.buildActivity(RegistrySebaOnlineActivity.class, intent).setup().get();
        WebView webView = online.findViewById(R.id.webView);
        assertEquals("http://www.dolil.gov.bd/", shadowOf(webView).getLastLoadedUrl());

        // true means the client handled the link itself. The updated last loaded URL shows the
        // link opened in this same WebView and not in an outside app.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://www.dolil.gov.bd/search"));
        assertEquals("http://www.dolil.gov.bd/search", shadowOf(webView).getLastLoadedUrl());
    }

    private static HomeMainActivity openPage(int row) {
        // Each call builds a new activity, so the pages never share state.
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        home.findViewById(row).performClick();
        // Idle to commit the fragment replacement before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The line shows its string, which holds the address that a tap on it sends to. */
    private static void assertLine(Activity activity, int id, int string, String address) {
        // Assumes the view is a TextView; any other type fails with a ClassCastException.
        String text = ((TextView) activity.findViewById(id)).getText().toString();
        assertEquals(activity.getString(string), text);
        // An empty address, as used for txt_name, matches any text, so only the equality check
        // above counts there.
        assertTrue(text, text.contains(address));
    }

    private static void assertDialAndMail(Activity page, int phone, int email, String address) {
        Intent dial = click(page, phone);
        // ACTION_DIAL only fills in the dialer with the number; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:01700000000"), dial.getData());

        // The mail intent is wrapped in a chooser, so the real ACTION_SEND sits in EXTRA_INTENT.
        Intent chooser = click(page, email);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // Only the first recipient in the array is checked.
        assertEquals(address, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void planAndImplementationPageShowsAndOpensItsContacts() {
        // The drawer row's page replaces the landing content, and its contact lines are then found
        // through the activity.
        HomeMainActivity page = openPage(R.id.ll_plan_implementation);
        assertLine(page, R.id.txt_name, R.string.txt_name, "");
        assertLine(page, R.id.about_phone, R.string.about_phone, "01700000000");
        assertLine(page, R.id.about_email, R.string.about_email, "support@landportal.example");
        assertLine(page, R.id.about_facebook, R.string.about_facebook, "https://social.example/profile");
        assertLine(page, R.id.about_website, R.string.about_web, "http://landportal.example/");

        assertDialAndMail(page, R.id.about_phone, R.id.about_email, "support@landportal.example");
        assertView(page, R.id.about_facebook, "https://social.example/profile");
        assertView(page, R.id.about_website, "http://landportal.example/");
    }

    @Test
    public void technicalSupportPageShowsAndOpensItsContacts() {
        // Uses the same helpers as the plan page, but with this page's view ids, string ids and
        // addresses.
        HomeMainActivity page = openPage(R.id.ll_plan_implement);
        assertLine(page, R.id.about_head_office, R.string.about_head_office_email, "info@devstudio.example");
        assertLine(page, R.id.about_corporate_office, R.string.about_corporate_office_email, "info@devstudio.example");
        assertLine(page, R.id.about_office_phone, R.string.about_office_phone, "01700000000");
        assertLine(page, R.id.about_office_email, R.string.about_office_email, "info@devstudio.example");
        assertLine(page, R.id.about_office_website, R.string.about_office_web, "http://devstudio.example");

        assertDialAndMail(page, R.id.about_office_phone, R.id.about_office_email, "info@devstudio.example");
        assertView(page, R.id.about_office_website, "http://devstudio.example");
    }
}
