/*
 * Turns each intent that reaches this activity, the launch intent in onCreate and later ones in
 * onNewIntent, into requests queued in PendingActionStore; onCreate first sets up edge-to-edge
 * bars and the marketing notification channel. handleIntent reads the session token once, then
 * checks push extras and four kinds of VIEW links (join, card, friend, payment return) one after
 * another, so a single intent can enqueue more than one request. Each request takes its sequence
 * number from nextSequence, based on what is already pending of the same type. Every link parser
 * returns a normalised id or null, and content is shown only after the launch intent has been
 * handled.
 */
package com.tornenex.loyalty;

import actions.CollectOnce;
import actions.DefaultPushAction;
import actions.FriendAcceptedAction;
import actions.LoyaltyAction;
import actions.PrearrivalAction;

import app.booking.HostAllowList;
import app.booking.PaymentReturnParser;

import app.loyalty.api.CardAsk;
import app.loyalty.api.FriendAsk;
import app.loyalty.api.FriendLinkParser;
import app.loyalty.api.JoinAsk;
import app.loyalty.api.LaunchRequest;
import app.loyalty.api.LoyaltyApi;
import app.loyalty.api.PaymentAsk;
import app.loyalty.api.PendingActionStore;
import app.loyalty.api.SeqAware;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;

import androidx.compose.ui.platform.ComposeView;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import notifications.NotificationChannels;

import shell.MainContent;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Single host activity. Launch and warm intents (push extras and deep links) are turned into
 * pending actions in {@link PendingActionStore}; the launch intent is handled before the content
 * is set.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge: let the content draw under the system bars.
        T4.c_2 detectDarkMode = b.D_2.Q;
        // The status bar style passes 0 for both colour arguments, and the navigation bar style
        // takes its two from b.l_2; both share the same detectDarkMode function.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(b.l_2.a, b.l_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        // detectDarkMode is called on the decor view's resources once per bar, and setUp receives
        // both results, one telling it whether the status bar is dark and one for the navigation
        // bar.
        boolean statusBarIsDark = (Boolean) detectDarkMode.q(statusResources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.q(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // Checks run from the highest API level down, so the newest implementation the device
        // supports is chosen; devices below 26 get b.m_2.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else if (sdk >= 26) {
            edgeToEdge = new EdgeToEdgeApi26();
        } else {
            edgeToEdge = new b.m_2();
        }
        Window window = getWindow();
        // Styles are applied to the window and decor view first, and the display cutout mode is
        // adjusted afterwards on the same window.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark,
                navigationBarIsDark);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());
        // Notification channels only exist on API 26+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getSystemService can return null here, and in that case no channel is created and
            // onCreate carries on.
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                // NotificationChannels is initialised before create builds the channel, which is
                // named and described from string resources. Creating a channel whose id already
                // exists does not add a second channel, so this runs again on every onCreate.
                NotificationChannels.ensureInitialised();
                NotificationChannel channel = NotificationChannels.create(
                        getString(R.string.notification_channel_marketing_name));
                channel.setDescription(getString(R.string.notification_channel_marketing_desc));
                manager.createNotificationChannel(channel);
            }
        }
        // Resolve the launch intent into pending actions before the first frame.
        handleIntent(getIntent());
        // Show the app content, reusing a ComposeView that is already attached.
        u0.a_2 content = MainContent.content;
        // Child 0 of the android.R.id.content container is reused only when it is a ComposeView.
        // In that case setContent replaces its composition instead of adding another view.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = existing instanceof ComposeView ? (ComposeView) existing : null;
        if (existingComposeView != null) {
            // Both branches pass a null parent composition context before setting content.
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View ownerView = getWindow().getDecorView();
            // The decor view gets this activity as its lifecycle, ViewModel store and saved-state
            // owner only where none is set yet, because ComposeView looks these owners up from the
            // view tree when it attaches.
            if (ViewTreeLifecycleOwner.get(ownerView) == null) {
                ViewTreeLifecycleOwner.set(ownerView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(ownerView) == null) {
                ViewTreeViewModelStoreOwner.set(ownerView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(ownerView) == null) {
                ViewTreeSavedStateRegistryOwner.set(ownerView, this);
            }
            setContentView(composeView, c.d_2.a);
        }
    }

    /**
     * Warm deep-link / push delivery: becomes the current intent and is resolved like the launch
     * intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs before handleIntent so that any later getIntent call returns this intent
        // and not the launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Resolve a launch/warm intent into the {@link PendingActionStore}; shared by onCreate and
     * onNewIntent.
     */
    public final void handleIntent(Intent intent) {
        // Signed in when the session holds a non-blank token.
        String token = LoyaltyApi.Companion.get(this).sessionStore.getToken();
        // isAuthed is computed once and passed into the join, card and friend requests; the push
        // and payment requests do not take it.
        boolean isAuthed = !(token == null || StringsKt.isBlank(token));

        // Structured push extras → a LoyaltyAction.
        String kind = intent != null ? intent.getStringExtra("kind") : null;
        String placeId = intent != null ? intent.getStringExtra("place_id") : null;
        // Both extras are trimmed and a null becomes empty. For example, kind " gift " with
        // place_id " p1 " yields CollectOnce("p1"), while an intent with no kind extra, or only
        // spaces, enqueues no push action.
        String trimmedKind = kind != null ? StringsKt.trim(kind).toString() : null;
        if (trimmedKind == null) trimmedKind = "";
        LoyaltyAction action = null;
        if (!trimmedKind.isEmpty()) {
            String trimmedPlaceId = placeId != null ? StringsKt.trim(placeId).toString() : null;
            if (trimmedPlaceId == null) trimmedPlaceId = "";
            // Unknown kinds, and known ones without a place id, fall back to the default action.
            action = DefaultPushAction.INSTANCE;
            switch (trimmedKind) {
                case "gift", "shop_gift" -> {
                    if (!trimmedPlaceId.isEmpty()) action = new CollectOnce(trimmedPlaceId);
                }
                // friend_accepted ignores the place id, so it is the one known kind that does not
                // need one.
                case "friend_accepted" -> action = FriendAcceptedAction.INSTANCE;
                case "prearrival_ready", "prearrival_remind", "prearrival_paid" -> {
                    if (!trimmedPlaceId.isEmpty()) action = new PrearrivalAction(trimmedPlaceId);
                }
            }
        }
        // action stays null only when the kind extra was missing or blank.
        if (action != null) {
            PendingActionStore.enqueue(new LaunchRequest(action, nextSequence(LaunchRequest.class)));
        }

        // alokeloyalty://join/{slug} (custom scheme) and allow-listed https /join/{slug} links.
        String joinSlug = parseJoinSlug(intent);
        // Each parser returns null unless the intent is a VIEW intent whose data matches its own
        // link shape, so these four checks do not depend on one another.
        if (joinSlug != null) {
            PendingActionStore.enqueue(new JoinAsk(isAuthed, joinSlug, nextSequence(JoinAsk.class)));
        }

        // alokeloyalty://card/{cardCode} (custom scheme) and allow-listed https links.
        String cardCode = parseCardCode(intent);
        if (cardCode != null) {
            PendingActionStore.enqueue(new CardAsk(isAuthed, cardCode, nextSequence(CardAsk.class)));
        }

        // alokeloyalty://friend/{code} (custom scheme) and allow-listed https /friend/{code} links.
        String friendSlug = parseFriendSlug(intent);
        if (friendSlug != null) {
            PendingActionStore.enqueue(new FriendAsk(isAuthed, friendSlug, nextSequence(FriendAsk.class)));
        }

        // Payment return: alokeloyalty://pay/done or allow-listed https /pay/done with order= or
        // appointment= in the query.
        String payOrderId = parsePaymentOrderId(intent);
        if (payOrderId != null) {
            PendingActionStore.enqueue(new PaymentAsk(payOrderId, nextSequence(PaymentAsk.class)));
        }
    }

    /** One past the sequence of the first pending action of the given type, or 1 when there is none. */
    private static int nextSequence(Class<? extends SeqAware> type) {
        // Reads the queue's current pending list without changing it and keeps items that are
        // instances of the type. For example, pending [JoinAsk seq 3, CardAsk seq 1, JoinAsk seq
        // 4] gives 4 for JoinAsk, 2 for CardAsk and 1 for FriendAsk.
        Iterable<?> pending = (Iterable<?>) PendingActionStore.queue.pending.getValue();
        ArrayList<Object> matching = new ArrayList<>();
        for (Object o : pending) {
            if (type.isInstance(o)) {
                matching.add(o);
            }
        }
        SeqAware first = (SeqAware) kotlin.collections.CollectionsKt.firstOrNull(matching);
        // With no match the base is 0, so the first request of a type gets 1.
        int sequence = first != null ? first.getSeq() : 0;
        return sequence + 1;
    }

    /**
     * The join slug from an `alokeloyalty://join/{slug}` or allow-listed https `/join/{slug}` link:
     * trimmed, lower-cased and cut to 60 characters; null unless it is only letters, digits and
     * dashes.
     */
    private String parseJoinSlug(android.content.Intent intent) {
        // A null intent, or any action other than VIEW, yields null before the data is looked at.
        android.content.Intent v =
                intent != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")
                        ? intent : null;
        if (v == null) return null;
        android.net.Uri uri = v.getData();
        if (uri == null) return null;
        // A null segment list is treated as empty, so the index lookups below return null instead
        // of throwing.
        List<String> segs = (List<String>) uri.getPathSegments();
        if (segs == null) segs = kotlin.collections.CollectionsKt.emptyList();
        String raw;
        if (StringsKt.equals(uri.getScheme(), "alokeloyalty", true)) {
            if (StringsKt.equals(uri.getHost(), "join", true)) {
                raw = (String) kotlin.collections.CollectionsKt.firstOrNull((List) segs);
            } else {
                raw = kotlin.collections.CollectionsKt.getOrNull(segs, 1);
                if (!Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull((List) segs), "join")) raw = null;
            }
        } else if (StringsKt.equals(uri.getScheme(), "https", true)
                && HostAllowList.isAllowedHost(uri.getHost())) {
            raw = kotlin.collections.CollectionsKt.getOrNull(segs, 1);
            if (!Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull((List) segs), "join")) raw = null;
        } else return null;
        if (raw == null) return null;
        // The slug is lower-cased with Locale.ROOT so the result does not depend on the device
        // locale, and it is cut to 60 characters before validation. For example, " Cafe-Nord "
        // becomes "cafe-nord", and a 70-character valid slug is accepted as its first 60
        // characters.
        String s = StringsKt.take(StringsKt.trim(raw).toString().toLowerCase(java.util.Locale.ROOT), 60);
        if (s.length() == 0) return null;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Character.isLetterOrDigit accepts any Unicode letter or digit, not just ASCII. A
            // single other character, such as '_' or '.', rejects the whole slug.
            if (!(Character.isLetterOrDigit(c) || c == '-')) return null;
        }
        return s;
    }

    /**
     * The card code from an `alokeloyalty://card/{code}` or allow-listed https link, trimmed; null
     * unless it is 6–24 letters, digits, dashes or underscores.
     */
    private String parseCardCode(android.content.Intent intent) {
        android.content.Intent v =
                intent != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")
                        ? intent : null;
        if (v == null) return null;
        android.net.Uri uri = v.getData();
        if (uri == null) return null;
        java.util.List<String> segs = (java.util.List<String>) uri.getPathSegments();
        if (segs == null) segs = kotlin.collections.CollectionsKt.emptyList();
        String raw;
        if (StringsKt.equals(uri.getScheme(), "alokeloyalty", true)
                && StringsKt.equals(uri.getHost(), "card", true)) {
            raw = (String) kotlin.collections.CollectionsKt.firstOrNull((List) segs);
        } else if (StringsKt.equals(uri.getScheme(), "https", true)
                && HostAllowList.isAllowedHost(uri.getHost())
                && Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull((List) segs), "card")) {
            raw = kotlin.collections.CollectionsKt.getOrNull(segs, 1);
        } else {
            return null;
        }
        if (raw == null) return null;
        // Unlike join slugs, card codes keep their case and are not truncated. For example, "
        // AB12-cd " becomes "AB12-cd".
        String code = StringsKt.trim(raw).toString();
        int length = code.length();
        // Both bounds are inclusive and apply after trimming: a 4-character code is rejected, and
        // so is a 25-character one.
        if (length < 6 || length > 24) return null;
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '-' || c == '_')) return null;
        }
        return code;
    }

    /** The friend-add code from an `alokeloyalty://friend/{code}` or allow-listed https
     *  `/friend/{code}` link, as extracted by {@link FriendLinkParser}, or null when empty. */
    private String parseFriendSlug(android.content.Intent intent) {
        android.content.Intent v =
                intent != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")
                        ? intent : null;
        if (v == null) return null;
        android.net.Uri uri = v.getData();
        if (uri == null) return null;
        List<String> segs = (List<String>) uri.getPathSegments();
        if (segs == null) segs = kotlin.collections.CollectionsKt.emptyList();
        String raw;
        // Link shapes are the same as for join links, with "friend" in place of "join", and
        // segment 0 is again compared exactly.
        if (StringsKt.equals(uri.getScheme(), "alokeloyalty", true)) {
            if (StringsKt.equals(uri.getHost(), "friend", true)) {
                raw = (String) kotlin.collections.CollectionsKt.firstOrNull((List) segs);
            } else {
                raw = kotlin.collections.CollectionsKt.getOrNull(segs, 1);
                if (!Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull((List) segs), "friend")) raw = null;
            }
        } else if (StringsKt.equals(uri.getScheme(), "https", true)
                && HostAllowList.isAllowedHost(uri.getHost())) {
            raw = kotlin.collections.CollectionsKt.getOrNull(segs, 1);
            if (!Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull((List) segs), "friend")) raw = null;
        } else return null;
        if (raw == null) return null;
        String code = FriendLinkParser.extractSlug(raw);
        return code.length() == 0 ? null : code;
    }

    /**
     * The order (or, failing that, appointment) id from a payment return link; null unless it is
     * 1–64 letters, digits, dashes or underscores.
     */
    private String parsePaymentOrderId(Intent intent) {
        Intent v = intent != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")
                ? intent : null;
        if (v == null) return null;
        Uri data = v.getData();
        if (data == null) return null;
        // The Android Uri is turned back into text and parsed with java.net.URI. Text it cannot
        // parse becomes null through toUriOrNull, and the method returns null.
        String link = data.toString();
        URI uri = toUriOrNull(link);
        if (uri == null) return null;
        String rawScheme = uri.getScheme();
        // Scheme and host are lower-cased with Locale.ROOT, and a missing one becomes empty, so
        // the comparisons below ignore case and never see null.
        String scheme = rawScheme != null ? rawScheme.toLowerCase(Locale.ROOT) : null;
        if (scheme == null) scheme = "";
        String rawHost = uri.getHost();
        String host = rawHost != null ? rawHost.toLowerCase(Locale.ROOT) : null;
        if (host == null) host = "";
        String path = uri.getPath();
        // Empty parts are dropped, so "/pay/done/" and "//pay//done" both give [pay, done] and
        // match, while "/pay/done/x" does not.
        List<String> pathParts = StringsKt.split(path == null ? "" : path, new char[]{'/'}, false, 0);
        ArrayList<String> segments = new ArrayList<>();
        for (String part : pathParts) {
            if (part.length() > 0) {
                segments.add(part);
            }
        }
        boolean httpsReturn = scheme.equals("https") && PaymentReturnParser.allowedHosts.contains(host)
                && segments.equals(kotlin.collections.CollectionsKt.listOf("pay", "done"));
        boolean customReturn = scheme.equals("alokeloyalty") && host.equals("pay")
                && segments.equals(kotlin.collections.CollectionsKt.listOf("done"));
        if (!httpsReturn && !customReturn) return null;
        URI returnUri = toUriOrNull(link);
        if (returnUri == null) return null;
        // The raw query keeps percent escapes, so an id containing one fails the character check
        // below. Query parameter names are matched case-sensitively by prefix.
        String rawQuery = returnUri.getRawQuery();
        List<String> params = StringsKt.split(rawQuery == null ? "" : rawQuery, new char[]{'&'}, false, 0);
        String orderParam = null;
        for (String param : params) {
            if (StringsKt.startsWith(param, "order=", false)) {
                orderParam = param;
                break;
            }
        }
        String rawId;
        // Every parameter is searched for order= before any appointment= is considered. For
        // example, "appointment=A7&order=ord_42" yields "ord_42", and "appointment=A7" alone
        // yields "A7".
        if (orderParam == null) {
            String appointmentParam = null;
            for (String param : params) {
                if (StringsKt.startsWith(param, "appointment=", false)) {
                    appointmentParam = param;
                    break;
                }
            }
            rawId = appointmentParam != null ? StringsKt.removePrefix(appointmentParam, "appointment=") : null;
        } else {
            rawId = StringsKt.removePrefix(orderParam, "order=");
        }
        String id = rawId != null ? StringsKt.trim(rawId).toString() : null;
        if (id == null) id = "";
        // An order param that was found but is empty, such as "order=&appointment=A7", returns
        // null and does not fall back to the appointment. Ids longer than 64 characters also
        // return null.
        if (id.length() == 0 || id.length() > 64) return null;
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_') return null;
        }
        return id;
    }

    /** The trimmed link as a {@link URI}, or null when it does not parse. */
    private static URI toUriOrNull(String link) {
        Object result;
        try {
            // The link is trimmed before parsing. Any Throwable from the constructor is caught and
            // stored as a Result failure, and the return maps that failure to null.
            result = new URI(StringsKt.trim(link).toString());
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (URI) (result instanceof Result.Failure ? null : result);
    }
}
