/*
 * A three-argument composable lambda whose body is chosen by kind. Kind 0 fills a dialog with a
 * title, a text field, an optional hint and a submit button. Kind 1 builds the legal-documents
 * column with one row per document, an optional notice, an optional error and an accept button.
 * Kind 2 renders a PublicMenu as a list item, and kind 3 shows nearby places in a row ending with
 * a search card. Any other kind returns a clickable modifier. The fields value, handler, extra and
 * flag carry no types, and each branch casts them, so a caller must fill them the way that kind's
 * branch expects, or a ClassCastException follows.
 */
package app.loyalty.ui3;

import app.loyalty.theme.AppColors;
import app.loyalty.compose.ComposeNodeUpdater;
import app.loyalty.layout.DividerView;
import app.loyalty.ui4.AppScreensKt;
import app.loyalty.ui4.BizCardScreens;
import app.loyalty.screens.FormControls;
import app.loyalty.ui4.MenuItemRenderer;
import app.loyalty.state.LegalController;
import app.loyalty.LegalState;
import app.booking.CardColors;
import app.booking.MenuSurfaces;
import app.loyalty.ui.DispatchAction;
import app.loyalty.ui2.StringValueAction;
import app.loyalty.ui2.ValueSetterLambda;

import com.tornenex.loyalty.data.LegalDocState;
import com.tornenex.loyalty.data.NearbyPlace;
import com.tornenex.loyalty.data.PublicMenu;

import app.loyalty.ui4.R5;

import G4.Unit;
import T4.Function0;
import T4.Function1;
import T4.Function3;
import U4.Intrinsics;
import U4.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambdas shared by several screens; {@link #kind} selects the body.
 */
public final class ScreenContentLambda4 extends Lambda implements Function3 {
    /**
     * 0 to 3 pick their own branches, and every other value, including the 4 set by the clickable
     * constructor, reaches the default branch.
     */
    public final int kind;
    public final Object value;
    public final Object handler;
    public final Object extra;
    /**
     * Its meaning depends on kind: passed as the fifth argument of the submit button (0), given to
     * ScreenActionLambda (1), passed to RenderMenu (2), gating the empty-list message (3) or
     * passed to the clickable modifier (default).
     */
    public final boolean flag;

    public ScreenContentLambda4(int kind, Object value, Object handler, Object extra, boolean flag) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.handler = handler;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        y0.l_2 modifier = y0.l_2.b;
        boolean active = flag;
        Unit unit = Unit.INSTANCE;
        // A marker compared against values read back from the composer: when a read returns it,
        // the callback or object is built and stored with composer.m0.
        m0.O_2 empty = m0.l_2.a;
        Object valueArg = value;
        Object extraArg = extra;
        Object handlerArg = handler;
        switch (kind) {
            case 0:
                {
                    X.t_2 dialogScope = (X.t_2) first;
                    m0.p_2 composer = (m0.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$DialogShell");
                    // Skip check: when the change bits masked with 0x51 equal 16 and composer.G()
                    // is true, only composer.U() runs and nothing is emitted; otherwise the full
                    // dialog body is built.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String title = R5.a(2131624890, composer);
                        m0.N0_2 typographyLocal = k0.c4_2.a;
                        b1.C_2 titleStyle = ((k0.b4_2) composer.m(typographyLocal)).k;
                        m0.N0_2 colorsLocal = k0.c0_2.a;
                        k0.M3_2.b(title, null, ((k0.a0_2) composer.m(colorsLocal)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        // The same 12 spacing sits between title and field and again between field
                        // or hint and button.
                        float gap = 12;
                        app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        m0.T_2 textState = (m0.T_2) extraArg;
                        String text = (String) textState.getValue();
                        y0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.a0(1327472433);
                        Object setter = composer.P();
                        // The setter wrapping textState is built only when the slot read returns
                        // the empty marker, and it is stored so later passes read it back.
                        if (setter == empty) {
                            setter = new ValueSetterLambda(textState, 4);
                            composer.m0(setter);
                        }
                        Function1 onValueChange = (Function1) setter;
                        composer.t(false);
                        FormControls.InputField(text, onValueChange, fieldModifier, ComposableLabels.inputLabel, null, null,
                                false, true, false, null, composer, 12586416, 880);
                        composer.a0(1327478831);
                        String hint = (String) valueArg;
                        // A null hint emits nothing, including its 8 spacer, so the layout
                        // tightens when there is no hint.
                        if (hint != null) {
                            app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            b1.C_2 hintStyle = ((k0.b4_2) composer.m(typographyLocal)).l;
                            k0.M3_2.b(hint, null, ((k0.a0_2) composer.m(colorsLocal)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        }
                        composer.t(false);
                        app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        String submitLabel = R5.a(2131625070, composer);
                        // Submit is allowed only while flag is false and c5.s_2.k returns false
                        // for the current text; the text is read from textState again here rather
                        // than reusing the earlier value.
                        boolean canSubmit = !active && !c5.s_2.k((String) textState.getValue());
                        y0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.a0(1327489938);
                        // handler must be a SubmitValueLambda because of the cast on the next
                        // lines; the kind-0 convenience constructor is typed to guarantee this.
                        Function1 onSubmit = (Function1) handlerArg;
                        boolean submitChanged = composer.g(onSubmit);
                        Object submit = composer.P();
                        // The submit action is rebuilt when composer.g reports the handler as
                        // changed or the slot is empty, so a new onSubmit is never paired with a
                        // stale action.
                        if (submitChanged || submit == empty) {
                            submit = new StringValueAction((SubmitValueLambda) onSubmit, textState, 1);
                            composer.m0(submit);
                        }
                        Function0 onClick = (Function0) submit;
                        composer.t(false);
                        FormControls.PrimaryButton(submitLabel, onClick, buttonModifier, canSubmit, flag, null, composer,
                                384, 32);
                    }
                    return unit;
                }
            case 1:
                {
                    X.U_2 padding = (X.U_2) first;
                    m0.p_2 composer = (m0.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // When the low bits (mask 0xe) are clear, 4 or 2 is added depending on
                    // composer.g(padding) before masking with 0x5b. For example, changed 16 with g
                    // false gives 18, so the body is skipped if composer.G() is true, while
                    // changed 0 gives 2 and always runs the body.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.G()) {
                        composer.U();
                    } else {
                        // Outer padding comes first, then .j and g3.p5_2.c are applied, and
                        // horizontal padding of 16 is added on the result, so the side inset is
                        // applied inside the padded area.
                        y0.o_2 scrolled = g3.p5_2.c(androidx.compose.foundation.layout.a_2.h(modifier, padding)
                                .j(androidx.compose.foundation.layout.c_2.c), g3.p5_2.b(composer));
                        float horizontal = 16;
                        y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrolled, horizontal, 0.0F, 2);
                        composer.a0(-483455358);
                        R0.H_2 measurePolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        m0.e0_2 locals = composer.p();
                        T0.j_2.H.getClass();
                        T0.n_2 factory = T0.i_2.b;
                        u0.a_2 content = R0.V.i(columnModifier);
                        // Emitting this layout node requires composer.a to be an m0.d_2; otherwise
                        // m0.q_2.J() runs and the branch ends by throwing.
                        if (!(composer.a instanceof m0.d_2)) {
                            m0.q_2.J();
                            throw null;
                        }
                        composer.d0();
                        // With composer.O set, a new node is created from the factory; otherwise
                        // composer.p0() runs for the existing node.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        m0.q_2.X(T0.i_2.e, measurePolicy, composer);
                        m0.q_2.X(T0.i_2.d, locals, composer);
                        T0.h setKeyHash = T0.i_2.f;
                        // The stored key hash is written only on creation or when the stored value
                        // differs from keyHash, so unchanged passes avoid the write.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.startContent(0, content, new m0.t0_2(composer), composer, 2058660585);
                        String heading = R5.a(2131624734, composer);
                        b1.C_2 headingStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).k;
                        k0.M3_2.b(heading, null, ((k0.a0_2) composer.m(k0.c0_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                        DividerView.spaceAndGroup(modifier, horizontal, composer, -1553038331);
                        m0.M0_2 legalState = (m0.M0_2) valueArg;
                        // The docs list is cast to ArrayList, so LegalState must return that type.
                        // Each row gets its own DispatchAction with code 10 bound to its doc,
                        // rebuilt whenever the handler or that doc reports a change.
                        for (LegalDocState doc : (ArrayList<LegalDocState>) ((LegalState) legalState.getValue()).getDocs()) {
                            composer.a0(925396866);
                            Function1 onOpen = (Function1) handlerArg;
                            boolean docChanged = composer.g(onOpen) | composer.g(doc);
                            Object open = composer.P();
                            if (docChanged || open == empty) {
                                open = new DispatchAction(onOpen, 10, doc);
                                composer.m0(open);
                            }
                            Function0 onClick = (Function0) open;
                            composer.t(false);
                            AppScreensKt.LegalDocRow(doc, onClick, composer, 0);
                            app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        }
                        composer.t(false);
                        composer.a0(-1553032930);
                        // The notice and its 12 spacer appear only while showNotice is true.
                        if (((LegalState) legalState.getValue()).showNotice) {
                            String notice = R5.a(2131624739, composer);
                            b1.C_2 noticeStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).k;
                            k0.M3_2.b(notice, null, ((k0.a0_2) composer.m(k0.c0_2.a)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
                            app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        }
                        composer.t(false);
                        // The error is read once into a local, and only a non-null error emits
                        // text and a spacer.
                        String error = ((LegalState) legalState.getValue()).error;
                        composer.a0(-1553022313);
                        if (error != null) {
                            b1.C_2 errorStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).k;
                            k0.M3_2.b(error, null, ((k0.a0_2) composer.m(k0.c0_2.a)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                            app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        }
                        composer.t(false);
                        String acceptLabel = DividerView.spaceAndString(modifier, 8, composer, 2131624732, composer);
                        // Accept is enabled only when nothing is being submitted and at least one
                        // doc exists, so an empty list keeps the button disabled even when idle;
                        // the submitting flag is also passed on separately.
                        boolean canAccept = !((LegalState) legalState.getValue()).submitting
                                && !((LegalState) legalState.getValue()).getDocs().isEmpty();
                        boolean submitting = ((LegalState) legalState.getValue()).submitting;
                        y0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The click action is built fresh on every pass from extra, which must be
                        // a LegalController for kind 1, and from flag.
                        FormControls.PrimaryButton(acceptLabel, new ScreenActionLambda(0, (LegalController) extraArg, active),
                                buttonModifier, canAccept, submitting, null, composer, 384, 32);
                        app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 32));
                        // These four calls close, in reverse order, the groups and node opened for
                        // this column; removing or reordering any of them leaves the composer's
                        // groups unbalanced.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    m0.p_2 composer = (m0.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // The item is wrapped in a PaddingLayoutLambda(0, 16) layout, and the
                        // menu, palette and surfaces come from value, handler and extra in that
                        // order.
                        y0.o_2 itemModifier = androidx.compose.ui.layout.a_2.b(modifier, new PaddingLayoutLambda(0, 16));
                        // The stability bits of PublicMenu are combined with 0x200 and passed as
                        // RenderMenu's change mask.
                        int stableFlags = PublicMenu.$stable | 0x200;
                        MenuItemRenderer.RenderMenu((PublicMenu) valueArg, (CardColors) handlerArg, (MenuSurfaces) extraArg,
                                flag, itemModifier, composer, stableFlags);
                    }
                    return unit;
                }
            case 3:
                {
                    R.r_2 visibilityScope = (R.r_2) first;
                    m0.p_2 composer = (m0.p_2) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    y0.l_2 companion = y0.l_2.b;
                    y0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    composer.a0(-483455358);
                    R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
                    composer.a0(-1323940314);
                    int columnKeyHash = composer.P_3;
                    m0.e0_2 columnLocals = composer.p();
                    T0.j_2.H.getClass();
                    T0.n_2 factory = T0.i_2.b;
                    u0.a_2 columnContent = R0.V.i(columnModifier);
                    // The applier check is done once and reused for the row below, since both
                    // nodes go to the same composer.
                    boolean validApplier = composer.a instanceof m0.d_2;
                    if (!validApplier) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    T0.h setPolicy = T0.i_2.e;
                    m0.q_2.X(setPolicy, columnPolicy, composer);
                    T0.h setLocals = T0.i_2.d;
                    m0.q_2.X(setLocals, columnLocals, composer);
                    T0.h setKeyHash = T0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                        ComposeNodeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.startContent(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
                    composer.a0(2012348866);
                    List places = (List) valueArg;
                    // The empty-list text appears only after flag is set; an empty list shown
                    // before that renders only the search card.
                    if (active && places.isEmpty()) {
                        String emptyText = R5.a(2131625122, composer);
                        b1.C_2 emptyStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).n;
                        long emptyColor = AppColors.mutedText;
                        k0.M3_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, 6, 7),
                                emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle,
                                composer, 48, 0, 65528);
                    }
                    composer.t(false);
                    y0.o_2 rowModifier = g3.p5_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                            g3.p5_2.b(composer));
                    // Cards in the row are spaced 10 apart, and the row itself is full width,
                    // wrapped by g3.p5_2.a.
                    X.f_2 spacing = X.i_2.g(10);
                    composer.a0(693286680);
                    R0.H_2 rowPolicy = X.b0_2.a(spacing, y0.b_2.W, composer);
                    composer.a0(-1323940314);
                    int rowKeyHash = composer.P_3;
                    m0.e0_2 rowLocals = composer.p();
                    u0.a_2 rowContent = R0.V.i(rowModifier);
                    if (!validApplier) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    m0.q_2.X(setPolicy, rowPolicy, composer);
                    m0.q_2.X(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        ComposeNodeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.startContent(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
                    composer.a0(1489320260);
                    for (NearbyPlace place : (List<NearbyPlace>) places) {
                        String logoUrl = place.getLogoUrl();
                        String name = place.getName();
                        // Worked numbers for the rule below: 30 gives 50 m, 730 gives 700 m, 1000
                        // gives 1.0 km, and both 1549 and 1599 give 1.5 km, because integer
                        // division truncates before dividing by 10.0.
                        int distanceM = place.getDistanceM();
                        // Under a kilometre: metres rounded down to 50 (at least 50); otherwise kilometres with one decimal.
                        String distance = distanceM < 1000 ? Math.max(50, distanceM / 50 * 50) + " m"
                                : distanceM / 100 / 10.0 + " km";
                        composer.a0(1881161959);
                        Function1 onSelect = (Function1) handlerArg;
                        boolean placeChanged = composer.g(onSelect) | composer.g(place);
                        Object select = composer.P();
                        // Each place card gets a DispatchAction with code 25 for its own place,
                        // rebuilt when the handler or that place reports a change.
                        if (placeChanged || select == empty) {
                            select = new DispatchAction(onSelect, 25, place);
                            composer.m0(select);
                        }
                        Function0 onClick = (Function0) select;
                        composer.t(false);
                        BizCardScreens.PlaceCard(logoUrl, name, distance, null, false, null, false, onClick, composer, 0, 120);
                    }
                    composer.t(false);
                    String searchTitle = R5.a(2131625120, composer);
                    String searchSubtitle = R5.a(2131625121, composer);
                    I0.f_2 searchIcon = h3.S3_2.a;
                    // The search icon is stored in the static h3.S3_2.a after its first build, so
                    // the path below runs only on the first call that finds it null.
                    if (searchIcon == null) {
                        I0.e_2 builder = new I0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = I0.H_2.a;
                        E0.Q_2 fill = new E0.Q_2(E0.s_2.b);
                        A.i0 path = new A.i0(1);
                        path.m(15.5F, 14.0F);
                        path.j(-0.79F);
                        path.l(-0.28F, -0.27F);
                        path.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.n(3.0F, 5.91F, 3.0F, 9.5F);
                        path.n(5.91F, 16.0F, 9.5F, 16.0F);
                        path.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.l(0.27F, 0.28F);
                        path.r(0.79F);
                        path.l(5.0F, 4.99F);
                        path.k(20.49F, 19.0F);
                        path.l(-4.99F, -5.0F);
                        path.d();
                        path.m(9.5F, 14.0F);
                        path.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.n(7.01F, 5.0F, 9.5F, 5.0F);
                        path.n(14.0F, 7.01F, 14.0F, 9.5F);
                        path.n(11.99F, 14.0F, 9.5F, 14.0F);
                        path.d();
                        I0.e_2.a(builder, path.O, fill);
                        searchIcon = builder.b();
                        h3.S3_2.a = searchIcon;
                    }
                    // The search card always comes last, after every place card, and uses extra as
                    // its click action.
                    BizCardScreens.PlaceCard(null, searchTitle, searchSubtitle, null, false, searchIcon, false,
                            (Function0) extraArg, composer, 6, 88);
                    // Closes the row opened above; the next call closes the outer column, and the
                    // order must stay row first.
                    ComposeNodeUpdater.endContent(composer, false, true, false, false);
                    ComposeNodeUpdater.endContent(composer, false, true, false, false);
                    return unit;
                }
            default:
                {
                    y0.o_2 receiver = (y0.o_2) first;
                    m0.p_2 composer = (m0.p_2) second;
                    ((Number) third).intValue();
                    composer.a0(-756081143);
                    y0.l_2 companion = y0.l_2.b;
                    T.X_2 indication = (T.X_2) composer.m(T.Z_2.a);
                    composer.a0(-492369756);
                    // The interaction source is created only when the slot read returns the empty
                    // marker, then stored so later passes read back the same instance.
                    Object source = composer.P();
                    if (source == empty) {
                        source = new W.l_2();
                        composer.m0(source);
                    }
                    composer.t(false);
                    W.l_2 interactionSource = (W.l_2) source;
                    Z0.h role = (Z0.h) handlerArg;
                    Function0 onClick = (Function0) extraArg;
                    // The modifier is built on y0.l_2.b with flag as the enabled argument, value
                    // as the label, handler as the role and extra as the click action. Unlike the
                    // other branches, this one returns the modifier instead of Unit.
                    y0.o_2 clickable = androidx.compose.foundation.a_2.d(companion, interactionSource, indication, flag,
                            (String) valueArg, role, onClick);
                    composer.t(false);
                    return clickable;
                }
        }
    }

    /**
     * Fills kind 0 with hint in value, loading in flag, the submit lambda in handler and the text
     * holder in extra.
     */
    public ScreenContentLambda4(String hint, boolean loading, SubmitValueLambda onSubmit, m0.T_2 textState) {
        super(3);
        kind = 0;
        value = hint;
        flag = loading;
        handler = onSubmit;
        extra = textState;
    }

    /**
     * Uses kind 4, which has no case of its own, so it reaches the default clickable-modifier
     * branch.
     */
    public ScreenContentLambda4(boolean enabled, String label, Z0.h role, Function0 onClick) {
        super(3);
        kind = 4;
        flag = enabled;
        value = label;
        handler = role;
        extra = onClick;
    }

    /**
     * Fills kind 3: the places list in value, the search action in extra and the per-place handler
     * in handler.
     */
    public ScreenContentLambda4(boolean searched, List places, Function0 onSearch, Function1 onSelect) {
        super(3);
        kind = 3;
        flag = searched;
        value = places;
        extra = onSearch;
        handler = onSelect;
    }
}
