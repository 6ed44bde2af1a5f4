/*
 * Runs the app's main screen: a toolbar, a navigation drawer of tappable rows and a content frame
 * (flContent) whose fragment is swapped when a row is tapped. onCreate must keep its order. The
 * toolbar comes first, then the views, then the drawer toggle, which reads the toolbar, drawer,
 * navigation view and frame set by the earlier steps. Last come the fading logo and the landing
 * fragment. Row taps go through onClick, which builds a fragment, sets the toolbar title and
 * closes the drawer. The shared fragment field keeps the last fragment built, and selectDrawerItem
 * commits it again. Back press asks for confirmation before leaving to the home screen.
 */
package com.ixtevan.vumioregistryseba;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.ColorSpace;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ixtevan.vumioregistryseba.fragment.AboutFragment;
import com.ixtevan.vumioregistryseba.fragment.LandingFragment;
import com.ixtevan.vumioregistryseba.fragment.PlanAndImplementFragment;
import com.ixtevan.vumioregistryseba.fragment.TechnicalSupportFragment;

import java.util.ArrayList;

public class HomeMainActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView animImage;
    RecyclerView menu_recycleview_list;

    private Toolbar toolbar;
    private DrawerLayout mDrawer;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView nvDrawer;

    /**
     * Last fragment built by initFragment or onClick; onClick resets it to null before each tap,
     * so it stays null after a rating tap.
     */
    private Fragment fragment = null;
    private FrameLayout fm;
    LinearLayout lin_toolbar;

    private LinearLayout ll_item_home;
    private LinearLayout ll_apps_related;
    private LinearLayout ll_plan_implementation;
    private LinearLayout ll_plan_implement;
    private LinearLayout ll_rating;
    private LinearLayout ll_communication;

    boolean doubleBackToExitPressedOnce = false;

    /**
     * Custom title view inside the toolbar; onClick rewrites its text for each section, because
     * the action bar's own title is blanked.
     */
    public TextView txttoolbar;
    private Context context;

    private ArrayList<ColorSpace.Model> imageModelArrayList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById below, or every lookup returns null.
        setContentView(R.layout.drawer_activity_main);

        context = this;

        // The toolbar must be set up before initDrawerSetup, because the toggle built there is
        // bound to it.
        initToolBarSetUp();
        initUI();

        // Needs mDrawer, nvDrawer and fm from initUI; calling it earlier would pass null views to
        // the toggle and the slide handler.
        initDrawerSetup();
        anim_image();

        // Show the landing page
        initFragment();
    }

    private void initFragment() {
        // Get the Fragment Manager
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Start the Fragment transaction
        fragment = new LandingFragment();
        // replace removes any fragment already in flContent; commit schedules the change rather
        // than applying it at once.
        fragmentManager.beginTransaction().replace(R.id.flContent, fragment).commit();
    }

    private void initToolBarSetUp() {
        toolbar = findViewById(R.id.toolbar);

        txttoolbar = toolbar.findViewById(R.id.txttoolbar);
        // The same Bengali title that the home row restores in onClick.
        txttoolbar.setText("ভূমি ও রেজিস্ট্রি সেবা");

        setSupportActionBar(toolbar);
        // The up indicator shows the launcher icon instead of the default arrow.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_launcher);
        // The title is set to a blank so only txttoolbar's text is visible in the bar.
        getSupportActionBar().setTitle(" ");

        // setDisplayOptions with a single flag clears the other display flags, leaving only the
        // home/up slot shown.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);

        // Enable the Up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initUI() {

        fm = findViewById(R.id.flContent);
        lin_toolbar = findViewById(R.id.lin_toolbar);

        // drawer layout
        mDrawer = findViewById(R.id.drawer_layout);
        nvDrawer = findViewById(R.id.nvView);

        // Each drawer row sends its click to this activity; onClick tells the rows apart by view
        // id.
        ll_item_home = findViewById(R.id.ll_item_home);
        ll_item_home.setOnClickListener(this);

        ll_apps_related = findViewById(R.id.ll_apps_related);
        ll_apps_related.setOnClickListener(this);

        ll_plan_implementation = findViewById(R.id.ll_plan_implementation);
        ll_plan_implementation.setOnClickListener(this);

        ll_plan_implement = findViewById(R.id.ll_plan_implement);
        ll_plan_implement.setOnClickListener(this);

        ll_rating = findViewById(R.id.ll_rating);
        ll_rating.setOnClickListener(this);


    }

    private void initDrawerSetup() {

        // Setup drawer view
        setupDrawerContent(nvDrawer);
        // IMPORTANT: to show default items color
        nvDrawer.setItemIconTintList(null);
        // Setup toggle to display hamburger icon with nice animation
        drawerToggle = setupDrawerToggle();
        // Tie DrawerLayout events to the ActionBarToggle
        mDrawer.setDrawerListener(drawerToggle);
    }

    private void anim_image() {
        animImage = findViewById(R.id.anim_image);

        Animation animation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        animation.setDuration(2000); // duration - two seconds
        animation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
        animation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        // With REVERSE, every second repeat runs from 0 back to 1, so the image fades out and in,
        // one full cycle every four seconds.
        animation.setRepeatMode(Animation.REVERSE);
        animImage.startAnimation(animation); // Start the image animation
    }

    private ActionBarDrawerToggle setupDrawerToggle() {
        // The toggle tied to the toolbar draws the hamburger icon and turns it as the drawer opens
        // and closes.
        return new ActionBarDrawerToggle(this, mDrawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                // slideOffset goes from 0 (closed) to 1 (open); with a 300 px drawer half open,
                // moveFactor is 150, so the content and the toolbar move along with the drawer's
                // edge.
                float moveFactor = (nvDrawer.getWidth() * slideOffset);
                fm.setTranslationX(moveFactor);
                toolbar.setTranslationX(moveFactor);
            }
        };
    }

    // `onPostCreate` called when activity start-up is complete after `onStart()`
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    // Pass any configuration change to the drawer toggles
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle needs the new configuration to keep its icon in step after rotation or a size
        // change.
        drawerToggle.onConfigurationChanged(newConfig);
    }


    private void setupDrawerContent(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        // Returning true marks the tapped menu item as the selected one.
                        selectDrawerItem(menuItem);
                        return true;
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Start the Fragment transaction
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Cleared first so that a tap which builds no fragment (rating) skips the transaction
        // below.
        fragment = null;

        switch (v.getId()) {
            case R.id.ll_item_home:
                fragment = new LandingFragment();
                mDrawer.closeDrawers();
                txttoolbar.setText("ভূমি ও রেজিস্ট্রি সেবা");
                break;
            case R.id.ll_apps_related:
                fragment = new AboutFragment();
                mDrawer.closeDrawers();

                txttoolbar.setText("অ্যাপস সম্পর্কে");
                break;
            case R.id.ll_plan_implementation:
                fragment = new PlanAndImplementFragment();
                mDrawer.closeDrawers();

                txttoolbar.setText("পরিকল্পনা ও বাস্তবা\u09af\u09bcনে");
                break;
            case R.id.ll_plan_implement:
                fragment = new TechnicalSupportFragment();
                mDrawer.closeDrawers();

                txttoolbar.setText("প্রযুক্তিগত সহযোগিতা\u09af\u09bc");
                break;

            case R.id.ll_rating:
                // Opens the store page only; the fragment, the title and the drawer are all left
                // as they are.
                Utils.rateAction(HomeMainActivity.this);
                break;

        }

        // Only runs when a section row was tapped; the slide animations apply to this replace.
        if (fragment != null) {
            fragmentTransaction.setCustomAnimations(
                    R.anim.slide_in_right,  // enter
                    R.anim.slide_out_left,  // exit
                    R.anim.slide_in_left,   // popEnter
                    R.anim.slide_out_right  // popExit
            );

            // Add the fragment
            fragmentTransaction.replace(R.id.flContent, fragment);

            // Commit changes
            fragmentTransaction.commit();
        }


    }

    private void showToast(String text) {
        // Uses the application context, so the toast holds no reference to this activity.
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Swaps fragments in the main content view
     */
    public void selectDrawerItem(MenuItem menuItem) {

        // Insert the fragment by replacing any existing fragment
        if (fragment != null) {
            // The menu item does not choose the fragment here: whatever onClick or initFragment
            // left in the field is committed again, and nothing happens while the field is null.
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.flContent, fragment).commit();

            // Highlight the selected item
            menuItem.setChecked(true);
            // Set action bar title
            setTitle(menuItem.getTitle());
            // Close the navigation drawer
            mDrawer.closeDrawers();
        }

    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back alone never closes the screen; only the
        // positive answer does.
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.close_icon1)
                .setTitle("বন্ধ করুন")
                .setMessage("আপনি কি অ্যাপস থেকে বের হতে চান?")
                .setPositiveButton("হ্যাঁ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // A MAIN/HOME intent sends the user to the launcher; NEW_TASK is set
                        // because the home screen runs in its own task.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // Finishing after the launch removes this activity, so returning to the
                        // app starts it again.
                        finish();
                    }

                }).setNegativeButton("না ", null).show();

    }


}
