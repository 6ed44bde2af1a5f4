/*
 * Checks the topic grid in HomeActivity and the shared topic page. loadedUrl reads the last URL
 * loaded into a page's web view. The grid test walks every cell: it brings the cell on screen,
 * taps it, builds the activity that was started and matches the title of the loaded asset against
 * the cell's text. The second test checks that back first steps through web history and only then
 * finishes the page.
 */
package com.ixtevan.vumioregistryseba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevan.vumioregistryseba.activity.HomeActivity;
import com.ixtevan.vumioregistryseba.activity.RegistracyOfficeIntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    private static String loadedUrl(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.some_thinks_webview)).getLastLoadedUrl();
    }

    /**
     * Each of the 20 cells shows a title and opens its own topic page, whose asset carries that
     * same title: a position mapped to the wrong screen shows another topic's page.
     */
    @Test
    public void gridShowsTwentyTopicsEachOpeningItsOwnPage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The grid must report exactly 20 items; adding or removing a topic means updating the
        // counts here and at the end.
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        assertEquals(20, grid.getAdapter().getItemCount());
        Set<String> opened = new HashSet<>();
        for (int position = 0; position < 20; position++) {
            // A holder exists only for laid-out positions. Scrolling and then idling puts the cell
            // on screen, so findViewHolderForAdapterPosition does not return null.
            grid.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerViewHolders cell = (RecyclerViewHolders) grid.findViewHolderForAdapterPosition(position);
            // Trimmed so that surrounding whitespace in the cell text cannot break the title
            // match.
            String title = cell.topicName.getText().toString().trim();
            // The icon set in onBindViewHolder must resolve to a real drawable.
            assertTrue(cell.topicPhoto.getDrawable() != null);

            cell.itemView.performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            opened.add(intent.getComponent().getClassName());
            // Builds the started class with the started intent, as the system would.
            Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            String url = loadedUrl(page);
            assertTrue(url, url.startsWith("file:///android_asset/"));
            try (InputStream in = home.getAssets().open(url.substring("file:///android_asset/".length()))) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // The failure message names the position and the title, which points to the cell
                // that is mapped wrongly.
                assertTrue(position + ": " + title, html.contains("<title>" + title + "</title>"));
            }
        }
        // 20 distinct classes, so no two cells open the same page.
        assertEquals(20, opened.size());
    }

    @Test
    public void topicPageLoadsB44AndBackWalksHistoryFirst() {
        RegistracyOfficeIntroActivity page = Robolectric.buildActivity(RegistracyOfficeIntroActivity.class).setup().get();
        // The base class itself loads b44.html.
        assertEquals("file:///android_asset/b44.html", loadedUrl(page));
        WebView webView = page.findViewById(R.id.some_thinks_webview);
        // The page, then a link followed from it.
        shadowOf(webView).pushEntryToHistory("file:///android_asset/b44.html");
        shadowOf(webView).pushEntryToHistory("file:///android_asset/mutation.html");

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The key is consumed by one goBack, and the activity stays open.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(page.isFinishing());

        // With one entry left there is nowhere to go back to, so no goBack is added and back
        // finishes the activity.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(page.isFinishing());
    }
}
