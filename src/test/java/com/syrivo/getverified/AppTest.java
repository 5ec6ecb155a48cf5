/*
 * Robolectric tests that drive MainActivity and Redirection and check which activity or view
 * intent each one starts. Queued messages and delayed posts run only when a test idles the main
 * looper, so the stub interstitial's load and Redirection's countdown advance under test control.
 */
package com.syrivo.getverified;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startOpensRedirectionWithoutAndWithAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        for (int tap = 0; tap < 2; tap++) {
            main.findViewById(R.id.imvStart).performClick();
            assertEquals(Redirection.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // Runs queued messages, such as the stub interstitial's posted load, before the next
            // tap.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void redirectionCountsDownThenOpensPlatform() {
        // Its countdown must not open the platform later, and the final null check catches a
        // second started intent.
        Robolectric.buildActivity(Redirection.class).setup().destroy(); // left before the end
        Redirection redirection = Robolectric.buildActivity(Redirection.class).setup().get();
        TextView text = redirection.findViewById(R.id.textView);
        assertEquals("Please wait, You will be redirected to the platform in 3 seconds", text.getText());
        // Advances the paused clock by the announced three seconds so that delayed posts fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent intent = shadowOf(redirection).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://platform.example/website", intent.getDataString());
        assertEquals(null, shadowOf(redirection).getNextStartedActivity());
    }
}
