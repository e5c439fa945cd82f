/*
 * A one-argument function with three behaviors chosen by mode. Modes 0 and 1, from the first
 * constructor, look a string key up in the menu's allergen or tag labels and return the localized
 * label, falling back to the key. Mode 2, from the Set constructor, takes an AnimatedContent scope
 * and returns what LayoutTransitions.combine builds from an enter part and an exit part chosen
 * from the scope's c() and b() values. The arabic flag picks the label language in lookups and, in
 * mode 2, forces one fixed pair.
 */
package app.loyalty.ui3;

import app.booking.LocalizationKt;
import app.loyalty.screens.LayoutTransitions;
import com.tornenex.loyalty.data.LabelPair;
import com.tornenex.loyalty.data.PublicMenu;

import U4.Intrinsics;
import U4.Lambda;
import T4.Function1;

import java.util.Set;

public final class LabelLookupLambda extends Lambda implements Function1 {
    public final int mode;
    public final Object menu;
    public final boolean arabic;

    public LabelLookupLambda(PublicMenu publicMenu, final boolean arabic, final int mode) {
        super(1);
        this.mode = mode;
        this.menu = publicMenu;
        this.arabic = arabic;
    }

    public LabelLookupLambda(final Set menu, final boolean arabic) {
        super(1);
        this.mode = 2;
        this.arabic = arabic;
        this.menu = menu;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 1: {
                Object o2 = (String)o;
                Intrinsics.f(o2, "k");
                final LabelPair labelPair = (LabelPair)((PublicMenu)this.menu).getTagLabels().get(o2);
                // A missing key returns the key itself, so an unknown tag returns its own name; a
                // found entry whose pickLabel result is null also falls back to the key.
                if (labelPair != null) {
                    o2 = LocalizationKt.pickLabel(labelPair.getAr(), labelPair.getEn(), this.arabic);
                    if (o2 == null) {
                        o2 = o;
                    }
                }
                return o2;
            }
            case 0: {
                Object o3 = (String)o;
                Intrinsics.f(o3, "k");
                // Same lookup as mode 1, but against the allergen labels map.
                final LabelPair labelPair2 = (LabelPair)((PublicMenu)this.menu).getAllergenLabels().get(o3);
                if (labelPair2 != null) {
                    o3 = LocalizationKt.pickLabel(labelPair2.getAr(), labelPair2.getEn(), this.arabic);
                    if (o3 == null) {
                        o3 = o;
                    }
                }
                return o3;
            }
            default: {
                final R.l_2 transitionScope = (R.l_2)o;
                Intrinsics.f(transitionScope, "$this$AnimatedContent");
                R.v_2 transform;
                // With arabic set, the set and the scope values are never read, and the same pair
                // is built every time.
                if (this.arabic) {
                    transform = LayoutTransitions.combine(R.z_2.b(S.d_2.s(220, 0, null, 6), 0.0F, 2), R.z_2.c(S.d_2.s(140, 0, null, 6), 2));
                } else {
                    final Object initial = transitionScope.c();
                    final Set set = (Set)this.menu;
                    R.E_2 enter;
                    R.F_2 exit;
                    // This pair is used only when both the c() and b() values are members of the
                    // stored set; its exit combines the plain R.z_2.c part with an R.F_2 carrying
                    // an R.K_2 built from 0.8 and E0.U_2.b.
                    if (set.contains(initial) && set.contains(transitionScope.b())) {
                        enter = R.z_2.b(S.d_2.s(320, 0, null, 6), 0.0F, 2).a(R.z_2.d(S.d_2.s(320, 0, null, 6), 0.55F));
                        final R.F_2 fadeOut = R.z_2.c(S.d_2.s(140, 0, null, 6), 2);
                        final S.l0_2 tween = S.d_2.s(220, 0, null, 6);
                        final long origin = E0.U_2.b;
                        final Object exitCompanion = R.F_2.b;
                        final R.K_2 scale = new R.K_2(0.8F, origin, tween);
                        final R.P_2 data = new R.P_2(null, null, null, scale, false, null, 55);
                        exit = fadeOut.a(new R.F_2(data));
                    } else {
                        // Identity comparison against the enum constants: only a change from
                        // CODE_VISIT to CELEBRATION gets the CelebrationSlideOffset entry, and the
                        // reverse direction takes the generic branch.
                        if (transitionScope.c() == VisitStage.CODE_VISIT && transitionScope.b() == VisitStage.CELEBRATION) {
                            final S.l0_2 tween2 = S.d_2.s(320, 0, null, 6);
                            final CelebrationSlideOffset slideOffset = new CelebrationSlideOffset();
                            final S.m0_2 defaultSpec = R.z_2.a;
                            final Object enterCompanion = R.E_2.b;
                            final R.N_2 slide = new R.N_2(slideOffset, tween2);
                            final R.P_2 data2 = new R.P_2(null, slide, null, null, false, null, 61);
                            enter = new R.E_2(data2).a(R.z_2.b(S.d_2.s(220, 0, null, 6), 0.0F, 2));
                        } else {
                            enter = R.z_2.b(S.d_2.s(220, 0, null, 6), 0.0F, 2)
                                    .a(R.z_2.d(S.d_2.s(220, 0, null, 6), 0.92F));
                        }
                        // Both branches outside the set share this exit, so only the enter part
                        // differs between them.
                        exit = R.z_2.c(S.d_2.s(140, 0, null, 6), 2);
                    }
                    transform = LayoutTransitions.combine(enter, exit);
                }
                return transform;
            }
        }
    }
}
