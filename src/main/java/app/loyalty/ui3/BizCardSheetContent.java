/*
 * Builds the body of a bottom sheet for one business card. An outer column holds a rounded card
 * filled with the given color, containing the name, an optional title and company, and a category
 * chip. Below the card come a row of contact buttons, optional email and website links, an
 * optional bio, and a final button wired to onButtonClick. Each button and link gets a
 * BizCardActionLambda built from the card, the context and an index from 0 to 4. The column, the
 * card and the row each repeat the same node set-up steps on the composer before their children
 * are emitted.
 */
package app.loyalty.ui3;

import android.content.Context;

import com.tornenex.loyalty.data.BizCard;
import com.tornenex.loyalty.data.CategoryEntry;

import app.loyalty.ui2.ActionTask;
import app.loyalty.ui4.BottomSheetHost;
import app.loyalty.ui4.SpacerComposable;
import app.loyalty.ui4.StringResources;

import java.util.Iterator;
import java.util.List;

public final class BizCardSheetContent extends U4.k_2 implements T4.f_2 {
    /**
     * The packed color value is used as the card background and is also passed to every contact
     * button.
     */
    public final long color;
    public final BizCard bizCard;
    /**
     * Only its q value is read, as the color of the bio text.
     */
    public final k0.a0_2 scheme;
    public final T4.a_2 onButtonClick;
    /**
     * The chip label comes from the first CategoryEntry whose key equals the card's category.
     */
    public final List categories;
    /**
     * Selects getLabelAr instead of getLabelEn for the chip text.
     */
    public final boolean isArabic;
    /**
     * Passed to every BizCardActionLambda created for the buttons and links.
     */
    public final Context context;

    public BizCardSheetContent(long color, BizCard bizCard, k0.a0_2 scheme, ActionTask onButtonClick, List categories,
            boolean isArabic, Context context) {
        super(3);
        this.color = color;
        this.bizCard = bizCard;
        this.scheme = scheme;
        this.onButtonClick = onButtonClick;
        this.categories = categories;
        this.isArabic = isArabic;
        this.context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        X.t_2 sheetScope = (X.t_2) obj;
        m0.p_2 composer = (m0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        U4.j_2.f(sheetScope, "$this$LocalizedBottomSheet");
        // If (flags & 81) equals 16 and composer.G() is true, the else branch only calls
        // composer.U() and emits nothing. In every other case the full sheet is built.
        if ((intValue & 81) != 16 || !composer.G()) {
            y0.l_2 modifier = y0.l_2.b;
            y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            composer.a0(-483455358);
            X.b_2 arrangement = X.i_2.c;
            y0.e_2 alignment = y0.b_2.Z;
            R0.H_2 columnPolicy = X.s_2.a(arrangement, alignment, composer);
            composer.a0(-1323940314);
            int hash = composer.P_3;
            m0.e0_2 localMap = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 columnContent = R0.V.i(columnModifier);
            // validApplier is computed once and rechecked before each nested layout. If the check
            // fails, m0.q_2.J() is called, and then throw null raises a NullPointerException, so
            // nothing after it runs.
            boolean validApplier = composer.a instanceof m0.d_2;
            if (!validApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            // composer.O chooses between creating the node with nodeFactory and calling
            // composer.p0(). The card and the row repeat the same choice.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            T0.h setMeasurePolicy = T0.i_2.e;
            m0.q_2.X(setMeasurePolicy, columnPolicy, composer);
            T0.h setLocalMap = T0.i_2.d;
            m0.q_2.X(setLocalMap, localMap, composer);
            T0.h setHash = T0.i_2.f;
            // The hash setter runs when composer.O is set, or when composer.P() differs from the
            // hash read before the node was started.
            if (composer.O || !U4.j_2.a(composer.P(), hash)) {
                A.e_2.s(hash, composer, hash, setHash);
            }
            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);

            // Card body: rounded, filled with the card color
            y0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The same value 18 goes into the clip shape and into the modifier wrapped around the
            // background, so changing it changes both.
            float cardInset = 18;
            y0.o_2 clipped = f3.t_2.a(fillWidth, d0.e_2.b(cardInset));
            E0.H_2 rectangle = E0.J_2.a;
            long cardColor = this.color;
            y0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), cardInset);
            composer.a0(-483455358);
            R0.H_2 cardPolicy = X.s_2.a(arrangement, alignment, composer);
            composer.a0(-1323940314);
            int cardHash = composer.P_3;
            m0.e0_2 cardLocalMap = composer.p();
            u0.a_2 cardContent = R0.V.i(cardModifier);
            if (!validApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(setMeasurePolicy, cardPolicy, composer);
            m0.q_2.X(setLocalMap, cardLocalMap, composer);
            if (composer.O || !U4.j_2.a(composer.P(), cardHash)) {
                A.e_2.s(cardHash, composer, cardHash, setHash);
            }
            A.e_2.t(0, cardContent, new m0.t0_2(composer), composer, 2058660585);
            BizCard card = this.bizCard;
            String name = card.getName();
            m0.N0_2 typographyLocal = k0.c4_2.a;
            b1.C_2 nameStyle = ((k0.b4_2) composer.m(typographyLocal)).f;
            g1.k_2 weight = g1.k_2.S;
            // Name text uses this color directly. The title and company colors are derived from it
            // through E0.s_2.c with factors 0.85 and 0.7.
            long textColor = E0.s_2.c;
            k0.M3_2.b(name, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, 196992, 0, 65498);
            composer.a0(823380369);
            // Each optional field sits in its own composer.a0 and composer.t(false) pair. The
            // group is still closed when c5.s_2.k returns true and no text is emitted.
            if (!c5.s_2.k(card.getTitle())) {
                String title = card.getTitle();
                b1.C_2 titleStyle = ((k0.b4_2) composer.m(typographyLocal)).k;
                long titleColor = E0.s_2.c(0.85F, textColor);
                k0.M3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 384, 0, 65530);
            }
            composer.t(false);
            composer.a0(823387187);
            if (!c5.s_2.k(card.getCompany())) {
                String company = card.getCompany();
                b1.C_2 companyStyle = ((k0.b4_2) composer.m(typographyLocal)).l;
                k0.M3_2.b(company, null, E0.s_2.c(0.7F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, companyStyle, composer, 384, 0, 65530);
            }
            composer.t(false);
            // This is a linear search that stops at the first key equal to the card's category;
            // later duplicates are ignored. With no match or an empty list, match stays null and
            // no chip is drawn.
            Iterator it = ((Iterable) this.categories).iterator();
            Object match = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (U4.j_2.a(((CategoryEntry) next).getKey(), card.getCategory())) {
                    match = next;
                    break;
                }
            }
            CategoryEntry entry = (CategoryEntry) match;
            composer.a0(823396087);
            if (entry != null) {
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                // When isArabic is true the Arabic label is shown; otherwise the English label is
                // shown.
                String label = this.isArabic ? entry.getLabelAr() : entry.getLabelEn();
                b1.C_2 chipStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).o;
                long chipColor = E0.s_2.c;
                k0.M3_2.b(label,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(f3.t_2.a(modifier,
                        d0.e_2.a()), E0.s_2.c(0.16F, chipColor), rectangle), 10, 4), chipColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 384, 0, 65528);
            }
            // Closes the card column before the contact row starts, so the buttons sit outside the
            // colored card.
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));

            // Row of contact buttons
            float gap = 8;
            // The gap of 8 separates the buttons in the row and is reused as the height of the
            // spacer before the links.
            X.f_2 rowArrangement = X.i_2.g(gap);
            composer.a0(693286680);
            R0.H_2 rowPolicy = X.b0_2.a(rowArrangement, y0.b_2.W, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P_3;
            m0.e0_2 rowLocalMap = composer.p();
            T0.j_2.H.getClass();
            T0.n_2 rowFactory = T0.i_2.b;
            u0.a_2 rowContent = R0.V.i(modifier);
            if (!validApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(rowFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, rowPolicy, composer);
            m0.q_2.X(T0.i_2.d, rowLocalMap, composer);
            T0.h setRowHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setRowHash);
            }
            A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            composer.a0(823418073);
            // The phone check appears twice. A card with a phone shows both the button built with
            // index 0 and the one built with index 2, while WhatsApp controls only index 1. Each
            // button gets an equal share of the row through X.c0_2.a.
            if (!c5.s_2.k(card.getPhone())) {
                ContactRows.ContactButton(StringResources.stringResource(2131624281, composer), cardColor,
                        X.c0_2.a(modifier), new BizCardActionLambda(card, this.context, 0), composer, 0);
            }
            composer.t(false);
            composer.a0(823425227);
            if (!c5.s_2.k(card.getWhatsapp())) {
                ContactRows.ContactButton(StringResources.stringResource(2131624310, composer), cardColor,
                        X.c0_2.a(modifier), new BizCardActionLambda(card, this.context, 1), composer, 0);
            }
            composer.t(false);
            composer.a0(823434840);
            if (!c5.s_2.k(card.getPhone())) {
                ContactRows.ContactButton(StringResources.stringResource(2131624305, composer), cardColor,
                        X.c0_2.a(modifier), new BizCardActionLambda(card, this.context, 2), composer, 0);
            }
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
            composer.a0(-1180885268);
            // The spacer is emitted only when at least one of email and website is present; each
            // link then checks its own field.
            if (!c5.s_2.k(card.getEmail()) || !c5.s_2.k(card.getWebsite())) {
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                composer.a0(-1180881657);
                if (!c5.s_2.k(card.getEmail())) {
                    ContactRows.ContactLink(card.getEmail(), new BizCardActionLambda(card, this.context, 3), composer, 0);
                }
                composer.t(false);
                if (!c5.s_2.k(card.getWebsite())) {
                    ContactRows.ContactLink(c5.k_2.I(card.getWebsite(), "https://"),
                            new BizCardActionLambda(card, this.context, 4), composer, 0);
                }
            }
            composer.t(false);
            composer.a0(-1180871810);
            // The bio is preceded by a 10-unit spacer and uses scheme.q as its color, unlike the
            // fixed colors inside the card.
            if (!c5.s_2.k(card.getBio())) {
                SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                String bio = card.getBio();
                b1.C_2 bioStyle = ((k0.b4_2) composer.m(k0.c4_2.a)).k;
                k0.M3_2.b(bio, null, this.scheme.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bioStyle, composer, 0, 0, 65530);
            }
            composer.t(false);
            // Emitted after all optional sections, so the button stays last even when the card has
            // no contacts or bio.
            BottomSheetHost.show(k.y0_2.e(modifier, 14, composer, 2131624288, composer), this.onButtonClick, null, false,
                    false, null, null, null, null, composer, 0, 508);
            A.e_2.w(composer, false, true, false, false);
        } else {
            composer.U();
        }
        return G4.A_2.a;
    }
}
