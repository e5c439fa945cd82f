/*
 * A one-argument callback that holds a label string and applies it in one of 27 ways, chosen by
 * kind. Most kinds write the label into a Z0.k_2 receiver through Z0.t_2 or Z0.r_2 calls. Kinds 2
 * to 4 turn a menu group, menu option or availability item into a string through LocalizationKt,
 * with the label as the first argument, and return that string. Kinds 22 and above, and any
 * unlisted value, call a on an X1.D_2 with the label and a fixed NavOptionsLambda variant, then
 * set b and c. Every other kind returns Unit.
 */
package app.loyalty.ui2;

import app.booking.LocalizationKt;
import app.login.NavOptionsLambda;

import com.tornenex.loyalty.data.AvailabilityItem;
import com.tornenex.loyalty.data.MenuModifierGroup;
import com.tornenex.loyalty.data.MenuModifierOption;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsAction extends Lambda implements Function1 {
    public final int kind;

    public final String label;

    public SemanticsAction(String str, int i) {
        super(1);
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object p0) {
        // str is what gets passed for a group or option whose getName() is null.
        String str = "";
        Unit unit = Unit.INSTANCE;
        String str2 = this.label;
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1, 5, 8, 10, 19 and 21 all make this single d call with the label.
                // Kinds 8, 10, 19 and 21 skip the null check on the receiver.
                Z0.k_2 semantics = (Z0.k_2) p0;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                Z0.t_2.d(semantics, str2);
                break;
            }
            case 1: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                Z0.t_2.d(semantics, str2);
                break;
            }
            case 2: {
                MenuModifierGroup g = (MenuModifierGroup) p0;
                Intrinsics.checkNotNullParameter(g, "g");
                Map<String, Map<String, String>> i18n = g.getI18n();
                String name = g.getName();
                // A null name is replaced by str, while getNameEn() is passed as is. The "name"
                // field is looked up in the i18n map.
                return LocalizationKt.localizedField(str2, i18n, "name", name != null ? name : str, g.getNameEn());
            }
            case 3: {
                MenuModifierOption o = (MenuModifierOption) p0;
                Intrinsics.checkNotNullParameter(o, "o");
                Map<String, Map<String, String>> i18n = o.getI18n();
                String name = o.getName();
                return LocalizationKt.localizedField(str2, i18n, "name", name != null ? name : str, o.getNameEn());
            }
            case 4: {
                AvailabilityItem item = (AvailabilityItem) p0;
                Intrinsics.checkNotNullParameter(item, "it");
                // Kind 4 delegates entirely to LocalizationKt.name with the label.
                return LocalizationKt.name(item, str2);
            }
            case 5: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                Z0.t_2.d(semantics, str2);
                break;
            }
            case 6: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                // Kinds 6, 9 and 15 follow d with e(…, 5), while kind 20 calls e(…, 3) before d.
                // Kind 6 skips the null check.
                Z0.t_2.d(semantics, str2);
                Z0.t_2.e(semantics, 5);
                break;
            }
            case 7: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                // Kind 7 sets property Z0.r_2.t to the label; kinds 11 and 16 use Z0.r_2.d, and
                // kind 17 uses j with Z0.r_2.D.
                Z0.r_2.t.a(semantics, str2);
                break;
            }
            case 8:
                Z0.t_2.d((Z0.k_2) p0, str2);
                break;
            case 9: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                Z0.t_2.d(semantics, str2);
                Z0.t_2.e(semantics, 5);
                break;
            }
            case 10:
                Z0.t_2.d((Z0.k_2) p0, str2);
                break;
            case 11: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                Z0.r_2.d.a(semantics, str2);
                break;
            }
            case 12: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                // Kinds 12 and 14 wrap the label in a b1.e_2, set it with g, then call e(…, 0).
                Z0.t_2.g(semantics, new b1.e_2(str2, null, 6));
                Z0.t_2.e(semantics, 0);
                break;
            }
            case 13: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                // Kind 13 sets Z0.r_2.j to a new Z0.f_2 before writing the label.
                Z0.r_2.j.a(semantics, new Z0.f_2());
                Z0.t_2.d(semantics, str2);
                break;
            }
            case 14: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                Z0.t_2.g(semantics, new b1.e_2(str2, null, 6));
                Z0.t_2.e(semantics, 0);
                break;
            }
            case 15: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                Z0.t_2.d(semantics, str2);
                Z0.t_2.e(semantics, 5);
                break;
            }
            case 16: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                Z0.r_2.d.a(semantics, str2);
                break;
            }
            case 17: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                semantics.j(Z0.r_2.D, str2);
                break;
            }
            case 18: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                // Kind 18 calls h on the receiver before writing the label.
                Z0.t_2.h(semantics);
                Z0.t_2.d(semantics, str2);
                break;
            }
            case 19:
                Z0.t_2.d((Z0.k_2) p0, str2);
                break;
            case 20: {
                Z0.k_2 semantics = (Z0.k_2) p0;
                Z0.t_2.e(semantics, 3);
                Z0.t_2.d(semantics, str2);
                break;
            }
            case 21:
                Z0.t_2.d((Z0.k_2) p0, str2);
                break;
            case 22: {
                X1.D_2 navigate = (X1.D_2) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Variants by kind: 22 uses VARIANT_2, 23 VARIANT_4, 24 VARIANT_5, 25 VARIANT_6,
                // and any other value VARIANT_8. Each sets b and c to true after the call.
                navigate.a(str2, NavOptionsLambda.VARIANT_2);
                navigate.b = true;
                navigate.c = true;
                break;
            }
            case 23: {
                X1.D_2 navigate = (X1.D_2) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                NavOptionsLambda suspendNavOptionsLambda = NavOptionsLambda.VARIANT_4;
                navigate.a(str2, suspendNavOptionsLambda);
                navigate.b = true;
                navigate.c = true;
                break;
            }
            case 24: {
                X1.D_2 navigate = (X1.D_2) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                NavOptionsLambda suspendNavOptionsLambda2 = NavOptionsLambda.VARIANT_5;
                navigate.a(str2, suspendNavOptionsLambda2);
                navigate.b = true;
                navigate.c = true;
                break;
            }
            case 25: {
                X1.D_2 navigate = (X1.D_2) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                NavOptionsLambda suspendNavOptionsLambda3 = NavOptionsLambda.VARIANT_6;
                navigate.a(str2, suspendNavOptionsLambda3);
                navigate.b = true;
                navigate.c = true;
                break;
            }
            default: {
                X1.D_2 navigate = (X1.D_2) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                NavOptionsLambda suspendNavOptionsLambda4 = NavOptionsLambda.VARIANT_8;
                navigate.a(str2, suspendNavOptionsLambda4);
                navigate.b = true;
                navigate.c = true;
                break;
            }
        }
        // Reached by every kind that breaks out of the switch, which is all except 2, 3 and 4.
        return unit;
    }
}
