/*
 * Starts MainActivity with no stored token, lets the main looper idle, flattens the view tree and
 * checks that the phone input and the send button are shown. texts writes inputs as [hint] and
 * other labels as |text|, so each assertion can tell a field from a button.
 */
package com.tornenex.loyalty;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.loyalty.TestServerKt;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J01 start without a session: MainActivity shows the login screen's phone step (J08). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLoginTest {
    @Test
    public void startsOnThePhoneStep() {
        TestServerKt.useTestServer();
        // No saved session (another test of this run may have signed in).
        app.loyalty.api.LoyaltyApi.Companion.get(org.robolectric.RuntimeEnvironment.getApplication()).getStore().setToken(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only the looper is idled, 20 times 50 ms, with no thread sleep, so replies from
        // background threads are not waited for.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        StringBuilder screen = new StringBuilder();
        texts(activity.findViewById(android.R.id.content), screen);
        // The bracket form proves "Phone number" is an input's hint, not a label.
        assertTrue(screen.toString(), screen.indexOf("[Phone number]") >= 0);
        assertTrue(screen.toString(), screen.indexOf("|Send code|") >= 0);
    }

    /** Texts as |text|, fields as [hint]. */
    private static void texts(View view, StringBuilder out) {
        // EditText is tested first because it extends TextView; the other order would write fields
        // as |text|.
        if (view instanceof EditText field) {
            out.append('[').append(field.getHint()).append(']');
        } else if (view instanceof TextView text) {
            out.append('|').append(text.getText()).append('|');
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
