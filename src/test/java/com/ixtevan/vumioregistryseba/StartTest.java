/*
 * Follows start-up from the splash to the home screen and pins Utils.englisToBanglaConverting,
 * whose output for 1.0.2 is the same text as the version label. The first test passes the splash's
 * started intent on to HomeMainActivity so that the full hand-off is covered. The second test
 * lists the conversion rules as input and output pairs.
 */
package com.ixtevan.vumioregistryseba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixtevan.vumioregistryseba.fragment.LandingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsVersionThenOpensHomeWithLandingPage() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The manifest's versionName is 1.0.2.
        assertEquals("ভার্সন: ১.০.২", ((TextView) splash.findViewById(R.id.txt_app_version)).getText().toString());

        // The splash's delayed hand-off runs within these 2 s: it starts HomeMainActivity and
        // finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeMainActivity.class.getName(), next.getComponent().getClassName());

        // Built from the splash's own intent, so any extras it carries reach the home activity.
        HomeMainActivity home = Robolectric.buildActivity(HomeMainActivity.class, next).setup().get();
        // Idle so that the landing fragment transaction is committed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof LandingFragment);
        assertEquals("ভূমি ও রেজিস্ট্রি সেবা", home.txttoolbar.getText().toString());
    }

    @Test
    public void englisToBanglaConvertingRules() {
        assertEquals("০১২৩৪৫৬৭৮৯", Utils.englisToBanglaConverting("0123456789"));
        // Text that is already in Bengali digits comes back unchanged.
        assertEquals("০১২৩৪৫৬৭৮৯", Utils.englisToBanglaConverting("০১২৩৪৫৬৭৮৯"));
        // '-' becomes '/', while an existing '/' stays as it is.
        assertEquals("২০২০/০১/৩১", Utils.englisToBanglaConverting("2020-01/31"));
        // A dot is kept, so a version string maps digit by digit.
        assertEquals("১.০.২", Utils.englisToBanglaConverting("1.0.2"));
        // Latin letters, spaces and Bengali letters pass through unchanged; only the digit is
        // converted.
        assertEquals("v১ ক", Utils.englisToBanglaConverting("v1 ক"));
        // Empty input gives empty output.
        assertEquals("", Utils.englisToBanglaConverting(""));
    }
}
