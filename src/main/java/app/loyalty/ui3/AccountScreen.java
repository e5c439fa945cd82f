/*
 * Composes an account screen: an outer box holding a vertically scrolling column of phone, roles,
 * support, birthday, action, danger and footer items, with an optional message overlay aligned
 * inside the same box. Callbacks and state holders are captured by the constructor and read on
 * each composition. The roles list and its error text come from the AccountState held in
 * $state$delegate, and the overlay appears only while $text3$delegate holds a non-null string.
 * Click handlers that capture only a state holder are remembered once per slot, while those built
 * from $onActionClick are rebuilt when the composer reports that callback changed. Group starts
 * and ends must stay paired in this exact order for the composer's slot positions to line up.
 */
package app.loyalty.ui3;

import app.loyalty.AccountState;
import app.loyalty.AccountViewModel;
import app.loyalty.ui.DispatchAction;
import app.loyalty.ui4.ActionLambda;
import app.loyalty.ui2.ScreenModifiers;
import app.loyalty.ui2.StateLambda;
import app.loyalty.ui4.AccountRows;
import app.loyalty.ui4.Dividers;
import app.loyalty.ui4.Messages;
import app.loyalty.ui4.Scrolling;
import app.loyalty.ui4.SettingsItems;
import app.loyalty.ui4.Spacers;
import app.loyalty.ui4.StringResources;
import com.tornenex.loyalty.data.TillPlace;
import composable.ComposableLambda;
import core.Unit;
import functions.ComposeBoundsLambda;
import functions.ComposeDrawLambda;
import functions.Function0;
import app.graphics.Color;
import graphics.SolidColor;
import icons.CakeIcon;
import icons.MemberRoleIcon;
import icons.PeopleIcon;
import icons.PhoneButtonIcon;
import icons.RolesHeaderIcon;
import icons.TuneIcon;
import kotlinsupport.Checks;
import kotlinsupport.LambdaBase;
import layoutpolicy.Arrangements;
import layoutpolicy.BoxPolicies;
import layoutpolicy.ColumnPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import material.ColorSchemeLocals;
import material.MaterialThemeAccess;
import material.SchemeColors;
import material.Texts;
import material.TypographyHolder;
import material.TypographyLocals;
import measure.LayoutMaterializer;
import measure.MeasurePolicy;
import navigation.NavigateAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocals;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RuntimeSupport;
import runtime.SkippableUpdater;
import runtime.State;
import shared.ComposeOutlines;
import shared.PathBuilder;
import spacing.SpacedText;
import strings.Strings;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.List;

/**
 * A three-argument lambda (padding, composer, change flags), as the arity 3 passed to LambdaBase
 * states; all screen inputs arrive through the constructor rather than as call arguments.
 */
public final class AccountScreen extends LambdaBase implements ComposeBoundsLambda {
    /**
     * Phone number given by the caller; it picks the phone button's label and is shown by
     * phoneHeader next to the number stored in preferences.
     */
    public final String $phoneE164;
    public final AccountViewModel $viewModel;
    public final Function0 $onSupportClick;
    public final ComposeDrawLambda $onActionClick;
    /**
     * Captured only by the phone button's remembered StateLambda (kind 7); the screen itself never
     * reads it.
     */
    public final MutableState $phone$delegate;
    /**
     * Source of the till places listed under the roles heading and of the optional roles error
     * text; it is read on every composition.
     */
    public final State<AccountState> $state$delegate;
    /**
     * Captured by the birthday button's remembered StateLambda (kind 8).
     */
    public final MutableState $text1$delegate;
    /**
     * Holds the NavigateAction passed to the constructor and is cast back to NavigateAction when
     * the first danger button's DispatchAction is built.
     */
    public final Function0 $textStyle;
    /**
     * Captured by the second danger button's remembered StateLambda (kind 9).
     */
    public final MutableState $text2$delegate;
    /**
     * Message for the overlay: a non-null value shows it, and the dismiss handler (StateLambda
     * kind 10) is built on this same holder.
     */
    public final MutableState<String> $text3$delegate;

    /**
     * The state holder is passed in as a MutableState but stored as a read-only State, because
     * this screen only reads it.
     */
    public AccountScreen(String phoneE164, AccountViewModel viewModel, Function0 onSupportClick, ComposeDrawLambda onActionClick, MutableState phoneDelegate, MutableState<AccountState> stateDelegate, MutableState text1Delegate, NavigateAction navigateAction, MutableState text2Delegate, MutableState<String> text3Delegate) {
        super(3);
        this.$phoneE164 = phoneE164;
        this.$viewModel = viewModel;
        this.$onSupportClick = onSupportClick;
        this.$onActionClick = onActionClick;
        this.$phone$delegate = phoneDelegate;
        this.$state$delegate = stateDelegate;
        this.$text1$delegate = text1Delegate;
        this.$textStyle = navigateAction;
        this.$text2$delegate = text2Delegate;
        this.$text3$delegate = text3Delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the generic call by unboxing its arguments; reading the flags through Number
        // accepts any boxed numeric type. The result is always Unit.
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the box, then the column inside it with all items, closes the column, and then emits
     * the overlay inside the still-open box, so the overlay is laid out in the box and not in the
     * scrolling column.
     */
    public final void invoke(PaddingValues pad, Composer composer, int changed) {
        // When the low bits say nothing about pad, the composer is asked directly: 4 is recorded
        // if pad changed, 2 if it is the same.
        if ((changed & 14) == 0) {
            changed |= composer.changed(pad) ? 4 : 2;
        }
        // Skips the whole body only when the masked flags equal 18 (pad reported unchanged plus
        // bit 16) and the composer allows skipping. For example, changed = 2 gives 2 & 91 = 2,
        // which is not 18, so the body runs.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Every child modifier below starts from this empty modifier, so only the box receives the
        // caller's padding.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(modifier, pad).then(androidx.compose.foundation.layout.c_2.c);
        Alignment boxAlignment = Alignments.boxContent;
        // Outer box layout node
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
        NodeFactory nodeFactory = NodeSetters.constructor;
        ComposableLambda boxContent = LayoutMaterializer.of(boxModifier);
        // Computed once here and reused by the column and overlay checks, because all three nodes
        // share the same composer.
        boolean hasApplier = composer.applier instanceof Applier;
        if (!hasApplier) {
            // If invalidApplier returns instead of throwing, the throw still ends the method
            // before any node is touched.
            RuntimeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition a new node is created; on later passes the existing node at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        RuntimeSupport.set(setMeasurePolicy, boxPolicy, composer);
        NodeSetter setLocals = NodeSetters.setLocals;
        RuntimeSupport.set(setLocals, boxLocals, composer);
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        // The key hash is written again only when inserting or when it differs from the remembered
        // value, which avoids redundant node updates.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        ComposeOutlines.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
        // Kept so the overlay can later be aligned within this box after the column has been
        // closed.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The scroll state is remembered by the composer, so the scroll position survives
        // recompositions of this screen.
        Modifier columnModifier = Scrolling.verticalScroll(ScreenModifiers.base().then(androidx.compose.foundation.layout.c_2.b), Scrolling.rememberScrollState(composer));
        float gap16 = 16;
        Modifier paddedColumn = androidx.compose.foundation.layout.a_2.k(columnModifier, gap16, 0.0f, 2);
        // Scrollable column layout node
        composer.startReplaceableGroup(-483455358);
        // The column stacks its children with the shared column arrangement and aligns them to the
        // start edge.
        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, Alignments.columnStart, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = LayoutMaterializer.of(paddedColumn);
        if (!hasApplier) {
            RuntimeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeSupport.set(setMeasurePolicy, columnPolicy, composer);
        RuntimeSupport.set(setLocals, columnLocals, composer);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        ComposeOutlines.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        AccountViewModel viewModel = this.$viewModel;
        // The number saved in preferences under "phone", or null if none is saved; it is shown
        // next to the caller's number and does not affect the button label.
        String storedPhone = viewModel.getRepository().getStore().getPrefs().getString("phone", null);
        String phoneE164 = this.$phoneE164;
        AccountRows.phoneHeader(phoneE164, storedPhone, composer, 0);
        float gap8 = 8;
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap8));
        // Picks between two label resources by whether phoneE164 is present and non-blank: null or
        // "  " selects the second id, and any non-blank text selects the first.
        String phoneButtonText = StringResources.get(phoneE164 != null && !Strings.isBlank(phoneE164) ? 2131623966 : 2131623963, composer);
        ImageVector phoneIcon = PhoneButtonIcon.get();
        Modifier phoneButtonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        // A slot holding Empty means this is the first composition, so the lambda is created and
        // stored; later passes reuse that same instance. No key is needed because it only captures
        // a state holder that never changes.
        composer.startReplaceableGroup(-25259446);
        Object phoneClick = composer.rememberedValue();
        EmptyValue empty = ComposerDefaults.Empty;
        if (phoneClick == empty) {
            phoneClick = new StateLambda(this.$phone$delegate, 7);
            composer.updateRememberedValue(phoneClick);
        }
        Function0 onPhoneClick = (Function0) phoneClick;
        composer.end(false);
        SettingsItems.button(phoneButtonText, onPhoneClick, phoneButtonModifier, false, false, phoneIcon, null, null, null, composer, 432, 472);
        // The heading text is obtained from spacerThenString, which is given the 16 gap and a
        // resource id.
        SettingsItems.sectionTitle(SpacedText.spacerThenString(modifier, gap16, composer, 2131623964, composer), null, composer, 0);
        AccountRows.iconRow(RolesHeaderIcon.get(), StringResources.get(2131623965, composer), composer, 0);
        // The loop runs inside its own replaceable group, so a change in the number of till places
        // does not shift the slots used by the items after it.
        composer.startReplaceableGroup(-25235511);
        State<AccountState> state = this.$state$delegate;
        // One row per till place, in list order; an empty list leaves only the roles header row.
        for (TillPlace place : (List<TillPlace>) state.getValue().getTillPlaces()) {
            ImageVector roleIcon;
            // Only the exact role "owner" gets the tune icon; any other role gets the member icon.
            if (Checks.areEqual(place.getRole(), "owner")) {
                // The icon is built once on first use and stored in the static TuneIcon.cached, so
                // later rows and compositions reuse the same ImageVector.
                roleIcon = TuneIcon.cached;
                if (roleIcon == null) {
                    // Declares a 24 by 24 size and a 24 by 24 viewport, so the path coordinates
                    // below are in that square.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solidColor = new SolidColor(Color.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(3.0f, 17.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(3.0f, 17.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(10.0f);
                    pathBuilder.lineTo(13.0f, 5.0f);
                    pathBuilder.lineTo(3.0f, 5.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 21.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(-8.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0f, 9.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(3.0f, 11.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(9.0f, 9.0f);
                    pathBuilder.lineTo(7.0f, 9.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(21.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(11.0f, 11.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(10.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(17.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.lineTo(21.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.lineTo(17.0f, 3.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.close();
                    // The assembled path gets a solid black fill, and the finished vector is built
                    // from it.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    roleIcon = imageVectorBuilder.build();
                    TuneIcon.cached = roleIcon;
                }
            } else {
                roleIcon = MemberRoleIcon.get();
            }
            // The row text is the place name, an em dash, and the role label, for example "North
            // Till — " followed by the owner label for an owner. The role is compared a second
            // time here to choose between the two label resources.
            AccountRows.iconRow(roleIcon,
                    ComposeOutlines.concat3(place.getPlaceName(), " \u2014 ",
                    StringResources.get(Checks.areEqual(place.getRole(), "owner") ? 2131625064 : 2131625066, composer)), composer, 0);
        }
        composer.end(false);
        // Read from the state after the loop; when non-null, a gap, the message in the theme's
        // error colour, and a button below it are shown.
        String rolesError = state.getValue().getTillOpError();
        // Keeping the optional error block in its own group means that showing or hiding it does
        // not disturb the slots of the support button and later items.
        composer.startReplaceableGroup(-25214920);
        if (rolesError != null) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            TextStyle errorStyle = ((TypographyHolder) composer.consume(TypographyLocals.local)).bodyText;
            Texts.text(rolesError, null, ((SchemeColors) composer.consume(ColorSchemeLocals.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, errorStyle, composer, 0, 0, 65530);
            // The click handler is a RemapProcessor built with the view model, its class and the
            // name loadRoles. It is created anew on each composition in which the error shows.
            SettingsItems.button(SpacedText.spacerThenString(modifier, gap8, composer, 2131625062, composer),
                    new RemapProcessor(0, viewModel, AccountViewModel.class, "loadRoles", "loadRoles()V", 0, 0),
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null, null, null, null, composer,
                    384, 504);
        }
        composer.end(false);
        composer.startReplaceableGroup(-25188249);
        Function0 onSupportClick = this.$onSupportClick;
        // A null callback hides the support button, together with its gap and heading text,
        // entirely.
        if (onSupportClick != null) {
            String supportText = SpacedText.spacerThenString(modifier, gap16, composer, 2131624508, composer);
            // Uses the same lazy static cache as the tune icon, so the vector is built only when
            // PeopleIcon.cached is still null.
            ImageVector peopleIcon = PeopleIcon.cached;
            if (peopleIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor solidColor = new SolidColor(Color.BLACK);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(16.0f, 11.0f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                pathBuilder.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(8.0f, 11.0f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                pathBuilder.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                pathBuilder.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(8.0f, 13.0f);
                pathBuilder.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                pathBuilder.lineTo(1.0f, 19.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.verticalLineToRelative(-2.5f);
                pathBuilder.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                pathBuilder.close();
                pathBuilder.moveTo(16.0f, 13.0f);
                pathBuilder.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                pathBuilder.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                pathBuilder.lineTo(17.0f, 19.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineToRelative(-2.5f);
                pathBuilder.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                // Stores the built vector in the static cache and in the local variable in one
                // assignment.
                peopleIcon = PeopleIcon.cached = imageVectorBuilder.build();
            }
            SettingsItems.button(supportText, onSupportClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, peopleIcon, null, null, null,
                    composer, 384, 472);
        }
        composer.end(false);
        float gap24 = 24;
        // The birthday label comes after a 24 gap, which separates it from the support section or
        // the roles block above.
        String birthdayText = SpacedText.spacerThenString(modifier, gap24, composer, 2131624235, composer);
        ImageVector cakeIcon = CakeIcon.cached;
        if (cakeIcon == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Cake", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColor solidColor2 = new SolidColor(Color.BLACK);
            PathBuilder pathBuilder2 = new PathBuilder(1);
            pathBuilder2.moveTo(12.0f, 6.0f);
            pathBuilder2.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder2.curveToRelative(0.0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f);
            pathBuilder2.lineTo(12.0f, 0.0f);
            pathBuilder2.lineToRelative(-1.71f, 2.97f);
            pathBuilder2.curveToRelative(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f);
            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(16.6f, 15.99f);
            pathBuilder2.lineToRelative(-1.07f, -1.07f);
            pathBuilder2.lineToRelative(-1.08f, 1.07f);
            pathBuilder2.curveToRelative(-1.3f, 1.3f, -3.58f, 1.31f, -4.89f, 0.0f);
            pathBuilder2.lineToRelative(-1.07f, -1.07f);
            pathBuilder2.lineToRelative(-1.09f, 1.07f);
            pathBuilder2.curveTo(6.75f, 16.64f, 5.88f, 17.0f, 4.96f, 17.0f);
            pathBuilder2.curveToRelative(-0.73f, 0.0f, -1.4f, -0.23f, -1.96f, -0.61f);
            pathBuilder2.lineTo(3.0f, 21.0f);
            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder2.horizontalLineToRelative(16.0f);
            pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder2.verticalLineToRelative(-4.61f);
            pathBuilder2.curveToRelative(-0.56f, 0.38f, -1.23f, 0.61f, -1.96f, 0.61f);
            pathBuilder2.curveToRelative(-0.92f, 0.0f, -1.79f, -0.36f, -2.44f, -1.01f);
            pathBuilder2.close();
            pathBuilder2.moveTo(18.0f, 9.0f);
            pathBuilder2.horizontalLineToRelative(-5.0f);
            pathBuilder2.lineTo(13.0f, 7.0f);
            pathBuilder2.horizontalLineToRelative(-2.0f);
            pathBuilder2.verticalLineToRelative(2.0f);
            pathBuilder2.lineTo(6.0f, 9.0f);
            pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder2.verticalLineToRelative(1.54f);
            pathBuilder2.curveToRelative(0.0f, 1.08f, 0.88f, 1.96f, 1.96f, 1.96f);
            pathBuilder2.curveToRelative(0.52f, 0.0f, 1.02f, -0.2f, 1.38f, -0.57f);
            pathBuilder2.lineToRelative(2.14f, -2.13f);
            pathBuilder2.lineToRelative(2.13f, 2.13f);
            pathBuilder2.curveToRelative(0.74f, 0.74f, 2.03f, 0.74f, 2.77f, 0.0f);
            pathBuilder2.lineToRelative(2.14f, -2.13f);
            pathBuilder2.lineToRelative(2.13f, 2.13f);
            pathBuilder2.curveToRelative(0.37f, 0.37f, 0.86f, 0.57f, 1.38f, 0.57f);
            pathBuilder2.curveToRelative(1.08f, 0.0f, 1.96f, -0.88f, 1.96f, -1.96f);
            pathBuilder2.lineTo(20.99f, 12.0f);
            pathBuilder2.curveTo(21.0f, 10.34f, 19.66f, 9.0f, 18.0f, 9.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
            cakeIcon = imageVectorBuilder2.build();
            CakeIcon.cached = cakeIcon;
        }
        Modifier birthdayModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        // Remembered like the phone handler: created only when the slot is Empty and then reused.
        composer.startReplaceableGroup(-25163922);
        Object birthdayClick = composer.rememberedValue();
        if (birthdayClick == empty) {
            birthdayClick = new StateLambda(this.$text1$delegate, 8);
            composer.updateRememberedValue(birthdayClick);
        }
        Function0 onBirthdayClick = (Function0) birthdayClick;
        composer.end(false);
        SettingsItems.button(birthdayText, onBirthdayClick, birthdayModifier, false, false, cakeIcon, null, null, null, composer, 432, 472);
        // The divider fills the full width after an 8 gap and ends the personal section before the
        // next heading.
        Dividers.divider(ComposeOutlines.spacedFillWidth(modifier, gap8, composer, modifier, 1.0f), composer, 6);
        SettingsItems.sectionTitle(SpacedText.spacerThenString(modifier, gap24, composer, 2131624738, composer), null, composer, 0);
        String firstActionText = StringResources.get(2131624736, composer);
        composer.startReplaceableGroup(-25123169);
        ComposeDrawLambda onActionClick = this.$onActionClick;
        // changed is evaluated before the || on every pass, so its slot is always consumed. A new
        // ActionLambda is built only when the callback differs from the previous pass, or on the
        // first pass.
        boolean firstChanged = composer.changed(onActionClick);
        Object firstAction = composer.rememberedValue();
        if (firstChanged || firstAction == empty) {
            // The two action buttons differ only in the kind number (1 here, 2 below) given to
            // ActionLambda with the same callback.
            firstAction = new ActionLambda(1, onActionClick);
            composer.updateRememberedValue(firstAction);
        }
        Function0 onFirstAction = (Function0) firstAction;
        composer.end(false);
        SettingsItems.button(firstActionText, onFirstAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null, null, null, null,
                composer, 384, 504);
        String secondActionText = SpacedText.spacerThenString(modifier, gap8, composer, 2131624740, composer);
        composer.startReplaceableGroup(-25113763);
        // Compared separately from the first button because each remembered lambda keeps its own
        // slot and its own change record.
        boolean secondChanged = composer.changed(onActionClick);
        Object secondAction = composer.rememberedValue();
        if (secondChanged || secondAction == empty) {
            secondAction = new ActionLambda(2, onActionClick);
            composer.updateRememberedValue(secondAction);
        }
        Function0 onSecondAction = (Function0) secondAction;
        composer.end(false);
        SettingsItems.button(secondActionText, onSecondAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, null, null, null, null,
                composer, 384, 504);
        String dangerText = SpacedText.spacerThenString(modifier, gap24, composer, 2131624747, composer);
        // The danger buttons take their container and content colours from the theme's
        // errorContainer and error roles instead of the button defaults.
        long dangerContainer = MaterialThemeAccess.colorScheme(composer).errorContainer;
        long dangerContent = MaterialThemeAccess.colorScheme(composer).error;
        Modifier dangerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        // This DispatchAction is built fresh on each composition and is not remembered; it
        // captures the view model, kind 2, and the stored NavigateAction.
        SettingsItems.button(dangerText, new DispatchAction(viewModel, 2, (NavigateAction) this.$textStyle), dangerModifier, false, false, null, new Color(dangerContainer), new Color(dangerContent), null, composer,
                384, 312);
        String secondDangerText = SpacedText.spacerThenString(modifier, 12, composer, 2131624368, composer);
        long secondDangerContainer = MaterialThemeAccess.colorScheme(composer).errorContainer;
        long secondDangerContent = MaterialThemeAccess.colorScheme(composer).error;
        Modifier secondDangerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        // Unlike the first danger button, this handler is remembered, because it only captures the
        // text2 state holder.
        composer.startReplaceableGroup(-25072878);
        Object secondDangerClick = composer.rememberedValue();
        if (secondDangerClick == empty) {
            secondDangerClick = new StateLambda(this.$text2$delegate, 9);
            composer.updateRememberedValue(secondDangerClick);
        }
        Function0 onSecondDangerClick = (Function0) secondDangerClick;
        composer.end(false);
        SettingsItems.button(secondDangerText, onSecondDangerClick, secondDangerModifier, false, false, null, new Color(secondDangerContainer), new Color(secondDangerContent), null, composer, 432, 312);
        // The footer text and the version line below both use the label style in the theme's
        // outline colour.
        String footerText = SpacedText.spacerThenString(modifier, gap16, composer, 2131623967, composer);
        TextStyle footerStyle = MaterialThemeAccess.typography(composer).labelText;
        Texts.text(footerText, null, MaterialThemeAccess.colorScheme(composer).outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer,
                0, 0, 65530);
        // The displayed line is the resource string followed by the fixed " 1.3" suffix.
        String versionText = ComposeOutlines.concat(SpacedText.spacerThenString(modifier, 4, composer, 2131625282, composer), " 1.3");
        TextStyle versionStyle = MaterialThemeAccess.typography(composer).labelText;
        Texts.text(versionText, null, MaterialThemeAccess.colorScheme(composer).outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer,
                0, 0, 65530);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 32));
        // These four ends close, innermost first, the column's open groups and its node (the true
        // call ends the node). The box stays open so the overlay can be emitted inside it.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        MutableState<String> messageState = this.$text3$delegate;
        String message = messageState.getValue();
        composer.startReplaceableGroup(-1470914793);
        // When the message is null, only the empty replaceable group is recorded and no overlay
        // node exists.
        if (message != null) {
            // Placed in the box at the overlay position with a 16 margin, over the scrolling
            // column.
            Modifier overlayModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, Alignments.overlayPosition), gap16);
            // Message overlay layout node
            composer.startReplaceableGroup(733328855);
            MeasurePolicy overlayPolicy = BoxPolicies.measurePolicy(Alignments.overlayContent, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int overlayKeyHash = composer.compoundKeyHash;
            CompositionLocals overlayLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory overlayFactory = NodeSetters.constructor;
            ComposableLambda overlayContent = LayoutMaterializer.of(overlayModifier);
            // Reuses the applier check made for the box, since the overlay goes through the same
            // composer.
            if (!hasApplier) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(overlayFactory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(NodeSetters.setMeasurePolicy, overlayPolicy, composer);
            RuntimeSupport.set(NodeSetters.setLocals, overlayLocals, composer);
            NodeSetter overlayKeyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(overlayKeyHash, composer, overlayKeyHash, overlayKeyHashSetter);
            }
            ComposeOutlines.invokeContent(0, overlayContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1287660967);
            // The dismiss handler is created once and captures the message holder, so it can act
            // on the current message.
            Object dismissClick = composer.rememberedValue();
            if (dismissClick == empty) {
                dismissClick = new StateLambda(messageState, 10);
                composer.updateRememberedValue(dismissClick);
            }
            Function0 onDismiss = (Function0) dismissClick;
            composer.end(false);
            Messages.show(message, false, onDismiss, composer, 432);
            // Closes the overlay's open groups and its node before the conditional group is
            // closed.
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        // Closes the conditional overlay group and then the box's node and inner groups.
        ComposeOutlines.endGroups(composer, false, false, true, false);
        // Balances the box's first startReplaceableGroup, so the composer ends where this method
        // began.
        composer.end(false);
    }
}
