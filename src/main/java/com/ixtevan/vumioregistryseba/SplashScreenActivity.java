/*
 * Shows a splash layout with the app version in Bengali digits and two credit lines, then after
 * two seconds finishes itself and opens HomeMainActivity with a slide-in transition.
 */
package com.ixtevan.vumioregistryseba;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreenActivity extends AppCompatActivity {

    private TextView text,text1;
    TextView txt_app_version;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_screen);

        txt_app_version = findViewById(R.id.txt_app_version);

        PackageInfo pInfo = null;
        try {
            // Flag 0 asks only for basic package data, which includes versionName.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // For example, a versionName of "1.2" is shown with Bengali digits and the dot kept.
        txt_app_version.setText("ভার্সন: "+ Utils.englisToBanglaConverting(pInfo.versionName));

        text = findViewById(R.id.text);
        text1 = findViewById(R.id.text1);

        text.setText("সার্বিক ও কারিগরি সহযোগীতা\u09df");
        text1.setText("নমুনা প্রতিষ্ঠান।");


        gotoMainPage();
    }

    private void gotoMainPage() {
        // A Handler made without a looper uses the current thread's looper, here the main
        // thread's, so run executes on the UI thread after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Finishing before the launch keeps the splash out of the task, so Back from the
                // main screen does not come back here.
                SplashScreenActivity.this.finish();
                final Intent intent = new Intent(SplashScreenActivity.this, HomeMainActivity.class);
                // If a HomeMainActivity already exists in the task, it is brought to the front
                // instead of a new one being created.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                // Must follow startActivity so that the slide animation replaces the default
                // transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        }, 2000);
    }


}
