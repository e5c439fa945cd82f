/*
 * Runs one of 30 callback bodies, picked by the integer `kind` fixed at construction; `first`,
 * `second` and `third` carry that body's operands and are cast only when it runs. The bodies
 * include drawing falling particles and text fields, sending reward redemptions and appointment
 * choices to LoyaltyViewModel, writing results into MutableState holders, and registering
 * lifecycle observers that come back as remover objects. Other bodies check scroll consumption and
 * bounds, and route events to optional handlers. The instance keeps no mutable state of its own,
 * and each kind must be given operands of the types its case casts to, or the casts throw
 * ClassCastException.
 */
package app.dispatch;

import A.v_2;

import A0.e_2;

import app.loyalty.LoyaltyViewModel;

import app.loyalty.ui2.BoundLambda;
import app.loyalty.ui2.WaveParticle;

import app.loyalty.ui3.CurrentLocationCoroutine;
import app.loyalty.ui3.ObserverRemover;

import E0.L_2;
import E0.N_2;
import E0.U_2;
import E0.o_2;
import E0.s_2;

import G0.g_2;

import G4.Unit;

import R.F_2;
import R.K_2;
import R.l_2;
import R.w;

import R0.J_2;
import R0.O_2;
import R0.P_2;

import S.f0_2;

import T0.d0_2;
import T0.f_2;

import T4.Function0;
import T4.Function1;

import U.n0_2;

import U0.o0_2;
import U0.u_2;

import U4.Intrinsics;
import U4.Lambda;
import U4.p_2;

import X.H_2;
import X.Q_2;
import X.S_2;
import X.W_2;
import X.X_2;
import X.Z_2;

import X1.h;

import Y1.m_2;

import Z0.r_2;

import b.B_2;

import e0.s0_2;
import e0.t0_2;

import kotlinx.coroutines.CoroutineScope;
import e5.c0_2;
import e5.l0_2;
import e5.z_2;

import app.loyalty.ui4.M6;
import app.loyalty.ui4.U3_2;
import app.loyalty.ui4.W3_2;
import app.loyalty.ui4.X3;
import app.loyalty.ui4.Z3_2;
import app.loyalty.ui4.h6;

import h3.k4_2;

import k0.K2_2;
import k0.P1_2;
import k0.Q1_2;
import k0.e1_2;
import k0.f1_2;

import m0.E_2;
import m0.MutableState;
import m0.State;

import n1.i_2;

import w0.q_2;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import android.content.Context;
import android.graphics.Canvas;
import android.location.LocationManager;

import com.tornenex.loyalty.data.Appointment;
import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.Reward;
import com.tornenex.loyalty.data.RewardChoice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

// Dispatch callback ladder — a switch on `kind` picks the body to run;
// each case reuses `first`/`second`/`third` as per-kind operands.
public final class DispatchLambda extends Lambda implements Function1 {

    /**
     * Values 0 to 28 have their own case; any other value falls to the default branch, which
     * registers a keyed slot.
     */
    public final int kind;
    /**
     * Operand roles depend on `kind`: a list, state, scope, model or callback, read only through
     * the casts in the matching case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The general constructor; super(1) records an arity of one argument for Lambda.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 16: the listener list goes in `first`, the listener that must run last goes in
     * `second`, and the state read after drawing goes in `third`.
     */
    public DispatchLambda(ArrayList list, Y.q_2 listener, boolean flag, MutableState state) {
        super(1);
        this.kind = 16;
        this.first = list;
        this.second = listener;
        this.third = state;
    }

    /**
     * Fixes kind 3: the two lists and the LocationManager are passed to
     * CurrentLocationCoroutine.cancelAll when invoked.
     */
    public DispatchLambda(List list, List list1, CoroutineScope scope, LocationManager manager) {
        super(1);
        this.kind = 3;
        this.first = list;
        this.second = list1;
        this.third = manager;
    }

    @Override
    public Object invoke(Object o) {
        Object result;
        // Most cases return Unit. Cases 0 and 18 return true, case 8 returns a color, and cases 6,
        // 9, 17, 19 and default return new callback objects.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                e_2 action = (e_2) o;
                p_2 check = (p_2) first;
                // `check.O` only ever becomes true: false|true gives true, and true|false stays
                // true, so one hit is remembered across calls.
                boolean prev = check.O;
                boolean hit = action.I0((c4.c_2) second);
                if (hit) {
                    ((o0_2) ((u_2) f_2.z((e_2) third)).getDragAndDropManager()).b.add(action);
                }
                check.O = prev | hit;
                // Returns true whether or not this action was hit.
                return true;
            case 1:
                G0.d_2 canvasScope = (G0.d_2) o;
                // Canvas size from h() is split into width and height, which are used below as
                // pixel extents for position and fall distance.
                float width = D0.f_2.d(canvasScope.h());
                float height = D0.f_2.b(canvasScope.h());
                // Each particle falls with a sideways sway and a spin, fading out over the last third of its run.
                for (WaveParticle particle : (List<WaveParticle>) first) {
                    float sweep = ((Number) ((S.c_2) second).d()).floatValue();
                    float start = particle.start;
                    // Maps the overall sweep from [start, 1] onto [0, 1] per particle and clamps
                    // it. With start 0.2 and sweep 0.6, local is 0.4/0.8 = 0.5.
                    float local = h6.d((sweep - start) / (1.0F - start), 0.0F, 1.0F);
                    // Particles whose start has not been reached yet (local clamped to 0) are not
                    // drawn.
                    if (!(local <= 0.0F)) {
                        // y runs from -20 at local 0 to height+20 at local 1, so the particle
                        // enters above the canvas and leaves below it. With height 800 and local
                        // 0.5, y is 820*0.5-20 = 390.
                        float y = (height + 40.0F) * local - 20.0F;
                        // Base x is the `scale` fraction of the width, plus a sine sway of
                        // amplitude wobble*width; `start` shifts the phase so particles do not
                        // sway in step.
                        float cx = particle.scale * width + particle.wobble * width * (float) Math.sin((particle.start + local) * 2.0F * 3.1415927F);
                        // Spin counts turns over the whole run, and the modulo keeps the angle
                        // under 360. With spin 2.5 and local 0.5, 450 becomes 90.
                        float angle = (particle.spin * local * 360.0F) % 360.0F;
                        long pivot = W3_2.a(cx, y);
                        // The value read by r() is written back by z() after drawing, and q().e()
                        // is paired with q().a(), so the rotation below is bracketed around this
                        // one particle.
                        v_2 dotScope = canvasScope.e0();
                        long layer = dotScope.r();
                        dotScope.q().e();
                        ((c4.c_2) dotScope.P).O(angle, pivot);
                        // `colorIndex` must be a valid index into the color list in `third`, or
                        // get throws.
                        long color = ((s_2) ((List) third).get(particle.colorIndex)).a;
                        float size = particle.size;
                        // Top-left corner that centres the dot horizontally on cx, with its bottom
                        // edge at y; the dot is `size` wide and 1.7*size tall.
                        long offset = W3_2.a(cx - size / 2.0F, y - size);
                        long dotSize = Z3_2.a(size, 1.7F * size);
                        float corner = size / 3.0F;
                        // Alpha stays at 0.9 until local 0.66, then falls linearly to 0 at local
                        // 1. At local 0.83, (0.17/0.34) = 0.5 gives 0.45.
                        float alpha = (1.0F - h6.d((local - 0.66F) / 0.34F, 0.0F, 1.0F)) * 0.9F;
                        G0.d_2.K(canvasScope, color, offset, dotSize, U3_2.a(corner, corner), null, alpha, 208);
                        dotScope.q().a();
                        dotScope.z(layer);
                    }
                }
                return unit;
            case 2:
                // Clears the flag in `second`, then stores in `third` the string resource
                // formatted with the received count.
                int n = ((Number) o).intValue();
                ((MutableState) second).setValue(false);
                Context ctx = (Context) first;
                result = ctx.getString(2131624238, Integer.valueOf(n));
                ((MutableState) third).setValue(result);
                return unit;
            case 3:
                // Both lists and the manager are handed over as they are; the casts to ArrayList
                // require the lists to be ArrayLists.
                CurrentLocationCoroutine.cancelAll((ArrayList) (List) first, (ArrayList) (List) second, (LocationManager) third);
                return unit;
            case 4:
                RewardChoice pick = (RewardChoice) o;
                // The redemption combines the card's place id, the reward key and the chosen
                // option's ref and option values.
                LoyaltyCard loyaltyCard = (LoyaltyCard) second;
                String placeId = loyaltyCard.getPlaceId();
                String rewardId = ((Reward) third).getKey();
                String ref = pick.getRef();
                String option = pick.getOption();
                LoyaltyViewModel repo = (LoyaltyViewModel) first;
                repo.redeemReward(placeId, rewardId, ref, option);
                return unit;
            case 5:
                // Selects the appointment first, then records the card's member id in the state
                // held by `third`.
                Appointment appt = (Appointment) o;
                ((LoyaltyViewModel) first).selectAppointment(appt);
                ((MutableState) third).setValue(((LoyaltyCard) second).getMemberId());
                return unit;
            case 6:
                q_2 list = (q_2) first;
                // Wraps the store, the raw `second` value and the l_2 in a BoundLambda of kind 1.
                return new BoundLambda(list, second, ((l_2) third), 1);
            case 7:
                L_2 layer = (L_2) o;
                // A null state falls back to a default: 1.0 for a(), e() and f(), and U_2.b for
                // o(). The scale state feeds both e() and f(), so they always get the same value.
                State alphaState = (State) first;
                layer.a(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                State scaleState = (State) second;
                layer.e(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                layer.f(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                State tintState = (State) third;
                layer.o(tintState != null ? ((U_2) tintState.getValue()).a : U_2.b);
                return unit;
            case 8:
                // Ordinal 0 prefers the input's own color and falls back to the other's. Ordinal 1
                // uses the fixed color in `first`. Ordinal 2 reverses the order of ordinal 0. Any
                // other ordinal throws.
                int ordinal = ((w) o).ordinal();
                U_2 color = null;
                R.E_2 input = (R.E_2) second;
                F_2 other = (F_2) third;
                switch (ordinal) {
                    case 0: {
                        K_2 own = input.a.d;
                        if (own != null) {
                            color = new U_2(own.b);
                        } else {
                            K_2 fallback = other.a.d;
                            if (fallback != null) {
                                color = new U_2(fallback.b);
                            }
                        }
                        break;
                    }
                    case 1:
                        color = (U_2) first;
                        break;
                    case 2: {
                        K_2 own = other.a.d;
                        if (own != null) {
                            color = new U_2(own.b);
                        } else {
                            K_2 fallback = input.a.d;
                            if (fallback != null) {
                                color = new U_2(fallback.b);
                            }
                        }
                        break;
                    }
                    default:
                        throw new A1.k_2();
                }
                // When no source supplied a color, including a null `first` in ordinal 1, U_2.b is
                // returned.
                long packed = color != null ? color.a : U_2.b;
                return new U_2(packed);
            case 9:
                MutableState owner = (MutableState) third;
                n_2 holder = (n_2) second;
                // The observer is built around the holder and the owner state, and is added to the
                // lifecycle's e() before the remover is returned.
                T1.e_2 cb = new T1.e_2(holder, 0, owner);
                t_2 lifecycle = (t_2) first;
                lifecycle.e().a(cb);
                // The remover keeps the same lifecycle and callback, so it can undo this exact
                // registration.
                return new ObserverRemover(lifecycle, cb, 1);
            case 10:
                float value = ((Number) o).floatValue();
                // The `d0` flag sets the sign; the amount is flipped before a() and flipped back
                // after, so `consumed` is in the caller's direction.
                float sign = ((U.p_2) first).d0 ? 1.0F : -1.0F;
                float direction = sign * value;
                float consumed = ((n0_2) second).a(direction) * sign;
                // A partial consumption cancels `third`. For a request of 10 that consumes 6, the
                // job is cancelled with a message showing both values.
                if (Math.abs(consumed) < Math.abs(value)) {
                    String reason = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + value + ")";
                    CancellationException cause = new CancellationException(reason);
                    cause.initCause(null);
                    ((c0_2) third).c(cause);
                }
                return unit;
            case 11:
                O_2 painter = (O_2) o;
                Q_2 border = (Q_2) first;
                // `d0` chooses between g() and d(); both get the two border offsets converted by
                // l() through the J_2 in `third`.
                boolean filled = border.d0;
                P_2 surface = (P_2) second;
                n1.b_2 env = (J_2) third;
                if (filled) {
                    O_2.g(painter, surface, env.l(border.b0), env.l(border.c0));
                } else {
                    O_2.d(painter, surface, env.l(border.b0), env.l(border.c0));
                }
                return unit;
            case 12:
                O_2 shape = (O_2) o;
                S_2 params = (S_2) first;
                J_2 density = (J_2) second;
                // The resolved long packs two ints: the high 32 bits give x and the low 32 bits
                // give y. The value (5L<<32)|7 yields pxX 5 and pxY 7.
                long resolved = ((i_2) params.b0.invoke(density)).a;
                int pxX = (int) (resolved >> 32);
                int pxY = (int) (resolved & 4294967295L);
                // `c0` chooses h(), or k() with a null argument and the flag value 12.
                if (params.c0) {
                    O_2.h(shape, (P_2) third, pxX, pxY);
                } else {
                    O_2.k(shape, (P_2) third, pxX, pxY, null, 12);
                }
                return unit;
            case 13:
                O_2 painter2 = (O_2) o;
                X.T_2 outline = (X.T_2) first;
                // Same split as case 11, but the outline's `f0` flag picks g() or d().
                if (outline.f0) {
                    O_2.g(painter2, (P_2) second, ((J_2) third).l(outline.b0), ((J_2) third).l(outline.c0));
                } else {
                    O_2.d(painter2, (P_2) second, ((J_2) third).l(outline.b0), ((J_2) third).l(outline.c0));
                }
                return unit;
            case 14:
                O_2 painter3 = (O_2) o;
                W_2 outline2 = (W_2) third;
                X.U_2 padding = outline2.b0;
                J_2 measure = (J_2) second;
                // The x offset depends on the layout direction and the y offset does not; both are
                // converted by l().
                int outline3 = measure.l(padding.a(measure.getLayoutDirection()));
                int cornerSize = measure.l(outline2.b0.d());
                O_2.d(painter3, (P_2) first, outline3, cornerSize);
                return unit;
            case 15:
                O_2 painter4 = (O_2) o;
                n1.l_2 dir = ((J_2) third).getLayoutDirection();
                X_2 placeable = (X_2) second;
                ((Z_2) first).c(painter4, placeable, 0, dir);
                return unit;
            case 16:
                O_2 painter5 = (O_2) o;
                int i = 0;
                // The listener held in `second` runs last, after all the others.
                for (int count = ((List) first).size(); i < count; i++) {
                    Y.q_2 listener = (Y.q_2) ((List) first).get(i);
                    // Skipping `second` here keeps it from running twice when it is also in the
                    // list.
                    if (listener != (Y.q_2) second) {
                        listener.b(painter5);
                    }
                }
                // A null `second` means only the list is run.
                if ((Y.q_2) second != null) {
                    ((Y.q_2) second).b(painter5);
                }
                ((MutableState) third).getValue();
                return unit;
            case 17:
                q_2 listStore = (q_2) first;
                h child = (h) second;
                // The child is added to the store before the returned BoundLambda (kind 2) is
                // created around it.
                listStore.add(child);
                m_2 parentNode = (m_2) third;
                return new BoundLambda(parentNode, child, listStore, 2);
            case 18:
                int target = ((Number) o).intValue();
                // The item count is fetched from the supplier on every call, so the check uses the
                // current size. With 5 items, index 5 throws and index 4 passes.
                a0.v_2 itemsCount = (a0.v_2) ((Function0) first).invoke();
                if (!(target >= 0 && target < itemsCount.a())) {
                    throw new IllegalArgumentException(("Can't scroll to index " + target + ", it is out of bounds [0, " + itemsCount.a() + ')').toString());
                }
                a0.F_2 listState = (a0.F_2) third;
                // Scrolling runs in a coroutine started on `second`; the method returns true as
                // soon as it is launched.
                z_2.t((CoroutineScope) second, null, null, new a0.J_2(listState, target, null), 3);
                return true;
            case 19:
                B_2 btn = (B_2) first;
                t_2 state = (t_2) second;
                c.c_2 launcher = (c.c_2) third;
                // Registers the launcher with the state through `btn`, then returns a U0.Q_2 of
                // kind 4 holding the launcher.
                btn.a(state, launcher);
                return new U0.Q_2(4, launcher);
            case 20:
                h1.v_2 field = (h1.v_2) o;
                ((MutableState) second).setValue(field);
                MutableState slot = (MutableState) third;
                boolean changed = !Intrinsics.areEqual((String) slot.getValue(), field.a.O);
                slot.setValue(field.a.O);
                if (changed) {
                    ((Function1) first).invoke(field.a.O);
                }
                return unit;
            case 21:
                G0.d_2 canvasOps = (G0.d_2) o;
                s0_2 textField = (s0_2) first;
                t0_2 layout = textField.d();
                // Nothing is drawn until a layout exists.
                if (layout == null) {
                    return unit;
                }
                E0.q_2 target2 = canvasOps.e0().q();
                h1.v_2 value2 = (h1.v_2) second;
                b1.A_2 textLayout = layout.a;
                // Paint the highlight behind the selected range, if any.
                if (!b1.B_2.b(value2.b)) {
                    long textRange = value2.b;
                    int selStart = b1.B_2.e(textRange);
                    h1.p_2 offsetMapping = (h1.p_2) third;
                    // Both selection ends are mapped through the offset mapping, and the highlight
                    // is skipped when the mapped ends are equal.
                    int start = offsetMapping.z(selStart);
                    int end = offsetMapping.z(b1.B_2.d(textRange));
                    if (start != end) {
                        b1.j_2 multiParagraph = textLayout.b;
                        A.f_2 intrinsics = multiParagraph.a;
                        // Mapped ends must satisfy 0 <= start <= end <= text length, or an
                        // IllegalArgumentException reports all three values.
                        if ((start < 0) || (start > end) || end > ((b1.e_2) intrinsics.d).O.length()) {
                            String message = ("Start(" + start + ") or End(" + end + ") is out of range [0.." + ((b1.e_2) intrinsics.d).O.length() + "), or start > end!").toString();
                            throw new IllegalArgumentException(message);
                        }
                        E0.h highlightPath;
                        if (start == end) {
                            highlightPath = E0.J_2.g();
                        } else {
                            highlightPath = E0.J_2.g();
                            H_2 addPath = new H_2(highlightPath, start, end, 2);
                            M6.d(multiParagraph.h, h3.h.a(start, end), addPath);
                        }
                        target2.s(highlightPath, textField.v);
                    }
                }
                long selection = textLayout.c;
                b1.j_2 paragraphs = textLayout.b;
                // The packed size in `c` holds width in the high 32 bits and height in the low 32
                // bits. Clipping is needed when either is below the paragraph extents d or e, or
                // when paragraphs.c is set.
                boolean needClip = ((int) (selection >> 32)) < paragraphs.d || paragraphs.c || ((int) (selection & 4294967295L)) < paragraphs.e;
                b1.z_2 layoutInput = textLayout.a;
                // Clipping is turned off when k4_2.a(layoutInput.f, 3) holds, even if overflow was
                // found above.
                if (needClip && !k4_2.a(layoutInput.f, 3)) {
                    needClip = true;
                } else {
                    needClip = false;
                }
                if (needClip) {
                    // The clip rectangle starts at D0.c_2.b and takes the same packed width and
                    // height, and the e() call before it is paired with a() after drawing.
                    D0.d_2 clipRect = X3.a(D0.c_2.b, Z3_2.a((int) (textLayout.c >> 32), (int) (textLayout.c & 4294967295L)));
                    target2.e();
                    E0.q_2.j(target2, clipRect);
                }
                // Decoration, shadow and draw style fall back to defaults when the style leaves
                // them null.
                b1.x_2 textStyle = layoutInput.b.a;
                m1.j_2 decoration = textStyle.m;
                if (decoration == null) {
                    decoration = m1.j_2.b;
                }
                N_2 shadow = textStyle.n;
                if (shadow == null) {
                    shadow = N_2.d;
                }
                G0.e_2 drawStyle = textStyle.p;
                if (drawStyle == null) {
                    drawStyle = g_2.a;
                }
                m1.n_2 foreground = textStyle.a;
                try {
                    o_2 brush = foreground.b();
                    // A non-null brush draws with a brush and an alpha. Otherwise a plain color is
                    // used, and the m1.m_2.a foreground uses s_2.b with alpha 1.
                    if (brush != null) {
                        float brushAlpha = foreground != m1.m_2.a ? foreground.c() : 1.0F;
                        b1.j_2.b(textLayout.b, target2, brush, brushAlpha, shadow, decoration, drawStyle);
                    } else {
                        long foregroundColor = foreground != m1.m_2.a ? foreground.a() : s_2.b;
                        b1.j_2.a(textLayout.b, target2, foregroundColor, shadow, decoration, drawStyle);
                    }
                } catch (Throwable th) {
                    // The catch releases the clip before rethrowing, so e() and a() stay paired
                    // even when drawing fails.
                    if (needClip) {
                        target2.a();
                    }
                    throw th;
                }
                if (needClip) {
                    target2.a();
                }
                return unit;
            case 22:
                List text = (List) o;
                // The output held in `third` is read first. When present it is told of the new
                // value before `second` receives it.
                h1.A_2 output = (h1.A_2) ((U4.t_2) third).O;
                h1.v_2 newValue = ((T0.S_2) first).q(text);
                if (output != null) {
                    output.a(null, newValue);
                }
                ((Function1) second).invoke(newValue);
                return unit;
            case 23:
                h2.i_2 event = (h2.i_2) o;
                Function1 handler;
                // Each event type goes to its own optional handler: g_2 to `first`, h to `second`,
                // f_2 to `third`. A null handler or any other type does nothing.
                if (event instanceof h2.g_2) {
                    handler = (Function1) first;
                    if (handler != null) {
                        handler.invoke(event);
                    }
                } else if (event instanceof h2.h) {
                    handler = (Function1) second;
                    if (handler != null) {
                        handler.invoke(event);
                    }
                } else {
                    if (event instanceof h2.f_2) {
                        handler = (Function1) third;
                        if (handler != null) {
                            handler.invoke(event);
                        }
                    } else if (event instanceof h2.e_2) {
                        // no callback for this event type
                    }
                }
                return unit;
            case 24:
                // A non-null result from calling `first` with `second` is passed to z_2.m together
                // with the context in `third`.
                A1.k_2 failure = j5.a_2.a((Function1) first, second, null);
                if (failure != null) {
                    z_2.m((K4.i_2) third, failure);
                }
                return unit;
            case 25:
                L_2 detailLayer = (L_2) o;
                f0_2 state2 = (f0_2) second;
                // Unlike case 7 there are no null fallbacks. V's value feeds both e() and f(),
                // `third` sets a(), and the color from `first` sets o().
                detailLayer.e(((Number) state2.V.getValue()).floatValue());
                detailLayer.f(((Number) state2.V.getValue()).floatValue());
                detailLayer.a(((Number) ((State) third).getValue()).floatValue());
                detailLayer.o(((U_2) ((MutableState) first).getValue()).a);
                return unit;
            case 26:
                float velocity = ((Number) o).floatValue();
                K2_2 deltaState = (K2_2) second;
                // The launched coroutine receives the fling velocity, and P1_2 with the callback
                // from `third` is attached to the returned job through S().
                l0_2 launched = z_2.t((CoroutineScope) first, null, null, new Q1_2(deltaState, velocity, null), 3);
                launched.S(new P1_2(deltaState, (Function0) third, 1));
                return unit;
            case 27:
                Z0.k_2 receiver = (Z0.k_2) o;
                Z0.u_2 titleKey = r_2.d;
                // The title from `first` is always set, but the close action is added only while
                // the drawer state reads Open.
                titleKey.a(receiver, (String) first);
                e1_2 drawerState = (e1_2) second;
                // While open, expose an action that closes it.
                if ((f1_2) drawerState.a.g.getValue() == f1_2.Open) {
                    j5.e_2 scope = (j5.e_2) third;
                    S.e_2 closeAction = new S.e_2(drawerState, 15, scope);
                    receiver.j(Z0.j_2.s, new Z0.a_2(null, closeAction));
                }
                return unit;
            case 28:
                E0.q_2 surface2 = ((G0.d_2) o).e0().q();
                q1.h view = (q1.h) first;
                // 8 is View.GONE, so nothing is drawn for a view that is gone.
                if (view.getView().getVisibility() == 8) {
                    return unit;
                }
                // `l0` is true only while this draw runs and is reset afterwards.
                view.l0 = true;
                d0_2 owner3 = ((androidx.compose.ui.node.a_2) second).W;
                // Drawing into the Android canvas happens only when the owner is a u_2.
                u_2 hostUi = owner3 instanceof u_2 ? (u_2) owner3 : null;
                if (hostUi != null) {
                    Canvas androidCanvas = E0.d_2.a(surface2);
                    hostUi.getAndroidViewsHandler$ui_release();
                    ((q1.h) third).draw(androidCanvas);
                }
                view.l0 = false;
                return unit;
            default:
                v0.f_2 slots = (v0.f_2) first;
                Object key = second;
                // A key already present in `b` throws, so each key may be registered once. The key
                // is removed from `a` before its slot is stored in `b`, and the returned
                // BoundLambda (kind 3) keeps the slot, map and key.
                if (slots.b.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                slots.a.remove(key);
                v0.e_2 slot2 = (v0.e_2) third;
                slots.b.put(key, slot2);
                return new BoundLambda(slot2, slots, key, 3);
        }
    }
}
