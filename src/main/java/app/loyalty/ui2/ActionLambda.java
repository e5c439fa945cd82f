/*
 * Runs one of thirty branches behind a single one-argument entry point q. The tag is fixed at
 * construction and picks cases 0 to 28; the default branch takes every other tag. The two captured
 * values, extra and state, are cast to whatever types the chosen branch needs, so a tag paired
 * with captures of the wrong types fails with a ClassCastException only when q runs. Most branches
 * act through their captures and return G4.A_2.a. Some return a built object instead: the result
 * of cacheScope.a, an S.K_2 or ObserverRemover handle, an animation spec, or a new D0.c_2.
 */
package app.loyalty.ui2;

import app.booking.GradPoints;
import app.loyalty.GiftThankStep;
import app.loyalty.WalletUiState;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.SaveCard;
import app.loyalty.SavedCardsViewModel;
import app.loyalty.ui3.LifecycleObserver;
import app.loyalty.ui3.ObserverRemover;
import app.loyalty.ui3.PickState;
import app.loyalty.ui3.ScanScreen;
import app.loyalty.ui4.CoroutineLauncher;
import app.loyalty.ui4.FrameGate;
import app.loyalty.ui4.OffsetFactory;

import android.content.Context;
import android.view.Choreographer;

import com.tornenex.loyalty.data.Appointment;
import com.tornenex.loyalty.data.AvailabilityItem;
import com.tornenex.loyalty.data.PendingGift;
import com.tornenex.loyalty.data.RewardChoice;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import k0.N2_2;

public final class ActionLambda extends U4.k_2 implements T4.c_2 {
    /**
     * Selects the branch of q; final, so one instance always runs the same branch.
     */
    public final int tag;
    /**
     * Captured value whose type depends on tag, e.g. a U4.s_2 whose O holds the last forwarded
     * time for tag 0, an AtomicBoolean for tag 4, or a view model for tags 5, 9 and 11.
     */
    public final Object extra;
    /**
     * Second captured value, also typed by tag: for tag 0 it receives the forwarded time through
     * f, and for tag 4 it is the callback given the scanned text.
     */
    public final Object state;

    /**
     * Builds the tag 19 instance: the callback becomes extra and S.n0_2.a becomes state, whose b.q
     * converts animation.f before both values reach the callback.
     */
    public ActionLambda(T4.e_2 callback) {
        super(1);
        this.tag = 19;
        S.m0_2 converter = S.n0_2.a;
        this.extra = callback;
        this.state = converter;
    }

    @Override
    public final Object q(Object o) {
        // scale stays 1.0 unless tag 2 overrides it; text stays null in every branch except tag 4,
        // so tag 10 reads null from it when there is no choice.
        float scale = 1.0F;
        String text = null;
        switch (tag) {
            case 0: {
                // Integer division by 1,000,000 truncates, e.g. 16,999,999 gives 16. With O at 100
                // and the time past unthrottledUntilMs, 120 is dropped (20 < 33) while 133 is
                // forwarded and becomes the new O; while FrameGate.paused is set nothing is
                // forwarded at all.
                long ms = ((Number) o).longValue() / 1000000L;
                // Forward the frame time, at most once every 33 ms after the unthrottled window.
                if (!FrameGate.paused && (ms < FrameGate.unthrottledUntilMs || ms - ((U4.s_2) extra).O >= 33L)) {
                    ((U4.s_2) extra).O = ms;
                    ((m0.Z_2) state).f(ms);
                }
                return G4.A_2.a;
            }

            case 1: {
                B0.d_2 cacheScope = (B0.d_2) o;
                U4.j_2.f(cacheScope, "$this$drawWithCache");
                // A quarter of D0.f_2.d of cacheScope.O.h(), never below 1: 200 gives 50, while 2
                // gives 0.5 and is raised to 1.
                float width = Math.max(D0.f_2.d(cacheScope.O.h()) * 0.25F, 1.0F);
                // Three stops: both ends are the base color passed through E0.s_2.c with 0.0F, and
                // the middle is the base color unchanged.
                E0.s_2[] colors = new E0.s_2[3];
                long baseColor = E0.s_2.c;
                long clearStart = E0.s_2.c(0.0F, baseColor);
                colors[0] = new E0.s_2(clearStart);
                colors[1] = new E0.s_2(baseColor);
                long clearEnd = E0.s_2.c(0.0F, baseColor);
                colors[2] = new E0.s_2(clearEnd);
                List colorList = H4.n_2.f(colors);
                long start = OffsetFactory.offset(0.0F, 0.0F);
                // The brush runs from (0, 0) to (width, a fifth of D0.f_2.b of the same size),
                // e.g. width 50 with b at 300 gives an end of (50, 60).
                long end = OffsetFactory.offset(width, D0.f_2.b(cacheScope.O.h()) * 0.2F);
                E0.C_2 brush = new E0.C_2(colorList, null, start, end, 0);
                // state and extra are handed on in this order, which matches the third constructor
                // storing ink as state and profile as extra.
                return cacheScope.a(new N2_2((m0.Z_2) state, (m0.M0_2) extra, width, brush));
            }

            case 2: {
                E0.L_2 layer = (E0.L_2) o;
                U4.j_2.f(layer, "$this$graphicsLayer");
                List screenItems = PrizeScreen.items;
                // The bump applies only while the state's string is null; any non-null value keeps
                // 1.0. With extra.d() at 0.5 the scale is 1.04, and at 1.0 it is 1.08.
                if ((String) ((m0.T_2) state).getValue() == null) {
                    scale = 1.0F + ((Number) ((S.c_2) extra).d()).floatValue() * 0.08F;
                }
                // The same factor is passed to both e and f.
                layer.e(scale);
                layer.f(scale);
                return G4.A_2.a;
            }

            case 3: {
                int offset = ((Number) o).intValue();
                // The offset serves as both start and end of the query tagged "legal"; when
                // H4.m_2.w returns null for the result, the callback in state is not called.
                b1.d_2 range = (b1.d_2) H4.m_2.w(((b1.e_2) extra).a(offset, offset, "legal"));
                if (range != null) {
                    ((T4.c_2) state).q(range.a);
                }
                return G4.A_2.a;
            }

            case 4: {
                List barcodes = (List) o;
                U4.j_2.c(barcodes);
                // Prefer the barcode whose format is 256; otherwise fall back to the first one.
                Iterator iterator = ((Iterable) barcodes).iterator();
                // The do-while exits with candidate set to the first element whose format is
                // exactly 256, or with candidate null once the iterator runs out.
                Object candidate;
                int format;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    int rawFormat = ((m4.a_2) candidate).a.m();
                    format = -1;
                    // Raw format 0 hits continue, which jumps to the loop test with format still
                    // -1; values above 4096 become -1; anything else is compared as is. E.g.
                    // formats [0, 32, 256] skip the first, pass over 32 and stop on the third.
                    if (rawFormat <= 4096) {
                        if (rawFormat == 0) {
                            continue;
                        }
                    } else {
                        rawFormat = -1;
                    }
                    format = rawFormat;
                } while (format != 256);
                m4.a_2 preferred = (m4.a_2) candidate;
                String value;
                // A preferred element whose K() is null also falls through to the fallback.
                if (preferred != null && (value = preferred.a.K()) != null) {
                    text = value;
                } else {
                    m4.a_2 first = (m4.a_2) H4.m_2.w(barcodes);
                    if (first != null) {
                        text = first.a.K();
                    }
                }
                // compareAndSet lets only the first text that passes the null and c5.s_2.k checks
                // through, across all calls sharing this AtomicBoolean; later scans are dropped
                // even when their text differs.
                if (text != null && !c5.s_2.k(text) && ((AtomicBoolean) extra).compareAndSet(false, true)) {
                    ((T4.c_2) state).q(text);
                }
                return G4.A_2.a;
            }

            case 5: {
                String raw = (String) o;
                U4.j_2.f(raw, "raw");
                List scanItems = ScanScreen.items;
                // The state is set to false before SaveCard is started through e5.z_2.t, so it
                // changes before the save runs.
                Boolean hidden = Boolean.FALSE;
                ((m0.T_2) state).setValue(hidden);
                SavedCardsViewModel viewModel = (SavedCardsViewModel) extra;
                viewModel.getClass();
                e5.z_2.t(androidx.lifecycle.T_2.l(viewModel), null, null, new SaveCard(viewModel, raw, null), 3);
                return G4.A_2.a;
            }

            case 6: {
                Z0.k_2 semantics = (Z0.k_2) o;
                U4.j_2.f(semantics, "$this$semantics");
                String label = (String) extra;
                Z0.t_2.d(semantics, label);
                Z0.t_2.f(semantics, U4.j_2.a((String) ((m0.T_2) state).getValue(), label));
                return G4.A_2.a;
            }

            case 7: {
                String raw = (String) o;
                U4.j_2.f(raw, "raw");
                m0.Y_2 counter = (m0.Y_2) state;
                // The counter is bumped before the raw text is forwarded, e.g. 3 becomes 4, so
                // every call counts whatever the callback then does.
                counter.f(counter.d() + 1);
                ((T4.c_2) extra).q(raw);
                return G4.A_2.a;
            }

            case 8: {
                Boolean checked = (Boolean) o;
                checked.booleanValue();
                // The item's ref is paired with the new flag, so the two-argument callback learns
                // which item changed.
                String ref = ((AvailabilityItem) state).getRef();
                ((T4.e_2) extra).n(ref, checked);
                return G4.A_2.a;
            }

            case 9: {
                Appointment appointment = (Appointment) o;
                U4.j_2.f(appointment, "a");
                ((LoyaltyViewModel) extra).selectAppointment(appointment);
                // Set only after selectAppointment has returned, so the state turns true with the
                // selection already made.
                Boolean shown = Boolean.TRUE;
                ((m0.T_2) state).setValue(shown);
                return G4.A_2.a;
            }

            case 10: {
                PickState pick = (PickState) o;
                U4.j_2.f(pick, "pick");
                // The state is cleared first; with no choice both ref and option are null, since
                // text is still null here.
                Boolean shown = Boolean.FALSE;
                ((m0.T_2) state).setValue(shown);
                RewardChoice choice = pick.choice;
                String ref = choice != null ? choice.getRef() : null;
                String option = choice != null ? choice.getOption() : text;
                ((T4.f_2) extra).l(pick.item, ref, option);
                return G4.A_2.a;
            }

            case 11: {
                String emoji = (String) o;
                U4.j_2.f(emoji, "emoji");
                String prizeId = ((PendingGift) state).getPrizeId();
                LoyaltyViewModel viewModel = (LoyaltyViewModel) extra;
                viewModel.getClass();
                U4.j_2.f(prizeId, "prizeId");
                // When the string c5.k_2.V gives back is empty, the call does nothing: no state
                // update and no launch.
                String trimmed = c5.k_2.V(emoji).toString();
                if (trimmed.length() != 0) {
                    h5.Q_2 stateFlow;
                    Object value;
                    // Loops, re-reading the state value on each pass, until g returns true for the
                    // value just read and its copy; GiftThankStep is launched only after that,
                    // with the same trimmed text.
                    do {
                        stateFlow = viewModel.state;
                    } while (!stateFlow.g(value = stateFlow.getValue(),
                            WalletUiState.copy$default((WalletUiState) value, false, null, null, null, false, null, null, null, false,
                            true, null, null, null, null, null, false, null, null, false, null, null, null, null,
                            null, null, null, null, null, false, null, false, null, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, 0, null, false, -513, 65535)));
                    CoroutineLauncher.launch(androidx.lifecycle.T_2.l(viewModel), new GiftThankStep(viewModel, prizeId, trimmed, null));
                }
                return G4.A_2.a;
            }

            case 12: {
                U4.j_2.f((m0.E_2) o, "$this$DisposableEffect");
                // The observer is built around the view model, and the returned ObserverRemover
                // holds the same owner and observer, so whoever disposes it can reach that exact
                // registration.
                LifecycleObserver observer = new LifecycleObserver(0, (LoyaltyViewModel) state);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) extra;
                owner.e().a(observer);
                return new ObserverRemover(owner, observer, 0);
            }

            case 13: {
                R0.O_2 placementScope = (R0.O_2) o;
                T4.c_2 layerBlock = ((E0.n_2) state).b0;
                // Places extra at 0, 0 with the layer block held in b0; case 14 does the same with
                // r0 of an E0.P_2.
                R0.O_2.k(placementScope, (R0.P_2) extra, 0, 0, layerBlock, 4);
                return G4.A_2.a;
            }

            case 14: {
                R0.O_2 placementScope = (R0.O_2) o;
                A0.d_2 layerBlock = ((E0.P_2) state).r0;
                R0.O_2.k(placementScope, (R0.P_2) extra, 0, 0, layerBlock, 4);
                return G4.A_2.a;
            }

            case 15: {
                G0.d_2 drawScope = (G0.d_2) o;
                U4.j_2.f(drawScope, "$this$drawBehind");
                GradPoints points = (GradPoints) state;
                float startX = points.fx;
                // Each end is the size scaled by fractions from GradPoints: with D0.f_2.d at 100
                // and D0.f_2.b at 50, fx 0, fy 0, tx 1 and ty 0.5 give start (0, 0) and end (100,
                // 25).
                long start = OffsetFactory.offset(D0.f_2.d(drawScope.h()) * startX, D0.f_2.b(drawScope.h()) * points.fy);
                long end = OffsetFactory.offset(D0.f_2.d(drawScope.h()) * points.tx, D0.f_2.b(drawScope.h()) * points.ty);
                G0.d_2.q(drawScope, new E0.C_2((List) extra, null, start, end, 0), 0L, 0L, 0.0F, null, 126);
                return G4.A_2.a;
            }

            case 16: {
                R0.O_2 placementScope = (R0.O_2) o;
                // The z-index is read from state's c.d() each time placement runs, not captured
                // once.
                float zIndex = ((R.v_2) state).c.d();
                placementScope.getClass();
                R0.O_2.c((R0.P_2) extra, 0, 0, zIndex);
                return G4.A_2.a;
            }

            case 17: {
                S.d0_2 segment = (S.d0_2) o;
                R.l_2 scope = (R.l_2) extra;
                m0.M0_2 initialState = (m0.M0_2) scope.d.get(segment.b());
                long targetSize = 0L;
                // A side with no entry in scope.d counts as 0, e.g. a missing initial entry with a
                // target of 40 passes 0 and 40 to the transform.
                long initialSize = initialState != null ? ((n1.k_2) initialState.getValue()).a : 0L;
                m0.M0_2 targetState = (m0.M0_2) scope.d.get(segment.c());
                if (targetState != null) {
                    targetSize = ((n1.k_2) targetState.getValue()).a;
                }
                R.M_2 sizeTransform = (R.M_2) ((R.k_2) state).c.getValue();
                S.A_2 spec;
                if (sizeTransform != null) {
                    n1.k_2 initial = new n1.k_2(initialSize);
                    n1.k_2 target = new n1.k_2(targetSize);
                    spec = (S.A_2) sizeTransform.b.n(initial, target);
                    if (spec != null) {
                        return spec;
                    }
                }
                // Reached when there is no size transform or its b returns null: the fallback spec
                // from S.d_2.r with 0.0F, 0.0F and flag 7.
                spec = S.d_2.r(0.0F, 0.0F, null, 7);
                return spec;
            }

            case 18: {
                m0.E_2 effectScope = (m0.E_2) o;
                S.J_2 transitionState = (S.J_2) extra;
                o0.g_2 children = transitionState.a;
                S.G_2 child = (S.G_2) state;
                // The child is added and b set to true before the handle is built; the handle
                // keeps the transition, code 0 and the child, while cases 20, 21, 22 and 27 build
                // S.K_2 with codes 1 to 4.
                children.b(child);
                Boolean active = Boolean.TRUE;
                transitionState.b.setValue(active);
                return new S.K_2(transitionState, 0, child);
            }

            case 19: {
                S.j_2 animation = (S.j_2) o;
                Object value = animation.e.getValue();
                // The raw value and the one from state's b.q of animation.f reach the callback
                // together, in that order.
                Object converted = ((S.m0_2) state).b.q(animation.f);
                ((T4.e_2) extra).n(value, converted);
                return G4.A_2.a;
            }

            case 20: {
                m0.E_2 effectScope = (m0.E_2) o;
                S.i0 transition = (S.i0) extra;
                w0.q_2 transitions = transition.i;
                S.i0 child = (S.i0) state;
                transitions.add(child);
                return new S.K_2(transition, 1, child);
            }

            case 21: {
                m0.E_2 effectScope = (m0.E_2) o;
                return new S.K_2((S.i0) extra, 2, (S.c0_2) state);
            }

            case 22: {
                m0.E_2 effectScope = (m0.E_2) o;
                S.i0 transition = (S.i0) extra;
                w0.q_2 animations = transition.h;
                S.f0_2 animation = (S.f0_2) state;
                animations.add(animation);
                return new S.K_2(transition, 3, animation);
            }

            case 23: {
                T0.F_2 contentScope = (T0.F_2) o;
                contentScope.a();
                G0.d_2.n(contentScope, (E0.G_2) extra, (E0.o_2) state, 0.0F, null, 60);
                return G4.A_2.a;
            }

            case 24: {
                // The cause is not read; state is passed to extra.a.n on every call.
                Throwable cause = (Throwable) o;
                ((O0.h) extra).a.n((U.m_2) state);
                return G4.A_2.a;
            }

            case 25: {
                long delta = ((D0.c_2) o).a;
                U.H0_2 scrollLogic = (U.H0_2) extra;
                // When d is set, the delta goes through D0.c_2.h with -1.0F before scrollLogic.a
                // and the consumed result goes through it again after, so the same step applies on
                // the way in and out; when d is clear both pass unchanged.
                long adjusted = scrollLogic.d ? D0.c_2.h(-1.0F, delta) : delta;
                long consumed = scrollLogic.a((U.n0_2) state, adjusted, 2);
                long result = scrollLogic.d ? D0.c_2.h(-1.0F, consumed) : consumed;
                return new D0.c_2(result);
            }

            case 26: {
                ((Number) o).longValue();
                U.j1_2 scrollState = (U.j1_2) extra;
                // The pending amount is read and reset to 0 before the callback runs, so it is
                // delivered once: e at 12.5 sends 12.5 and leaves 0 for the next call. The
                // argument's long value is not used.
                float pending = scrollState.e;
                scrollState.e = 0.0F;
                Float pendingValue = pending;
                ((T4.c_2) state).q(pendingValue);
                return G4.A_2.a;
            }

            case 27: {
                m0.E_2 effectScope = (m0.E_2) o;
                Context context = (Context) extra;
                // Registration goes to the application context, not the given one; the S.K_2
                // handle with code 4 keeps the given context and the callbacks.
                Context applicationContext = context.getApplicationContext();
                U0.S_2 callbacks = (U0.S_2) state;
                applicationContext.registerComponentCallbacks(callbacks);
                return new S.K_2(context, 4, callbacks);
            }

            case 28: {
                Throwable cause = (Throwable) o;
                U0.W_2 clock = (U0.W_2) extra;
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) state;
                // Removal happens while holding clock.S, so it cannot interleave with other code
                // that locks the same object around U.
                synchronized (clock.S) {
                    clock.U.remove(callback);
                }
                return G4.A_2.a;
            }

            default: {
                // Every tag above 28, and any negative tag, lands here: the frame callback in
                // state is removed from the Choreographer held in extra.P.
                Throwable cause = (Throwable) o;
                ((Choreographer) ((U0.Y_2) extra).P).removeFrameCallback((Choreographer.FrameCallback) state);
                return G4.A_2.a;
            }
        }
    }

    /**
     * General constructor for every tag; the caller must pass extra and state of the types that
     * tag's branch casts to.
     */
    public ActionLambda(Object extra, int tag, Object state) {
        super(1);
        this.tag = tag;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds the tag 1 instance; state takes the first argument and extra the second, the reverse
     * of the general constructor's order.
     */
    public ActionLambda(m0.Z_2 ink, m0.M0_2 profile) {
        super(1);
        this.tag = 1;
        this.state = ink;
        this.extra = profile;
    }
}
