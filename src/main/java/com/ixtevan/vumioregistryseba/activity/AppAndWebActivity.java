/*
 * Shows three tappable rows, each opening an outside destination through an ACTION_VIEW intent:
 * two Play Store app pages and one website. Each click first asks NetworkManager whether the
 * device is online, and starts the intent only when it is; otherwise it logs the failure and shows
 * a long toast. The toolbar's up arrow closes the screen with a slide animation.
 */
package com.ixtevan.vumioregistryseba.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixtevan.vumioregistryseba.NetworkManager;
import com.ixtevan.vumioregistryseba.R;

public class AppAndWebActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private TextView txttoolbar;

    /**
     * Package-private row views bound in onCreate; they must be set before initListenerContent
     * attaches listeners to them, or the setOnClickListener calls would throw a
     * NullPointerException.
     */
    LinearLayout lin_land_regi_app,lin_land_regi_web, lin_dolil_calculator_app;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_and_web);


        toolbar = findViewById(R.id.toolbar);
        txttoolbar = findViewById(R.id.txttoolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar only because setSupportActionBar ran on the
        // line before; enabling the up arrow makes taps arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // inisalize id's.............
        lin_land_regi_app = findViewById(R.id.lin_land_regi_app);
        lin_land_regi_web = findViewById(R.id.lin_land_regi_web);
        lin_dolil_calculator_app = findViewById(R.id.lin_dolil_calculator_app);

        // Called last so that all three rows have already been found in the inflated layout.
        initListenerContent();
    }

    private void initListenerContent() {
        lin_land_regi_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked on each tap rather than once at startup, so a connection
                // lost after the screen opened is still caught.
                if (NetworkManager.isInternetAvailable(AppAndWebActivity.this)) {
                    // An https Play Store link lets the system choose the handler, either the
                    // store app or a browser; startActivity throws ActivityNotFoundException if
                    // nothing can view it.
                    Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
                    appStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.landregistration.landregistrationbd"));
                    startActivity(appStoreIntent);
                } else if(!NetworkManager.isInternetAvailable(AppAndWebActivity.this)){
                    Log.e("InternetTag", "Net is not connected");
                    Toast.makeText(AppAndWebActivity.this, "আপনার ইন্টারনেট সংযোগ চেক করুন", Toast.LENGTH_LONG).show();
                }
            }
        });

        lin_dolil_calculator_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkManager.isInternetAvailable(AppAndWebActivity.this)) {
                    Intent appStoreIntent = new Intent(Intent.ACTION_VIEW);
                    appStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixtevan.dolilregistration"));
                    startActivity(appStoreIntent);
                } else if(!NetworkManager.isInternetAvailable(AppAndWebActivity.this)){
                    Log.e("InternetTag", "Net is not connected");
                    Toast.makeText(AppAndWebActivity.this, "আপনার ইন্টারনেট সংযোগ চেক করুন", Toast.LENGTH_LONG).show();
                }
            }
        });

        lin_land_regi_web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkManager.isInternetAvailable(AppAndWebActivity.this)) {
                    // Same pattern as the app rows, but builds the intent with the URI in one
                    // constructor call and uses a plain http address.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.dolil.gov.bd/"));
                    startActivity(intent);
                } else if(!NetworkManager.isInternetAvailable(AppAndWebActivity.this)){
                    Log.e("InternetTag", "Net is not connected");
                    Toast.makeText(AppAndWebActivity.this, "আপনার ইন্টারনেট সংযোগ চেক করুন", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; any other menu item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Runs right after finish() so the slide animation applies to this screen closing.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
