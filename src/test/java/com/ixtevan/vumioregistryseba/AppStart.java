package com.ixtevan.vumioregistryseba;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start under Robolectric, run by the README's start command and not one of the tests:
 * does the launcher's part by starting the manifest's MAIN/LAUNCHER activity, lets the splash's 2 s
 * pass, prints the activity in front and its toolbar title, and saves that screen as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the MAIN/LAUNCHER component, and its class name gives the first
        // activity to build.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity front = null;
        // Each activity that the one in front starts comes to the front in turn.
        while (intent != null) {
            // The class is loaded by name from the started intent. setup runs create, start,
            // resume and makes the window visible, and passing the intent lets its extras reach
            // the new activity.
            front = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Advancing the main looper's clock by 2 s runs delayed posts that fall due in that
            // time, such as the splash's hand-off. Without it no next activity would be recorded.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Null once the activity in front has started nothing, which ends the loop.
            intent = shadowOf(front).getNextStartedActivity();
        }
        // The final activity may not have this toolbar view, which is why the empty-text fallback
        // is needed.
        TextView title = front.findViewById(R.id.txttoolbar);
        System.out.println("In front: " + front.getClass().getName() + ", toolbar title: " + (title == null ? "" : title.getText()));

        View screen = front.getWindow().getDecorView();
        // Sized to the laid-out decor view; the NATIVE graphics mode is what lets draw render real
        // pixels under Robolectric.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }
}
