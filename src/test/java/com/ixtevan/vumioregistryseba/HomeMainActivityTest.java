/*
 * Drives HomeMainActivity through its drawer rows, the landing entries and the back key. setUp
 * builds a fresh, resumed activity for each test and idles the main looper, so pending fragment
 * transactions are committed before anything reads flContent. clickRow repeats that idle after
 * every click, while page and title read the current content fragment and toolbar text. Each
 * getNextStartedActivity call takes the oldest recorded start, so every check uses up the intent
 * it expects, and a later null means nothing more was started.
 */
package com.ixtevan.vumioregistryseba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ixtevan.vumioregistryseba.activity.AppAndWebActivity;
import com.ixtevan.vumioregistryseba.activity.HomeActivity;
import com.ixtevan.vumioregistryseba.activity.RegistrySebaOnlineActivity;
import com.ixtevan.vumioregistryseba.fragment.AboutFragment;
import com.ixtevan.vumioregistryseba.fragment.LandingFragment;
import com.ixtevan.vumioregistryseba.fragment.PlanAndImplementFragment;
import com.ixtevan.vumioregistryseba.fragment.TechnicalSupportFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeMainActivityTest {

    private HomeMainActivity home;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeMainActivity.class).setup().get();
        // Without this idle, the initial landing fragment may not yet be attached to flContent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment page() {
        // The fragment currently in the content container, or null if none is attached.
        return home.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    private Fragment clickRow(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return page();
    }

    private String title() {
        // Reads the field directly, so txttoolbar must stay accessible from this package.
        return home.txttoolbar.getText().toString();
    }

    @Test
    public void drawerRowsShowTheirPages() {
        // Each row replaces the content fragment and sets a new toolbar title. The final click
        // returns to the landing page, so the home row is checked as well as the others.
        assertTrue(clickRow(R.id.ll_apps_related) instanceof AboutFragment);
        assertEquals("অ্যাপস সম্পর্কে", title());
        assertTrue(clickRow(R.id.ll_plan_implementation) instanceof PlanAndImplementFragment);
        assertEquals("পরিকল্পনা ও বাস্তবা\u09af\u09bcনে", title());
        assertTrue(clickRow(R.id.ll_plan_implement) instanceof TechnicalSupportFragment);
        assertEquals("প্রযুক্তিগত সহযোগিতা\u09af\u09bc", title());
        assertTrue(clickRow(R.id.ll_item_home) instanceof LandingFragment);
        assertEquals("ভূমি ও রেজিস্ট্রি সেবা", title());
    }

    @Test
    public void ratingRowOpensTheStoreAndKeepsThePage() {
        Fragment before = page();
        // The rating row must not touch the content: the same fragment instance is expected after
        // the click.
        assertSame(before, clickRow(R.id.ll_rating));
        assertEquals("ভূমি ও রেজিস্ট্রি সেবা", title());
        // By default Robolectric records a started intent without resolving it, so the market:
        // intent is what appears here.
        assertEquals(Uri.parse("market://details?id=com.ixtevan.vumioregistryseba"), shadowOf(home).getNextStartedActivity().getData());

        // Where nothing handles market:, the web store page opens instead.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.ixtevan.vumioregistryseba");
        // A made-up activity that resolves only the web store address.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // From here on, startActivity throws ActivityNotFoundException for intents that nothing
        // resolves. The market: start therefore fails, and the row must fall back to the web
        // address.
        shadowOf(home.getApplication()).checkActivities(true);
        assertSame(before, clickRow(R.id.ll_rating));
        // Only the fallback start that succeeded is recorded, and the page is still the same as
        // before.
        assertEquals(web, shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void landingEntriesStartTheirActivities() {
        // The landing fragment is already shown, so its rows are found through the activity, and
        // the starts they trigger are recorded on the host.
        home.findViewById(R.id.lin_topics).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.lin_app_web).performClick();
        assertEquals(AppAndWebActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.lin_registry_online).performClick();
        Intent online = shadowOf(home).getNextStartedActivity();
        assertEquals(RegistrySebaOnlineActivity.class.getName(), online.getComponent().getClassName());
        // The address reaches the web page activity only through the URL extra.
        assertEquals("http://www.dolil.gov.bd/", online.getStringExtra("URL"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back shows a confirmation dialog instead of leaving at once.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative answer dismisses the dialog, keeps the activity running and starts nothing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // A second back press opens a new dialog, and the latest one is the one answered.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive answer sends the user to the home screen with a MAIN/HOME intent and
        // finishes this activity.
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }
}
