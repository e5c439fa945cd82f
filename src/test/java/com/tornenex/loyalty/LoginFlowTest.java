/*
 * Drives MainActivity's sign-in under Robolectric against the test server, finding views by their
 * visible text and hints rather than by ids. settle() lets queued main-looper work run and gives
 * replies arriving on other threads real time to land, so each test alternates one action with a
 * bounded polling loop. The first test reads its progress from the same AccountViewModel the
 * screen uses. The second stops the server before the activity starts and restarts it before
 * pressing Retry. The helpers walk the view tree depth-first: field finds an input by hint, press
 * clicks labels, and screen flattens every label.
 */
package com.tornenex.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.loyalty.AccountViewModel;
import app.loyalty.AuthState;
import app.loyalty.TestServerKt;
import app.loyalty.WalletViewModelFactory;
import app.loyalty.api.LoyaltyApi;
import java.time.Duration;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.LoyaltyServer;

/** J08/J09 through the login screen: type a phone, send, type the code the server shows, verify: signed in. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    @Test
    public void signsInThroughTheLoginScreen() {
        TestServerKt.useTestServer();
        // With no stored token, the activity starts without a session and shows the login screen
        // instead of the wallet.
        LoyaltyApi.Companion.get(RuntimeEnvironment.getApplication()).getStore().setToken(null);
        // setup() takes the activity through create, start and resume, so its view tree exists
        // before any search.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // Lets the first screen finish drawing; without it field could return null and setText
        // would throw.
        settle();
        field(root, "Phone number").setText("+966500000077");
        settle();
        press(root, "Send code");
        // With the activity as owner, the provider returns the instance already created for that
        // class, so this reads the screen's own state; the factory is used only if none exists.
        AccountViewModel account = ViewModelProvider.create(activity, new WalletViewModelFactory(activity.getApplication()), CreationExtras.Empty.INSTANCE)
                .get(JvmClassMappingKt.getKotlinClass(AccountViewModel.class));
        // Waits up to 100 settles, each at least 20 ms of real sleep plus 50 ms of looper time. If
        // devCode never arrives it stays null, and the contains call below throws instead of
        // asserting.
        for (int i = 0; i < 100 && account.state.getValue().devCode == null; i++) settle();
        String code = account.state.getValue().devCode;
        // The flattened screen is the failure message, so a failing run shows what was visible.
        assertTrue(screen(root), screen(root).contains(code));
        field(root, "Code").setText(code);
        settle();
        press(root, "Verify");
        // The loop ends as soon as the state leaves OTP, so the assertion sees whichever state
        // came next.
        for (int i = 0; i < 100 && account.state.getValue().authState == AuthState.OTP; i++) settle();
        assertEquals(AuthState.ONBOARDING, account.state.getValue().authState);
    }

    /** J01 with the server down: a saved session shows the retry screen; once the server is back, Retry checks it (a token the server does not know: login). */
    @Test
    public void retryScreenUntilTheServerIsBack() {
        LoyaltyServer server = TestServerKt.useTestServer();
        // The token is stored before the activity starts, so startup has a session to check.
        LoyaltyApi.Companion.get(RuntimeEnvironment.getApplication()).getStore().setToken("token-of-a-lost-session");
        server.stop();
        View root;
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            root = activity.findViewById(android.R.id.content);
            // The same retry screen (its Retry reloads the till places) shows while the session check runs; the check ends offline.
            AccountViewModel account = ViewModelProvider.create(activity, new WalletViewModelFactory(activity.getApplication()), CreationExtras.Empty.INSTANCE)
                    .get(JvmClassMappingKt.getKotlinClass(AccountViewModel.class));
            for (int i = 0; i < 100 && account.state.getValue().authState != AuthState.OFFLINE; i++) settle();
            settle();
            assertTrue(screen(root), screen(root).contains("|Something went wrong. Check your connection.|"));
        } finally {
            // Restarting in finally keeps a failed assertion from leaving the server down for the
            // rest of the run.
            server.restart();
        }
        // root is always assigned here: if the try block throws, the exception propagates after
        // finally and this line never runs.
        press(root, "Retry");
        for (int i = 0; i < 100 && field(root, "Phone number") == null; i++) settle();
        assertTrue(screen(root), field(root, "Phone number") != null);
    }

    /** Lets the main looper run, and the server's answers (on their own threads) arrive. */
    private static void settle() {
        // idleFor advances the paused main looper's clock by 50 ms and runs whatever falls due;
        // the sleep then gives background threads real time to deliver.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure, so callers need no checked exception.
            throw new AssertionError(e);
        }
    }

    private static EditText field(View view, String hint) {
        // The hint is matched by substring; String.valueOf turns a null hint into "null", so there
        // is no exception. The first match in depth-first order wins.
        if (view instanceof EditText e && String.valueOf(e.getHint()).contains(hint)) return e;
        if (view instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText found = field(g.getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void press(View view, String text) {
        // The text must match exactly. Unlike field, the search does not stop after a hit, so
        // every matching label in the tree gets pressed.
        if (view instanceof TextView t && text.contentEquals(t.getText()) && press(t)) return;
        if (view instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) press(g.getChildAt(i), text);
    }

    private static boolean press(View view) {
        // Climbs from the label to the nearest ancestor with a click listener and stops when the
        // parent is no longer a View.
        for (View v = view; v != null; v = v.getParent() instanceof View p ? p : null) {
            if (v.hasOnClickListeners()) return v.performClick();
        }
        return false;
    }

    private static String screen(View view) {
        StringBuilder out = new StringBuilder();
        // EditText is a TextView, so typed field text is included too, wrapped in bars like
        // labels.
        if (view instanceof TextView t) out.append('|').append(t.getText()).append('|');
        if (view instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.append(screen(g.getChildAt(i)));
        return out.toString();
    }
}
