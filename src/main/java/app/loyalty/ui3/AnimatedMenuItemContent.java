/*
 * Holds one menu item and its render context and, when l runs, emits one wrapper around
 * MenuItemRenderer.MenuItemCard for that item through the composer passed in. The mode set at
 * construction changes only the numbers given to androidx.compose.foundation.layout.a_2.m. Mode 0
 * passes 4.0f, 8, 4.0f, 0.0f with a last argument of 8, mode 1 passes 0.0f, 8, 0.0f, 0.0f with 13,
 * and any other mode passes 0.0f, 10, 0.0f, 0.0f with 13. Every branch then runs the same fixed
 * sequence of composer calls, so a change to one branch has to be copied to the other two.
 */
package app.loyalty.ui3;

import com.tornenex.loyalty.data.MenuItem;
import app.loyalty.ui4.MenuItemRenderer;

public final class AnimatedMenuItemContent extends U4.k_2 implements T4.f_2 {

    /**
     * Passes 3 to the superclass, matching the three arguments that l takes; item and context are
     * kept unchanged for every call.
     */
    public AnimatedMenuItemContent(MenuItem menuItem, MenuRenderContext menuRenderContext, int mode) {
        super(3);
        this.mode = mode;
        this.item = menuItem;
        this.context = menuRenderContext;
    }

    /**
     * l casts obj to the receiver checked under the name $this$AnimatedVisibility and obj2 to the
     * composer, and reads obj3 only as a Number whose int value is dropped; a wrong type in any
     * position throws ClassCastException.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 have their own case; every other mode, negatives included, takes the
        // default branch.
        switch (this.mode) {
            case 0:
                R.r_2 animatedVisibility = (R.r_2) obj;
                m0.p_2 composer = (m0.p_2) obj2;
                ((Number) obj3).intValue();
                U4.j_2.f(animatedVisibility, "$this$AnimatedVisibility");
                y0.o_2 mod = androidx.compose.foundation.layout.a_2.m(y0.l_2.b, 4.0f, 8, 4.0f, 0.0f, 8);
                composer.a0(-483455358);
                R0.H_2 policy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
                composer.a0(-1323940314);
                int compositeKeyHash = composer.P_3;
                m0.e0_2 compositionLocalMap = composer.p();
                T0.j_2.H.getClass();
                T0.n_2 factory = T0.i_2.b;
                u0.a_2 again = R0.V.i(mod);
                // When composer.a is not an m0.d_2, m0.q_2.J() runs, and if it returns, throw null
                // raises a NullPointerException, so nothing below runs for such a composer.
                if (!(composer.a instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                // The same composer.O flag picks composer.o(factory) over composer.p0() here and
                // also forces the key write a few lines below.
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(T0.i_2.e, policy, composer);
                m0.q_2.X(T0.i_2.d, compositionLocalMap, composer);
                T0.h setKey = T0.i_2.f;
                // The key is written when composer.O is set or when U4.j_2.a finds that
                // composer.P() differs from compositeKeyHash; otherwise this step is skipped.
                if (composer.O || !U4.j_2.a(composer.P(), compositeKeyHash)) {
                    A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKey);
                }
                A.e_2.t(0, again, new m0.t0_2(composer), composer, 2058660585);
                MenuItem item = this.item;
                MenuRenderContext menuRenderContext = this.context;
                // MenuItem.$stable ORed with 0xc40 (values 0x40, 0x400 and 0x800); each branch
                // builds the same value.
                int changed = MenuItem.$stable | 0xc40;
                // Apart from item, context, composer and changed, every argument is fixed: 0.0f,
                // StampScaleEffect.NONE, false, null, null, four falses, null, 0 and 4084, so the
                // card is drawn the same way in every mode.
                MenuItemRenderer.MenuItemCard(item, menuRenderContext, 0.0f, StampScaleEffect.NONE, false, null, null, false, false, false, false, null, composer, changed, 0, 4084);
                A.e_2.w(composer, false, true, false, false);
                return G4.A_2.a;
            case 1:
                R.r_2 animatedVisibility2 = (R.r_2) obj;
                m0.p_2 composer2 = (m0.p_2) obj2;
                ((Number) obj3).intValue();
                U4.j_2.f(animatedVisibility2, "$this$AnimatedVisibility");
                // Mode 1 differs from mode 0 only here: 0.0f first and third instead of 4.0f, and
                // 13 last instead of 8.
                y0.o_2 mod2 = androidx.compose.foundation.layout.a_2.m(y0.l_2.b, 0.0f, 8, 0.0f, 0.0f, 13);
                composer2.a0(-483455358);
                R0.H_2 policy2 = X.s_2.a(X.i_2.c, y0.b_2.Z, composer2);
                composer2.a0(-1323940314);
                int compositeKeyHash2 = composer2.P_3;
                m0.e0_2 compositionLocalMap2 = composer2.p();
                T0.j_2.H.getClass();
                T0.n_2 factory2 = T0.i_2.b;
                u0.a_2 again2 = R0.V.i(mod2);
                if (!(composer2.a instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer2.d0();
                if (composer2.O) {
                    composer2.o(factory2);
                } else {
                    composer2.p0();
                }
                m0.q_2.X(T0.i_2.e, policy2, composer2);
                m0.q_2.X(T0.i_2.d, compositionLocalMap2, composer2);
                T0.h setKey2 = T0.i_2.f;
                if (composer2.O || !U4.j_2.a(composer2.P(), compositeKeyHash2)) {
                    A.e_2.s(compositeKeyHash2, composer2, compositeKeyHash2, setKey2);
                }
                A.e_2.t(0, again2, new m0.t0_2(composer2), composer2, 2058660585);
                MenuItem item2 = this.item;
                MenuRenderContext renderContext = this.context;
                int changed2 = MenuItem.$stable | 0xc40;
                MenuItemRenderer.MenuItemCard(item2, renderContext, 0.0f, StampScaleEffect.NONE, false, null, null, false, false, false, false, null, composer2, changed2, 0, 4084);
                A.e_2.w(composer2, false, true, false, false);
                return G4.A_2.a;
            default:
                R.r_2 animatedVisibility3 = (R.r_2) obj;
                m0.p_2 composer3 = (m0.p_2) obj2;
                ((Number) obj3).intValue();
                U4.j_2.f(animatedVisibility3, "$this$AnimatedVisibility");
                // The default mode uses 10 in place of the 8 that mode 1 passes; every later line
                // matches mode 1.
                y0.o_2 mod3 = androidx.compose.foundation.layout.a_2.m(y0.l_2.b, 0.0f, 10, 0.0f, 0.0f, 13);
                composer3.a0(-483455358);
                R0.H_2 policy3 = X.s_2.a(X.i_2.c, y0.b_2.Z, composer3);
                composer3.a0(-1323940314);
                int compositeKeyHash3 = composer3.P_3;
                m0.e0_2 compositionLocalMap3 = composer3.p();
                T0.j_2.H.getClass();
                T0.n_2 factory3 = T0.i_2.b;
                u0.a_2 again3 = R0.V.i(mod3);
                if (!(composer3.a instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer3.d0();
                if (composer3.O) {
                    composer3.o(factory3);
                } else {
                    composer3.p0();
                }
                m0.q_2.X(T0.i_2.e, policy3, composer3);
                m0.q_2.X(T0.i_2.d, compositionLocalMap3, composer3);
                T0.h setKey3 = T0.i_2.f;
                if (composer3.O || !U4.j_2.a(composer3.P(), compositeKeyHash3)) {
                    A.e_2.s(compositeKeyHash3, composer3, compositeKeyHash3, setKey3);
                }
                A.e_2.t(0, again3, new m0.t0_2(composer3), composer3, 2058660585);
                MenuItem item3 = this.item;
                MenuRenderContext renderContext2 = this.context;
                int changed3 = MenuItem.$stable | 0xc40;
                MenuItemRenderer.MenuItemCard(item3, renderContext2, 0.0f, StampScaleEffect.NONE, false, null, null, false, false, false, false, null, composer3, changed3, 0, 4084);
                A.e_2.w(composer3, false, true, false, false);
                return G4.A_2.a;
        }
    }

    public final MenuItem item;
    public final MenuRenderContext context;
    /**
     * Set only in the constructor, so one instance always uses the same branch.
     */
    public final int mode;
}
