package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.LoyaltyServer;

/**
 * The start: runs MainActivity under Robolectric and follows a script, printing the screen after
 * each step. Run by ./start (README). Script lines:
 * <pre>
 *   launch [URI] [key=value ...]   first line only: the launch intent's data and extras
 *   tap [#n] TEXT                  presses the last control drawn that shows TEXT (what is on top), or the n-th
 *   type FIELD TEXT                types TEXT into the field whose hint or label is FIELD (or #n, the n-th field)
 *   back                           the back button
 *   resume                         the app leaves the screen and comes back to it (paused, then resumed)
 *   intent URI [key=value ...]     a new intent (deep link, push extras) sent to the running activity
 *   wait                           lets the app settle once more
 *   gateway                        the payment gateway takes the payment on the page the app opened last
 *   location LAT LNG               the device: location allowed, its position at LAT LNG
 *   camera                         the device: the camera allowed (as at the system's dialog)
 *   till [OPTION]                  the shop's till on another device uses the code the member's screen shows (a reward: OPTION)
 * </pre>
 * In a step, {code} is the one-time code the server sent last; {member}, {reward} and {invite} the member code, the
 * reward, prize or bundle code and the friend invite (its link's code) that it issued last.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {
    private static final String ACTIVITY = "com.tornenex.loyalty.MainActivity";

    private ActivityController<? extends Activity> controller;
    private LoyaltyServer server;
    /** The https page the app opened last (a payment page), printed as "(opened …)". */
    private String openedPage;
    /** What the till step did, printed under its step. */
    private String tillDid;

    @Test
    public void run() throws Exception {
        List<String> lines = readScript();
        // The replacement API server, started before the app so that BuildConfig.API_BASE points at it.
        if (System.getProperty("loyalty.api.base") == null) {
            server = LoyaltyServer.start();
            System.setProperty("loyalty.api.base", server.getBaseUrl());
        }
        int first = 0;
        Intent launch = new Intent(Intent.ACTION_MAIN);
        if (!lines.isEmpty() && lines.get(0).startsWith("launch")) {
            launch = intentFrom(lines.get(0).substring("launch".length()).trim(), Intent.ACTION_VIEW);
            first = 1;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(ACTIVITY);
        launch.setClassName("com.tornenex.loyalty", ACTIVITY);
        controller = Robolectric.buildActivity(activity, launch).setup();
        print("start");
        for (String line : lines.subList(first, lines.size())) {
            step(line.trim());
            print(line.trim());
        }
        controller.pause().stop().destroy();
    }

    private void step(String line) {
        if (server != null) {
            line = line.replace("{code}", String.valueOf(server.getLastCode()));
            for (String kind : List.of("member", "reward", "invite")) line = line.replace("{" + kind + "}", String.valueOf(server.getIssued().get(kind)));
        }
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap" -> {
                // tap #n TEXT: the n-th control that shows TEXT, in the order drawn; else the last (a dialog's, over the page's).
                int n = rest.matches("#\\d+\\s.*") ? Integer.parseInt(rest.substring(1, rest.indexOf(' '))) : 0;
                if (n > 0) rest = rest.substring(rest.indexOf(' ') + 1).trim();
                List<View> shown = showing(root(), rest);
                if (shown.isEmpty()) throw new IllegalStateException("nothing shows \"" + rest + "\"");
                List<View> controls = new ArrayList<>();
                for (View view : shown) {
                    while (view != null && !view.isClickable()) {
                        view = view.getParent() instanceof View ? (View) view.getParent() : null;
                    }
                    if (view != null && !controls.contains(view)) controls.add(view);
                }
                if (controls.size() < Math.max(n, 1)) throw new IllegalStateException("\"" + rest + "\" cannot be pressed" + (n > 0 ? " as #" + n : ""));
                controls.get(n > 0 ? n - 1 : controls.size() - 1).performClick();
            }
            case "type" -> {
                String[] parts = rest.split("\\s+", 2);
                View field = find(root(), parts[0]);
                if (!(field instanceof EditText)) throw new IllegalStateException("no field " + parts[0]);
                ((EditText) field).setText(parts.length > 1 ? parts[1] : "");
            }
            case "back" -> controller.get().onBackPressed();
            case "resume" -> controller.pause().resume();
            case "intent" -> controller.newIntent(intentFrom(rest, Intent.ACTION_VIEW));
            case "gateway" -> {
                // The gateway completes the payment at the page's path on the server and sends the browser to its return link.
                if (openedPage == null) throw new IllegalStateException("the app opened no page");
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(app.loyalty.TestServerKt.gatewayCompletes(openedPage))));
            }
            case "location" -> {
                String[] at = rest.split("\\s+");
                app.loyalty.TestServerKt.deviceAt(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
            }
            case "camera" -> shadowOf(controller.get().getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            case "till" -> {
                // The member's screen shows the member or reward code the server issued last.
                String shown = null;
                synchronized (server.getIssued()) {
                    for (var kind : server.getIssued().entrySet()) if (!kind.getKey().equals("invite")) shown = kind.getValue();
                }
                if (shown == null) throw new IllegalStateException("the member's screen shows no code");
                tillDid = app.loyalty.TestServerKt.tillUses(shown, rest.isEmpty() ? null : rest);
            }
            case "wait", "" -> { }
            default -> throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private static Intent intentFrom(String spec, String action) {
        Intent intent = new Intent(action);
        for (String word : spec.isEmpty() ? new String[0] : spec.split("\\s+")) {
            int eq = word.indexOf('=');
            if (eq > 0 && !word.contains(":")) {
                intent.putExtra(word.substring(0, eq), word.substring(eq + 1));
            } else {
                intent.setData(Uri.parse(word));
            }
        }
        return intent;
    }

    private View root() {
        return controller.get().findViewById(android.R.id.content);
    }

    /** The first field whose hint or label is text, or the n-th field for "#n". */
    private static View find(View root, String text) {
        if (text.startsWith("#")) {
            List<View> all = new ArrayList<>();
            collect(root, all);
            int n = Integer.parseInt(text.substring(1));
            for (View v : all) if (v instanceof EditText && --n == 0) return v;
            return null;
        }
        for (View v : showing(root, text)) if (v instanceof EditText) return v;
        return null;
    }

    /** The views that show text (a field by its hint), in the order drawn. */
    private static List<View> showing(View root, String text) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        List<View> found = new ArrayList<>();
        for (View v : all) {
            if ((v instanceof EditText e && e.getHint() != null && text.contentEquals(e.getHint()))
                    || (v instanceof TextView t && text.contentEquals(t.getText()))
                    || (v.getContentDescription() != null && text.contentEquals(v.getContentDescription()))) {
                found.add(v);
            }
        }
        return found;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Lets the main looper and the app's background calls settle until the screen stops changing. */
    private void settle() {
        String last = null;
        int same = 0;
        // The screen must stay the same for about two seconds: the server's first answers (on their own threads) take that long.
        for (int i = 0; i < 400 && same < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            String now = dump(root(), "");
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void print(String step) {
        settle();
        System.out.println("== " + step);
        if (tillDid != null) System.out.println("(till " + tillDid + ")");
        tillDid = null;
        for (Intent started; (started = shadowOf(controller.get().getApplication()).getNextStartedActivity()) != null; ) {
            if (started.getData() != null && "https".equals(started.getData().getScheme())) {
                openedPage = started.getDataString();
                System.out.println("(opened " + openedPage + ")");
            } else {
                Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("(started " + describe(started) + (inner == null ? "" : " of " + describe(inner)) + ")");
            }
        }
        System.out.print(dump(root(), ""));
        System.out.flush();
    }

    /** An intent's action, data and type. */
    private static String describe(Intent intent) {
        return intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData()) + (intent.getType() == null ? "" : " " + intent.getType());
    }

    /** The screen as a tree: texts in quotes, [field …], [button …] for what can be pressed. */
    static String dump(View view, String indent) {
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        String label = null;
        if (view instanceof EditText e) {
            label = "[field \"" + (e.getHint() == null ? "" : e.getHint()) + "\" = \"" + e.getText() + "\"]";
        } else if (view instanceof TextView t) {
            label = (view.isClickable() ? "[button \"" + t.getText() + "\"]" : "\"" + t.getText() + "\"");
        } else if (view.isClickable()) {
            label = "[button" + (view.getContentDescription() == null ? "" : " \"" + view.getContentDescription() + "\"") + "]";
        } else if (!(view instanceof ViewGroup) && view.getContentDescription() != null) {
            label = "(" + view.getContentDescription() + ")";
        }
        String childIndent = indent;
        if (label != null) {
            out.append(indent).append(label).append('\n');
            childIndent = indent + "  ";
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) out.append(dump(group.getChildAt(i), childIndent));
        }
        return out.toString();
    }

    private static List<String> readScript() throws Exception {
        String path = System.getProperty("start.script", "");
        List<String> lines = new ArrayList<>();
        if (path.isEmpty()) return lines;
        try (Reader in = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8);
                BufferedReader reader = new BufferedReader(in)) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isBlank() && !line.trim().startsWith("#")) lines.add(line);
            }
        }
        return lines;
    }
}
