/*
 * Packs several unrelated single-argument callbacks into one class. The kind field chooses the
 * branch in invoke, and five untyped slots hold each branch's captured values, so the cast applied
 * to a slot depends on the branch. The branches do the following: build a sectioned lazy list;
 * hand navigation back-stack entries to a session; compute transition specs with a z-index per
 * destination; register an activity-result callback with a saved registry; draw a text cursor;
 * toggle a menu and launch a scroll task; and attach a popup window. The five-argument constructor
 * always selects the registry branch, while the six-argument one lets callers choose any kind.
 */
package app.loyalty.ui3;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;

import com.tornenex.loyalty.data.AvailabilityItem;

import animation.AnimatedFloat;
import app.booking.LocalizationKt;
import app.graphics.TextStyleSpan;
import app.loyalty.TillUiState;
import app.loyalty.ui2.ResultStateCallback;
import app.loyalty.ui4.MathUtil;
import app.loyalty.ui4.OffsetFactory;
import app.loyalty.ui4.Transitions;
import compat.BundleReader;
import composables.ComposableLambda;
import constrained.OnceSequence;
import contract.ResultCallback;
import coroutines.TaskContext;
import events.Listener;
import geometry.Bounds;
import geometry.Sizes;
import input.OffsetMapping;
import input.TextFieldValueHolder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import launcher.ResultHolder;
import lazy.LimitProvider;
import lazy.ListScope;
import material.ColorScheme;
import material.MenuMetrics;
import material.MenuScrollTask;
import material.MenuState;
import navhost.NavigatorState;
import navigation.Destination;
import navigation.FieldTarget;
import navigation.Session;
import node.NodeDrawScope;
import platform.DisposeAction;
import popup.Navigator;
import popup.ScreenHost;
import registry.SavedRegistry;
import result.RandomCodeSource;
import result.RegisteredCallback;
import result.RegistryLauncher;
import result.ResultPayload;
import runtime.ComposeContext;
import runtime.MutableState;
import runtime.ProvidedValues;
import sequences.SequenceGenerator;
import strings.StringUtils2;
import tasks.Builders;
import tasks.CoroutineScope;
import text.SelectionUtil;
import text.TextLayoutHolder;
import textfield.CursorDefaults;
import textfield.TextLayoutResult;
import textfield.TextSelection;
import transition.ChoiceOwner;
import transition.ChoiceState;
import transition.LayoutDirectionState;
import transition.TransitionSpec;
import util.PathBuilder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class SheetLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 5 select the matching case; any other value falls through to the popup branch.
     */
    public final int kind;
    public final Object holder;
    public final Object registry;
    public final Object callback;
    public final Object key;
    public final Object state;

    /**
     * Fixes kind to 3. resultContract is stored in callback and requestKey in key, which is how
     * case 3 reads them.
     */
    public SheetLambda(ResultHolder resultHolder, SavedRegistry savedRegistry, String requestKey, ResultCallback resultContract, MutableState currentCallback) {
        super(1);
        this.kind = 3;
        this.holder = resultHolder;
        this.registry = savedRegistry;
        this.key = requestKey;
        this.callback = resultContract;
        this.state = currentCallback;
    }

    @Override
    public final Object invoke(Object arg) {
        // Starts at 0, so in case 2 a destination with no stored z-index begins from 0.
        float zIndex = 0.0F;
        // Stays null and is the fallback in case 3 when a pending bundle entry is not a
        // ResultPayload.
        Parcelable parcelable = null;
        Unit unit = Unit.INSTANCE;
        Object stateRef = state;
        Object keyRef = key;
        Object registryRef = registry;
        Object callbackRef = callback;
        Object holderRef = holder;
        switch (kind) {
            case 0:
                {
                    ListScope scope = (ListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    TillUiState tillState = (TillUiState) holderRef;
                    // A label item is added only when the catalog is not loading, has no entries
                    // and has no error.
                    if (!tillState.catalogLoading && tillState.catalog.isEmpty() && tillState.catalogError == null) {
                        ColorScheme colors = (ColorScheme) callbackRef;
                        LazyLabelItem labelItem = new LazyLabelItem(2, colors);
                        ListScope.item(scope, null, new ComposableLambda(1301933563, labelItem, true), 3);
                    }
                    // Tracks the last section that received a header. Blank sections neither add a
                    // header nor reset this value.
                    String lastSection = null;
                    for (AvailabilityItem item : (List<AvailabilityItem>) registryRef) {
                        String locale = (String) keyRef;
                        String section = LocalizationKt.section(item, locale);
                        boolean hasSection = !StringUtils2.isBlank(section);
                        k0.a0_2 itemColors = (k0.a0_2) callbackRef;
                        // A header appears only when a non-blank section differs from the previous
                        // one. Sections A, A, B give headers before the first and third items, and
                        // A, blank, A gives just one header.
                        if (hasSection && !section.equals(lastSection)) {
                            // Header keys use the s: prefix and row keys the i: prefix, so a
                            // section name cannot clash with an item reference.
                            String headerKey = "s:".concat(section);
                            LazyHeaderItem header = new LazyHeaderItem(itemColors, section, 1);
                            ListScope.item(scope, headerKey, new ComposableLambda(1129516944, header, true), 2);
                            lastSection = section;
                        }
                        String itemKey = PathBuilder.concat("i:", item.getRef());
                        BookingActions actions = (BookingActions) (Function2) stateRef;
                        TillUiState itemTillState = (TillUiState) holderRef;
                        MenuComposables row = new MenuComposables(itemColors, item, itemTillState, locale, actions);
                        ListScope.item(scope, itemKey, new ComposableLambda(1441529099, row, true), 2);
                    }
                    // A footer item always closes the list, even when no rows were added.
                    ListScope.item(scope, null, LoyaltyStyles.footer, 3);
                    return unit;
                }
            case 1:
                {
                    FieldTarget entry = (FieldTarget) arg;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    ((Ref.BooleanRef) holderRef).element = true;
                    List list = (List) registryRef;
                    int indexOf = list.indexOf(entry);
                    List entries;
                    // A found entry hands over the slice from the stored start through the entry
                    // itself, then moves the start past it. For example, with start 0 and the
                    // entry at index 2, items 0 to 2 are passed and start becomes 3. An unknown
                    // entry passes an empty list and leaves start unchanged.
                    if (indexOf != -1) {
                        Ref.IntRef start = (Ref.IntRef) callbackRef;
                        int from = start.element;
                        int to = indexOf + 1;
                        entries = list.subList(from, to);
                        start.element = to;
                    } else {
                        entries = EmptyList.INSTANCE;
                    }
                    Destination destination = entry.destination;
                    ((Session) keyRef).addEntries(destination, (Bundle) stateRef, entry, entries);
                    return unit;
                }
            case 2:
                {
                    LayoutDirectionState transitionScope = (LayoutDirectionState) arg;
                    TransitionSpec spec;
                    // Only transitions from an entry still in the visible list are animated;
                    // otherwise both enter and exit are none.
                    if (((List) ((ProvidedValues) stateRef).getValue()).contains(transitionScope.initialState())) {
                        String initialId = ((FieldTarget) transitionScope.initialState()).id;
                        Map map = (Map) holderRef;
                        Float stored = (Float) map.get(initialId);
                        // The initial id's stored z-index is reused, and a missing one is recorded
                        // as 0.
                        if (stored != null) {
                            zIndex = stored;
                        } else {
                            map.put(((FieldTarget) transitionScope.initialState()).id, 0.0F);
                        }
                        // Moving to a different id shifts the z-index by one: down for a pop, up
                        // otherwise. With an initial value of 2, a push stores 3 for the target
                        // and a pop stores 1. If the id stays the same, the value is kept.
                        if (!Intrinsics.areEqual(((FieldTarget) transitionScope.targetState()).id, ((FieldTarget) transitionScope.initialState()).id)) {
                            if ((Boolean) ((NavigatorState) registryRef).isPop.getValue()) {
                                zIndex -= 1.0F;
                            } else {
                                zIndex += 1.0F;
                            }
                        }
                        Float boxedIndex = zIndex;
                        map.put(((FieldTarget) transitionScope.targetState()).id, boxedIndex);
                        // Enter and exit come from the function slots in callback and key, each
                        // called with the transition scope.
                        ChoiceOwner enter = (ChoiceOwner) ((Function1) callbackRef).invoke(transitionScope);
                        ChoiceState exit = (ChoiceState) ((Function1) keyRef).invoke(transitionScope);
                        spec = new TransitionSpec(enter, exit, zIndex, 8);
                    } else {
                        spec = Transitions.combine(ChoiceOwner.none, ChoiceState.none);
                    }
                    return spec;
                }
            case 3:
                {
                    ComposeContext effectScope = (ComposeContext) arg;
                    MutableState currentCallback = (MutableState) (ProvidedValues) stateRef;
                    ResultStateCallback resultCallback = new ResultStateCallback(19, currentCallback);
                    SavedRegistry savedRegistry = (SavedRegistry) registryRef;
                    savedRegistry.getClass();
                    String requestKey = (String) keyRef;
                    Intrinsics.checkNotNullParameter(requestKey, "key");
                    LinkedHashMap keyToRc = savedRegistry.keyToRc;
                    // A request code is created only for a key that has none; existing keys keep
                    // their code.
                    if ((Integer) keyToRc.get(requestKey) == null) {
                        RandomCodeSource codeSource = RandomCodeSource.INSTANCE;
                        LeaveCallback nextCode = new LeaveCallback();
                        SequenceGenerator generator = new SequenceGenerator(codeSource, nextCode);
                        Iterator iterator = new OnceSequence(generator).iterator();
                        Number number;
                        int intValue;
                        Map rcToKey;
                        // Draws codes from the random source until one is not yet used in rcToKey.
                        // If the sequence runs out first, NoSuchElementException is thrown.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                            intValue = number.intValue();
                            rcToKey = savedRegistry.rcToKey;
                        } while (!!rcToKey.containsKey(intValue));
                        int requestCode = number.intValue();
                        // Both maps are updated together so that code-to-key and key-to-code stay
                        // inverse.
                        rcToKey.put(requestCode, requestKey);
                        keyToRc.put(requestKey, requestCode);
                    }
                    Map keyToCallback = savedRegistry.keyToCallback;
                    ResultCallback resultContract = (ResultCallback) callbackRef;
                    // Registering replaces any earlier callback for the same key.
                    keyToCallback.put(requestKey, new RegisteredCallback(resultCallback, resultContract));
                    LinkedHashMap parsedPending = savedRegistry.parsedPendingResults;
                    // A result that was already parsed for this key is delivered once and then
                    // removed.
                    if (parsedPending.containsKey(requestKey)) {
                        Object parsed = parsedPending.get(requestKey);
                        parsedPending.remove(requestKey);
                        resultCallback.onResult(parsed);
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    Bundle pendingResults = savedRegistry.pendingResults;
                    Object pending;
                    // From API 34 the typed bundle lookup is used. Older versions fetch the raw
                    // parcelable and accept it only if it is a ResultPayload; anything else is
                    // treated as absent.
                    if (sdk >= 34) {
                        pending = BundleReader.parcelable(pendingResults, requestKey, ResultPayload.class);
                    } else {
                        Class<ResultPayload> payloadClass = ResultPayload.class;
                        Parcelable parcelable1 = pendingResults.getParcelable(requestKey);
                        pending = payloadClass.isInstance(parcelable1) ? parcelable1 : parcelable;
                    }
                    ResultPayload payload = (ResultPayload) pending;
                    // A raw pending payload is removed from the bundle and turned into a result by
                    // the contract's parse, using its data and result code.
                    if (payload != null) {
                        pendingResults.remove(requestKey);
                        int resultCode = payload.resultCode;
                        resultCallback.onResult(resultContract.parse(payload.data, resultCode));
                    }
                    RegistryLauncher registryLauncher = new RegistryLauncher(savedRegistry, requestKey, resultContract);
                    ResultHolder resultHolder = (ResultHolder) holderRef;
                    // Sets the holder's launcher so callers can launch through the registry with
                    // this key and contract. The returned DisposeAction is built with kind 3 and
                    // the holder.
                    resultHolder.launcher = registryLauncher;
                    return new DisposeAction(3, resultHolder);
                }
            case 4:
                {
                    NodeDrawScope drawScope = (NodeDrawScope) arg;
                    // Content is drawn first so the cursor line lands on top of it.
                    drawScope.drawContent();
                    float alpha = MathUtil.coerceIn(((Number) ((AnimatedFloat) holderRef).value()).floatValue(), 0.0F, 1.0F);
                    // Nothing is drawn while the animated alpha, clamped to 0 to 1, is exactly 0.
                    if (alpha != 0.0F) {
                        long selection = ((TextFieldValueHolder) callbackRef).selection;
                        int none = SelectionUtil.none;
                        // The selection is a packed long whose upper 32 bits give the start
                        // offset. That offset is mapped from original to transformed text before
                        // the lookup.
                        int offset = ((OffsetMapping) registryRef).originalToTransformed((int) (selection >> 32));
                        TextLayoutResult layoutResult = ((TextSelection) keyRef).layoutResult();
                        TextLayoutHolder textLayout;
                        Bounds cursorRect;
                        if (layoutResult != null && (textLayout = layoutResult.value) != null) {
                            cursorRect = textLayout.cursorRect(offset);
                        } else {
                            // Without a layout result, the cursor uses a zero-sized rectangle at
                            // the origin.
                            cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float width = drawScope.toPx(CursorDefaults.width);
                        float halfWidth = width / 2;
                        // The line is centred on the cursor's left edge by adding half the stroke
                        // width, then clamped to stay inside the canvas. With a 2 px stroke on a
                        // 100 px canvas, a left of 0 gives x of 1 and a left of 100 gives x of 99.
                        // The lower bound is applied last, so it wins when the canvas is narrower
                        // than the stroke.
                        float x = MathUtil.coerceAtLeast(MathUtil.coerceAtMost(cursorRect.left + halfWidth, Sizes.width(drawScope.drawContext.size()) - halfWidth), halfWidth);
                        long start = OffsetFactory.offset(x, cursorRect.top);
                        long end = OffsetFactory.offset(x, cursorRect.bottom);
                        // Draws a vertical line from the cursor's top to its bottom, using the
                        // brush in the state slot and the clamped alpha.
                        drawScope.drawLine((TextStyleSpan) stateRef, start, end, width, 0, null, alpha, null, 3);
                    }
                    return unit;
                }
            case 5:
                {
                    int index = ((Number) arg).intValue();
                    float itemHeight = MenuMetrics.itemHeight;
                    MutableState expanded = (MutableState) registryRef;
                    // Flips the expanded flag before the scroll task is launched.
                    expanded.setValue(!(Boolean) expanded.getValue());
                    MenuState menuState = (MenuState) stateRef;
                    LimitProvider listState = (LimitProvider) callbackRef;
                    TaskContext context = (TaskContext) keyRef;
                    MenuScrollTask task = new MenuScrollTask(listState, index, context, menuState, null);
                    // The scroll to the chosen index runs as a coroutine in the scope held in
                    // holder, with the task context taken from key.
                    Builders.launch((CoroutineScope) holderRef, null, null, task, 3);
                    return unit;
                }
            default:
                {
                    ComposeContext effectScope = (ComposeContext) arg;
                    Navigator popupLayout = (Navigator) holderRef;
                    // The popup is added to the window manager with its own layout params before
                    // show is called with the content function, host, key string and listener. The
                    // returned DisposeAction is built with kind 8 and the popup.
                    WindowManager.LayoutParams params = popupLayout.layoutParams;
                    popupLayout.windowManager.addView(popupLayout, params);
                    popupLayout.show(
                        (Function0) registryRef,
                        (ScreenHost) callbackRef,
                        (String) keyRef,
                        (Listener) stateRef
                    );
                    return new DisposeAction(8, popupLayout);
                }
        }
    }

    /**
     * Generic constructor. The slot contents must match the casts used by the chosen kind.
     */
    public SheetLambda(Object holder, Object registry, Object callback, Object key, Object state, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.registry = registry;
        this.callback = callback;
        this.key = key;
        this.state = state;
    }
}
