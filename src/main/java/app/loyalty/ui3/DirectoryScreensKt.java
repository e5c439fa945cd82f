/*
 * Builds a loyalty directory with Jetpack Compose. DirectoryScreen lays out a column with a title
 * row, a close button and a search field. Below them it shows one of five bodies chosen from
 * DirectoryUiState: a progress indicator, an error message with retry, one of two messages, or a
 * lazy grid filled by RewardGridContent. PlaceItem draws one place card, with its logo, a joined
 * badge, the name and a joined label. EmptyMessage and DirectoryLink are small text helpers.
 * JoinDialog reads a DirectoryViewModel, starts loading and paging effects, and hosts
 * JoinDialogContent in a dialog. Each composable folds its arguments into a dirty bitmask, then
 * either calls composer.U() or builds its layout, and finally stores a restart object holding its
 * arguments.
 */
package app.loyalty.ui3;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import booking.DirectoryDimens;
import app.booking.GridState;
import booking.LogoImages;
import booking.LogoTone;
import booking.PlaceNames;
import components.TextActionRestartLambda;
import app.loyalty.DirectoryUiState;
import loyalty.DirectoryViewModel;

import com.tornenex.loyalty.data.DirectoryPlace;

import app.loyalty.ui4.R5;
import app.loyalty.ui4.X5;

import java.util.WeakHashMap;

/**
 * Static holder for the directory composables and their shared grid constant; being abstract, it
 * cannot be instantiated directly.
 */
public abstract class DirectoryScreensKt {
    /**
     * Minimum grid cell size. DirectoryScreen checks that it is above zero before building the
     * grid and throws IllegalArgumentException otherwise, so with 96 that check always passes.
     */
    public static final float gridMinSize = 96;

    /** DirectoryScreen with onJoin as a plain Function1 (as PrearrivalConfirmHost's restart holds it). */
    public static final void DirectoryScreen(final DirectoryUiState state, final boolean useEnglish, final Z.A_2 grid,
            final ItemCallback onQueryChange, final ActionCallback onRetry, final ViewModelActionRef onPlaceAction,
            final T4.a_2 onDismiss, final kotlin.jvm.functions.Function1 onJoin, m0.p_2 composer, final int changed) {
        // If onJoin is already a T4.c_2, it is passed through unchanged; otherwise it is wrapped
        // in a method reference. A null onJoin fails here with a NullPointerException, because
        // Java resolves the receiver of onJoin::invoke at once.
        DirectoryScreen(state, useEnglish, grid, onQueryChange, onRetry, onPlaceAction, onDismiss,
                onJoin instanceof T4.c_2 ? (T4.c_2) onJoin : onJoin::invoke, composer, changed);
    }

    /**
     * The result depends only on the state fields places, loading, error, loaded and query. The
     * two lambdas onQueryChange and onRetry are handed to the search field and to the retry
     * message, and grid is passed through to the grid.
     */
    public static final void DirectoryScreen(final DirectoryUiState state, final boolean useEnglish, final Z.A_2 grid,
            final ItemCallback onQueryChange, final ActionCallback onRetry, final ViewModelActionRef onPlaceAction,
            final T4.a_2 onDismiss, final T4.c_2 onJoin, m0.p_2 composer, final int changed) {
        U4.j_2.f(state, "state");
        U4.j_2.f(grid, "grid");
        U4.j_2.f(onDismiss, "onDismiss");
        U4.j_2.f(onJoin, "onJoin");
        composer.b0(374330419);
        int dirty;
        // Each argument owns three bits of changed, starting at bit 1: state uses 0xe, useEnglish
        // 0x70, grid 0x380, and so on. When the caller left a group at zero, the result of a
        // composer check is stored in it as 4 (the true branch) or 2 (the false branch), each
        // shifted into that group.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(useEnglish) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(grid) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onQueryChange) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onRetry) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onPlaceAction) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        // onJoin is the eighth group (bits 22 to 24). Its markers are 4194304 and 8388608, which
        // are 2 and 4 shifted left by 21.
        int dirtyAll = (0x1c00000 & changed) == 0 ? dirty | (composer.i(onJoin) ? 8388608 : 4194304) : dirty;
        // The mask keeps bit 0 plus the first and third bit of every group. 4793490 is 0x492492: 2
        // + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304. So the body is replaced by U() only
        // when all eight groups hold the false-branch marker, no group has its third bit, bit 0 is
        // clear and G() returns true.
        if ((0x16db6db & dirtyAll) == 4793490 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 companion = y0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            m0.N0_2 colorsLocal = k0.c0_2.a;
            // The fill-max-size modifier gets the n colour from the theme colours read through
            // colorsLocal, and the padding from insets.g is added after the background. Because of
            // that order, the colour reaches behind the inset area.
            y0.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((k0.a0_2) composer.m(colorsLocal)).n, E0.J_2.a);
            composer.a0(-282936756);
            WeakHashMap insetsCache = X.k0_2.v;
            X.k0_2 insets = X.b_2.e(composer);
            composer.t(false);
            y0.o_2 paddedBackground = X.m0_2.a(background, insets.g);
            composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            m0.e0_2 columnLocals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 columnContent = R0.V.i(paddedBackground);
            // The check is computed once and reused by the row and the box below. If J() returns,
            // throw null raises a NullPointerException, so no node is emitted without a composer.a
            // of type m0.d_2.
            boolean hasApplier = composer.a instanceof m0.d_2;
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            T0.h setMeasurePolicy = T0.i_2.e;
            m0.q_2.X(setMeasurePolicy, columnPolicy, composer);
            T0.h setLocalMap = T0.i_2.d;
            m0.q_2.X(setLocalMap, columnLocals, composer);
            T0.h setCompositeKey = T0.i_2.f;
            // setCompositeKey runs on the first pass, when O is set, or when the stored slot no
            // longer equals columnKey. This keeps the node's key in step when it is reused.
            if (composer.O || !U4.j_2.a(composer.P(), columnKey)) {
                A.e_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            y0.f_2 centerVertically = y0.b_2.X;
            y0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float spacingLarge = 16;
            float spacingSmall = 4;
            float spacingMedium = 12;
            // The header row spans the full width and is padded with the three spacing values (16,
            // 12, 4, 4). Its children are centred vertically, so the title and close button share
            // one line.
            y0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, spacingLarge, spacingMedium,
                    spacingSmall, spacingSmall);
            composer.a0(693286680);
            R0.H_2 rowPolicy = X.b0_2.a(X.i_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            m0.e0_2 rowLocals = composer.p();
            u0.a_2 rowContent = R0.V.i(headerModifier);
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(setMeasurePolicy, rowPolicy, composer);
            m0.q_2.X(setLocalMap, rowLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), rowKey)) {
                A.e_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            String title = R5.a(2131624378, composer);
            b1.C_2 titleStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).h;
            g1.k_2 titleWeight = g1.k_2.X;
            long titleColor = ((k0.a0_2) composer.m(colorsLocal)).q;
            // The title is wrapped in X.c0_2.a(companion). That modifier, created in row scope,
            // lets it take the space before the close button.
            k0.M3_2.b(title, X.c0_2.a(companion), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
            // onDismiss's group (bits 19 to 21) is shifted right by 18 into bits 1 to 3, the first
            // argument slot, so the close button receives the bits already computed for onDismiss.
            k0.X0_2.f(onDismiss, null, false, null, null, DirectoryComposableSingletons.closeIcon, composer,
                    dirtyAll >> 18 & 0xe | 0x30000, 30);
            // Closes the header row opened above, before the search field is added to the outer
            // column.
            A.e_2.w(composer, false, true, false, false);
            y0.o_2 searchModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), spacingLarge, spacingSmall);
            u0.a_2 searchIcon = DirectoryComposableSingletons.searchIcon;
            // onQueryChange's group (bits 10 to 12) is shifted right by 6 into bits 4 to 6, the
            // second argument slot, which is where onQueryChange sits in this call.
            g3.i0.f(state.query, onQueryChange, searchModifier, null, searchIcon, null, false, true, false, null,
                    composer, dirtyAll >> 6 & 0x70 | 0xc06180, 872);
            app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            // A non-empty places list wins over every other flag, so items already present stay
            // visible during a reload or after an error.
            boolean hasPlaces = !state.places.isEmpty();
            String error = state.error;
            int hasError = error != null ? 1 : 0;
            boolean hasQuery = !c5.s_2.k(state.query);
            // Otherwise loading gives LOADING, then an error gives ERROR, then loaded gives
            // NO_MATCH or EMPTY depending on hasQuery. Example: no places, loading false, error
            // null and loaded false leave gridState at LOADING.
            GridState gridState;
            if (hasPlaces) {
                gridState = GridState.GRID;
            } else {
                boolean loading = state.loading;
                gridState = GridState.LOADING;
                if (!loading) {
                    if (hasError != 0) {
                        gridState = GridState.ERROR;
                    } else if (state.loaded) {
                        gridState = hasQuery ? GridState.NO_MATCH : GridState.EMPTY;
                    }
                }
            }
            // The branches follow the enum ordinal. Ordinal 0 draws the centred indicator, 1 the
            // error text with retry, 2 and 3 a message with no action, and 4 the grid. Any other
            // ordinal only opens and closes an empty group.
            int ordinal = gridState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.a0(572379507);
                                composer.t(false);
                            } else {
                                composer.a0(570375512);
                                float minSize = gridMinSize;
                                Z.a_2 cells = new Z.a_2();
                                // Float.compare returns at most zero for 0 or negative sizes, so
                                // such a gridMinSize throws here before any grid content is
                                // emitted.
                                if (Float.compare(minSize, 0) <= 0) {
                                    String message = ("Provided min size " + n1.e_2.b(minSize)
                                            + " should be larger than zero.").toString();
                                    throw new IllegalArgumentException(message);
                                }
                                X.f_2 horizontalSpacing = X.i_2.g(spacingMedium);
                                X.f_2 verticalSpacing = X.i_2.g(spacingLarge);
                                // The grid fills the whole size and uses 16 padding on every side,
                                // 16 between rows and 12 between columns. grid's bits are passed
                                // unchanged through the 0x380 mask because grid sits in the third
                                // slot here, as it does in DirectoryScreen.
                                X5.a(cells, fillMaxSize, grid,
                                        new X.V(spacingLarge, spacingLarge, spacingLarge, spacingLarge), false,
                                        verticalSpacing, horizontalSpacing, null, false,
                                        new RewardGridContent(state, useEnglish, onJoin, onPlaceAction), composer,
                                        dirtyAll & 0x380 | 0x1b0c30, 400);
                                composer.t(false);
                            }
                        } else {
                            composer.a0(18392541);
                            EmptyMessage(R5.a(2131624374, composer), null, composer, 48);
                            composer.t(false);
                        }
                    } else {
                        composer.a0(18387744);
                        EmptyMessage(R5.a(2131624376, composer), null, composer, 48);
                        composer.t(false);
                    }
                } else {
                    composer.a0(18374790);
                    composer.a0(18376004);
                    // state.error is shown as given when present; a null error falls back to a
                    // string resource.
                    String message = error == null ? R5.a(2131624426, composer) : error;
                    composer.t(false);
                    // onRetry's group (bits 13 to 15) is shifted right by 9 into EmptyMessage's
                    // second slot, where onAction sits. A null onRetry therefore means no button
                    // is drawn.
                    EmptyMessage(message, onRetry, composer, dirtyAll >> 9 & 0x70);
                    composer.t(false);
                }
            } else {
                // Builds a full-size box with its content centred, and puts a k0.r2_2 indicator in
                // the theme's a colour inside it.
                composer.a0(18363543);
                y0.g_2 center = y0.b_2.S;
                composer.a0(733328855);
                R0.H_2 boxPolicy = X.n_2.c(center, false, composer);
                composer.a0(-1323940314);
                int boxKey = composer.P_3;
                m0.e0_2 boxLocals = composer.p();
                u0.a_2 boxContent = R0.V.i(fillMaxSize);
                if (!hasApplier) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(setMeasurePolicy, boxPolicy, composer);
                m0.q_2.X(setLocalMap, boxLocals, composer);
                if (composer.O || !U4.j_2.a(composer.P(), boxKey)) {
                    A.e_2.s(boxKey, composer, boxKey, setCompositeKey);
                }
                A.e_2.t(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
                k0.r2_2.a(null, ((k0.a0_2) composer.m(colorsLocal)).a, 0.0F, 0L, 0, composer, 0, 29);
                A.e_2.w(composer, false, true, false, false);
                composer.t(false);
            }
            // Closes the outer column opened at the start of the else branch; the scope lookup
            // below runs whether the body was built or not.
            A.e_2.w(composer, false, true, false, false);
        }
        // The restart object captures every argument and the caller's changed value, not the
        // computed dirty bits.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new DirectoryScreenRestartLambda(state, useEnglish, grid, onQueryChange, onRetry, onPlaceAction,
                    onDismiss, onJoin, changed);
        }
    }

    /**
     * Builds one card as a column: a logo box with a placeholder, the image, and a badge when
     * joined, followed by the display name and the joined label. Taps reach onClick only for
     * places that are not joined.
     */
    public static final void PlaceItem(final DirectoryPlace place, final boolean useEnglish, final T4.a_2 onClick,
            m0.p_2 composer, final int changed) {
        composer.b0(1445653076);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(place) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(useEnglish) ? 32 : 16;
        }
        // The same scheme for three arguments. 0x2db masks bit 0 and the first and third bits of
        // three groups, and 146 = 2 + 16 + 128 is the false-branch marker in each group.
        if ((((changed & 0x380) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.G()) {
            composer.U();
        } else {
            // The URL goes through LogoImages.resolveLogoUrl and may come back null. The name is
            // chosen from the local and English names by useEnglish.
            String logoUrl = LogoImages.resolveLogoUrl(place.getLogoUrl());
            String displayName = PlaceNames.displayName(place.getName(), place.getNameEn(), useEnglish);
            float cornerRadius = 18;
            d0.d_2 shape = d0.e_2.b(cornerRadius);
            y0.e_2 centerHorizontally = y0.b_2.a0;
            y0.l_2 companion = y0.l_2.b;
            // joined places are not clickable
            y0.o_2 itemModifier = f3.t_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    d0.e_2.b(cornerRadius))
                    .j(place.getJoined() ? companion
                            : androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7));
            composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            m0.e0_2 columnLocals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 columnContent = R0.V.i(itemModifier);
            boolean hasApplier = composer.a instanceof m0.d_2;
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            T0.h setMeasurePolicy = T0.i_2.e;
            m0.q_2.X(setMeasurePolicy, columnPolicy, composer);
            T0.h setLocalMap = T0.i_2.d;
            m0.q_2.X(setLocalMap, columnLocals, composer);
            T0.h setCompositeKey = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), columnKey)) {
                A.e_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            // A holder for the logo tone starts at LogoTone.PENDING. It is rebuilt whenever
            // urlChanged is true or the slot still holds the empty marker, so a new logo URL
            // starts over at PENDING.
            composer.a0(-154346611);
            boolean urlChanged = composer.g(logoUrl);
            Object cachedTone = composer.P();
            m0.O_2 empty = m0.l_2.a;
            m0.O_2 policy = m0.O_2.S;
            if (urlChanged || cachedTone == empty) {
                cachedTone = m0.q_2.P(LogoTone.PENDING, policy);
                composer.m0(cachedTone);
            }
            m0.T_2 logoTone = (m0.T_2) cachedTone;
            composer.t(false);
            // A second holder, reset the same way, starts at false. Nothing in this method writes
            // it except through the LogoStateCallback built below.
            composer.a0(-154330589);
            boolean urlChangedForLoaded = composer.g(logoUrl);
            Object cachedLoaded = composer.P();
            if (urlChangedForLoaded || cachedLoaded == empty) {
                cachedLoaded = m0.q_2.P(Boolean.FALSE, policy);
                composer.m0(cachedLoaded);
            }
            m0.T_2 logoLoaded = (m0.T_2) cachedLoaded;
            composer.t(false);
            long surfaceColor = k0.X0_2.y(composer).p;
            float logoSize = DirectoryDimens.logoSize;
            // The tint is derived from the surface colour and the current tone. A null tint means
            // the image is drawn without a colour filter.
            E0.s_2 tint = LogoImages.logoTint(surfaceColor, (LogoTone) logoTone.getValue());
            y0.g_2 center = y0.b_2.S;
            y0.o_2 logoClip = f3.t_2.a(androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 1.0F), shape);
            E0.H_2 rectangle = E0.J_2.a;
            // The logo box takes the full width with a 1:1 ratio, is clipped to the rounded shape,
            // and is filled with the surface colour. g3.j5_2.a then adds width 1 and colour B
            // along the same shape.
            y0.o_2 logoModifier = g3.j5_2.a(androidx.compose.foundation.a_2.b(logoClip, surfaceColor, rectangle), 1,
                    k0.X0_2.y(composer).B, shape);
            composer.a0(733328855);
            R0.H_2 boxPolicy = X.n_2.c(center, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P_3;
            m0.e0_2 boxLocals = composer.p();
            u0.a_2 boxContent = R0.V.i(logoModifier);
            if (!hasApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(setMeasurePolicy, boxPolicy, composer);
            m0.q_2.X(setLocalMap, boxLocals, composer);
            if (composer.O || !U4.j_2.a(composer.P(), boxKey)) {
                A.e_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            A.e_2.t(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.a0(313139819);
            // placeholder icon until the logo has loaded
            if (!(Boolean) logoLoaded.getValue()) {
                I0.f_2 placeholderIcon = h3.V3_2.a();
                long placeholderColor = E0.s_2.c(0.35F, k0.X0_2.y(composer).s);
                k0.k1_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 28),
                        placeholderColor, composer, 432, 0);
            }
            composer.t(false);
            composer.a0(313150929);
            // With a null URL no image request is made and no callback is built. logoLoaded then
            // stays false, and the placeholder icon keeps showing.
            if (logoUrl != null) {
                Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
                r2.h requestBuilder = new r2.h(context);
                requestBuilder.c = logoUrl;
                requestBuilder.r = Boolean.FALSE;
                r2.i_2 request = requestBuilder.a();
                E0.l_2 colorFilter;
                if (tint != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    long tintValue = tint.a;
                    ColorFilter filter;
                    // From API 29 the filter is made through E0.m_2.a. Older devices get a
                    // PorterDuffColorFilter built from the ARGB int and the mode from E0.J_2.E.
                    // Both paths use mode code 5, which is also stored in the E0.l_2 wrapper.
                    if (sdkInt >= 29) {
                        filter = E0.m_2.a.a(tintValue, 5);
                    } else {
                        int argb = E0.J_2.C(tintValue);
                        PorterDuff.Mode mode = E0.J_2.E(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    colorFilter = new E0.l_2(tintValue, 5, filter);
                } else {
                    colorFilter = null;
                }
                y0.o_2 imageModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c, 12);
                composer.a0(313179532);
                // The callback holds both state holders. It is remade only when either holder
                // differs from the one it was built with, so the image receives the same callback
                // object across passes.
                boolean statesChanged = composer.g(logoLoaded) | composer.g(logoTone);
                Object cachedCallback = composer.P();
                if (statesChanged || cachedCallback == empty) {
                    cachedCallback = new LogoStateCallback(logoLoaded, logoTone, 0);
                    composer.m0(cachedCallback);
                }
                T4.c_2 onState = (T4.c_2) cachedCallback;
                composer.t(false);
                // The image is padded by 12 inside the logo box. The callback passed here is the
                // only path shown by which the tone and the loaded flag can change.
                h2.s_2.b(request, imageModifier, onState, 0.0F, colorFilter, composer, 440, 60280);
            }
            composer.t(false);
            composer.a0(313190462);
            // The badge sits at the box's Q alignment, inset by 6. It is a 22-size clipped circle
            // in the theme's a colour that holds a 14-size check icon.
            if (place.getJoined()) {
                y0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(f3.t_2.a(
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.i(
                                boxScope.a(companion, y0.b_2.Q), 6), 22), d0.e_2.a()),
                        k0.X0_2.y(composer).a, rectangle);
                composer.a0(733328855);
                R0.H_2 badgePolicy = X.n_2.c(center, false, composer);
                composer.a0(-1323940314);
                int badgeKey = composer.P_3;
                m0.e0_2 badgeLocals = composer.p();
                u0.a_2 badgeContent = R0.V.i(badgeModifier);
                if (!hasApplier) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(setMeasurePolicy, badgePolicy, composer);
                m0.q_2.X(setLocalMap, badgeLocals, composer);
                if (composer.O || !U4.j_2.a(composer.P(), badgeKey)) {
                    A.e_2.s(badgeKey, composer, badgeKey, setCompositeKey);
                }
                badgeContent.l(new m0.t0_2(composer), composer, 0);
                composer.a0(2058660585);
                I0.f_2 checkIcon = h3.o3_2.a();
                long checkColor = k0.X0_2.y(composer).b;
                k0.k1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 14), checkColor,
                        composer, 432, 0);
                A.e_2.w(composer, false, true, false, false);
            }
            // Closes the logo box; the name and the label follow in the card column.
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
            app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
            // The name fills the width in colour q with text alignment 3, and the numeric
            // arguments limit how many lines it may use.
            b1.C_2 nameStyle = k0.X0_2.C(composer).n;
            long nameColor = k0.X0_2.y(composer).q;
            k0.M3_2.b(displayName, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), nameColor, 0L, null,
                    null, null, 0L, null, new m1.i_2(3), 0L, 2, false, 2, 2, null, nameStyle, composer, 48, 27696,
                    38392);
            app.loyalty.ui4.D5_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
            composer.a0(-154207330);
            // Non-joined places get an empty string rather than no Text call, so every card runs
            // the same label Text below the name.
            String joinedLabel = place.getJoined() ? R5.a(2131624375, composer) : "";
            composer.t(false);
            b1.C_2 labelStyle = k0.X0_2.C(composer).o;
            long labelColor = k0.X0_2.y(composer).a;
            k0.M3_2.b(joinedLabel, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), labelColor, 0L, null,
                    null, null, 0L, null, new m1.i_2(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072,
                    56824);
            A.e_2.w(composer, false, true, false, false);
        }
        // The restart object captures place, useEnglish, onClick and the caller's changed bits.
        m0.i0 scope = composer.x();
        if (scope != null) {
            scope.d = new PlaceRestartLambda(place, useEnglish, onClick, changed, 2);
        }
    }

    /**
     * Builds a centred column padded by 32 with the message in colour s. A button is added below
     * it only when onAction is non-null.
     */
    public static final void EmptyMessage(final String message, final ActionCallback onAction, m0.p_2 composer,
            final int changed) {
        composer.b0(1552092244);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        // 0x5b covers bit 0 and the first and third bits of two groups; 18 = 2 + 16 is the
        // false-branch marker in both groups.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 companion = y0.l_2.b;
            y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c, 32);
            y0.e_2 centerHorizontally = y0.b_2.a0;
            X.c_2 centerArrangement = X.i_2.e;
            composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(centerArrangement, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
            m0.e0_2 columnLocals = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 columnContent = R0.V.i(columnModifier);
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, columnPolicy, composer);
            m0.q_2.X(T0.i_2.d, columnLocals, composer);
            T0.h setCompositeKey = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), columnKey)) {
                A.e_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            b1.C_2 messageStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).k;
            // message's group passes through unchanged by the 0xe mask, since message is also the
            // first argument of the Text call.
            k0.M3_2.b(message, null, ((k0.a0_2) composer.m(k0.c0_2.a)).s, 0L, null, null, null, 0L, null,
                    new m1.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, dirty & 0xe, 0, 65018);
            composer.a0(1832246503);
            // A null onAction skips the button entirely. DirectoryScreen relies on this for its
            // messages without an action, which pass null here.
            if (onAction != null) {
                g3.i0.j(k.y0_2.e(companion, 16, composer, 2131625062, composer), onAction, null, false, false, null,
                        null, null, null, composer, 0, 508);
            }
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            // The restart object captures message, onAction and the caller's changed bits.
            scope.d = new TextActionRestartLambda(message, onAction, changed, 2);
        }
    }

    /** A link in the directory: [text] as a text button that runs [onClick] when tapped. */
    public static final void DirectoryLink(final String text, final T4.a_2 onClick, m0.p_2 composer, final int changed) {
        // 0x7e keeps bits 1 to 6, the groups of text and onClick, and drops bit 0 before passing
        // them on to the button.
        g3.i0.j(text, onClick, null, false, false, null, null, null, null, composer, changed & 0x7e, 508);
    }

    /**
     * Collects joinState.uiState, starts the load effect, and caches a near-end value derived from
     * the grid state. It reruns paging from that value, and shows the dialog whose content lambda
     * receives the collected state.
     */
    public static final void JoinDialog(final DirectoryViewModel joinState, final boolean useEnglish,
            final T4.a_2 onDismiss, final T4.c_2 onJoin, m0.p_2 composer, final int changed) {
        U4.j_2.f(onDismiss, "onDismiss");
        U4.j_2.f(onJoin, "onJoin");
        composer.b0(1667720107);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(joinState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(useEnglish) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // onJoin's group is bits 10 to 12, with markers 1024 and 2048 (2 and 4 shifted left by 9).
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.i(onJoin) ? 2048 : 1024) : dirty;
        // 0x16db masks four groups plus bit 0, and 1170 = 2 + 16 + 128 + 1024 is the false-branch
        // marker in all four groups.
        if ((dirtyAll & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            m0.T_2 uiState = g3.q5_2.a(joinState.uiState, composer);
            G4.A_2 unit = G4.A_2.a;
            // The effect's only key is the constant unit value, so its key never changes between
            // passes.
            m0.q_2.e(new JoinDialogLoadEffect(joinState, null), unit, composer);
            Z.A_2 gridState = Z.B_2.a(0, 3, composer);
            composer.a0(-159493981);
            // The near-end holder is created only while the slot holds the empty marker. It is
            // built from gridState as it was on that first pass, and the value 2 is passed with
            // it.
            Object cached = composer.P();
            if (cached == m0.l_2.a) {
                cached = m0.q_2.E(new C0.d_2(2, gridState));
                composer.m0(cached);
            }
            m0.M0_2 nearEnd = (m0.M0_2) cached;
            composer.t(false);
            // Reading the holder's value here, during composition, makes the current near-end flag
            // one of the three keys of the paging effect.
            Boolean nearEndValue = (Boolean) nearEnd.getValue();
            // reruns when the scroll position, the paging flag or the list size changes
            m0.q_2.g(nearEndValue, ((DirectoryUiState) uiState.getValue()).hasMore,
                    ((DirectoryUiState) uiState.getValue()).places.size(),
                    new JoinDialogLoadMoreEffect(joinState, nearEnd, null), composer);
            // onDismiss's group (bits 7 to 9) is shifted right by 6 into the first slot of the
            // dialog call, where onDismiss is passed. The content is built with key -1239771551
            // and gets all the values it needs, including uiState.
            app.loyalty.ui4.Z_2.i(onDismiss, new r1.n_2(23), u0.f_2.b(composer, -1239771551,
                    new JoinDialogContent(useEnglish, gridState, joinState, onDismiss, onJoin, uiState)), composer,
                    dirtyAll >> 6 & 0xe | 0x1b0, 0);
        }
        m0.i0 scope = composer.x();
        if (scope != null) {
            // The restart object captures joinState, useEnglish, both lambdas and the caller's
            // changed bits.
            scope.d = new ViewModelRestartLambda(joinState, useEnglish, onDismiss, onJoin, changed, 2);
        }
    }

}
