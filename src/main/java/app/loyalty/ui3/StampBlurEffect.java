/*
 * Fills a bottom sheet with one of three layouts, chosen by reading two mutable states each time l
 * runs. When invoiceState holds a WalletInvoiceDoc, a blurred column shows the invoice header, a
 * share button, the document, an optional QR image and an optional shop footer. Otherwise, if
 * footerState is non-null, a column shows a fixed text resource and a button that runs a
 * DismissAction on dismissState. If neither holds, the third branch runs. Each branch opens and
 * closes its own sequence of composer calls before l returns.
 */
package app.loyalty.ui3;

import app.loyalty.api.LoyaltyApi;
import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.MemberInvoice;
import com.tornenex.loyalty.data.WalletInvoiceDoc;
import app.loyalty.ui4.BlurSupport;
import app.loyalty.ui4.StringResources;
import app.loyalty.ui4.InvoiceScreens;

public final class StampBlurEffect extends U4.k_2 implements T4.f_2 {

    /**
     * A non-null WalletInvoiceDoc here selects the invoice layout, whatever footerState holds.
     */
    public final m0.T_2 invoiceState;

    public final LoyaltyCard loyaltyCard;

    /**
     * Forwarded as the boolean argument to both InvoiceHeader and InvoiceDocument.
     */
    public final boolean visible;

    public final MemberInvoice memberInvoice;

    /**
     * Used only as the LoyaltyApi argument of ShareInvoiceButton.
     */
    public final LoyaltyApi cardDetails;

    /**
     * Holds a String. Its value is only compared with null, which picks the second branch when no
     * invoice is loaded.
     */
    public final m0.T_2 footerState;

    /**
     * Given to DismissAction, with mode 2, as the button's click action.
     */
    public final m0.T_2 dismissState;

    public StampBlurEffect(m0.T_2 mutableState, LoyaltyCard loyaltyCard, boolean z, MemberInvoice memberInvoice, LoyaltyApi loyaltyApi, m0.T_2 mutableState2, m0.T_2 mutableState3) {
        super(3);
        this.invoiceState = mutableState;
        this.loyaltyCard = loyaltyCard;
        this.visible = z;
        this.memberInvoice = memberInvoice;
        this.cardDetails = loyaltyApi;
        this.footerState = mutableState2;
        this.dismissState = mutableState3;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        U4.j_2.f((X.t_2) obj, "$this$LocalizedBottomSheet");
        m0.p_2 composer = (m0.p_2) obj2;
        // The same skip test as the header item lambda. The body is skipped only when the masked
        // flags equal 16 and composer.G() returns true.
        if ((((Number) obj3).intValue() & 81) != 16 || !composer.G()) {
            WalletInvoiceDoc walletInvoiceDoc = (WalletInvoiceDoc) this.invoiceState.getValue();
            y0.e_2 alignmentVertical = y0.b_2.Z;
            y0.l_2 modifierCompanion = y0.l_2.b;
            if (walletInvoiceDoc != null) {
                // Invoice loaded: show its details
                composer.a0(-1466814769);
                y0.o_2 sizedModifier = BlurSupport.blur(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 620, 1), BlurSupport.rememberBlurState(composer));
                float f = 16;
                y0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(sizedModifier, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                X.f_2 arrangement = X.i_2.g(f);
                composer.a0(-483455358);
                R0.H_2 measurePolicy = X.s_2.a(arrangement, alignmentVertical, composer);
                composer.a0(-1323940314);
                int compositeKey = composer.P_3;
                m0.e0_2 localMap = composer.p();
                T0.j_2.H.getClass();
                T0.n_2 layoutNodeFactory = T0.i_2.b;
                u0.a_2 skippableContent = R0.V.i(paddedModifier);
                // If composer.a is not an m0.d_2, m0.q_2.J() is called and null is thrown, so
                // nothing below runs. Each branch repeats this check.
                if (!(composer.a instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                // composer.O decides between o(layoutNodeFactory) and p0(). The same flag below
                // also forces the compositeKey step.
                if (composer.O) {
                    composer.o(layoutNodeFactory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(T0.i_2.e, measurePolicy, composer);
                m0.q_2.X(T0.i_2.d, localMap, composer);
                T0.h composeNodeKey = T0.i_2.f;
                // This runs when composer.O is true or when composer.P() returns a value not equal
                // to compositeKey. For example, a stored 5 against a key of 7 takes this path.
                if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                    A.e_2.s(compositeKey, composer, compositeKey, composeNodeKey);
                }
                A.e_2.t(0, skippableContent, new m0.t0_2(composer), composer, 2058660585);
                // i and i2 are the $stable constants of the two data classes. InvoiceHeader gets
                // (i2 << 3) | i, ShareInvoiceButton gets i2 | 512, and InvoiceDocument gets i
                // alone. If both constants were 1, the first two would get 9 and 513.
                int i = WalletInvoiceDoc.$stable;
                int i2 = LoyaltyCard.$stable;
                LoyaltyCard loyaltyCard = this.loyaltyCard;
                boolean z = this.visible;
                InvoiceScreens.InvoiceHeader(walletInvoiceDoc, loyaltyCard, z, composer, (i2 << 3) | i);
                InvoiceScreens.ShareInvoiceButton(loyaltyCard, this.memberInvoice, this.cardDetails, composer, i2 | 512);
                InvoiceScreens.InvoiceDocument(walletInvoiceDoc, z, composer, i);
                String qr = walletInvoiceDoc.getQr();
                // A null QR string, or one for which c5.s_2.k returns true, is set to null, so
                // QrCodeImage is not called.
                if (qr == null || c5.s_2.k(qr)) {
                    qr = null;
                }
                // This a0 and its t(false) run whether or not the image is drawn, so the call
                // sequence is the same in both cases.
                composer.a0(453072685);
                if (qr != null) {
                    InvoiceScreens.QrCodeImage(qr, composer, 0);
                }
                composer.t(false);
                composer.a0(453074285);
                // The footer is drawn only when c5.s_2.k returns false for it.
                // getShop().getFooter() is called again to get the text, full width, in field n's
                // style.
                if (!c5.s_2.k(walletInvoiceDoc.getShop().getFooter())) {
                    String footer = walletInvoiceDoc.getShop().getFooter();
                    b1.C_2 textStyleHolder = ((k0.b4_2) composer.m(k0.c4_2.a)).n;
                    long textColor = ((k0.a0_2) composer.m(k0.c0_2.a)).s;
                    k0.M3_2.b(footer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 48, 0, 65528);
                }
                A.e_2.w(composer, false, false, true, false);
                composer.t(false);
                composer.t(false);
            } else if (((String) this.footerState.getValue()) != null) {
                // No invoice, but a message is set: show it with a button
                composer.a0(-1466786837);
                y0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                composer.a0(-483455358);
                R0.H_2 measurePolicy = X.s_2.a(X.i_2.c, alignmentVertical, composer);
                composer.a0(-1323940314);
                int compositeKey = composer.P_3;
                m0.e0_2 localMap = composer.p();
                T0.j_2.H.getClass();
                T0.n_2 layoutNodeFactory = T0.i_2.b;
                u0.a_2 skippableContent = R0.V.i(paddedModifier);
                if (!(composer.a instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(layoutNodeFactory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(T0.i_2.e, measurePolicy, composer);
                m0.q_2.X(T0.i_2.d, localMap, composer);
                T0.h composeNodeKey = T0.i_2.f;
                if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                    A.e_2.s(compositeKey, composer, compositeKey, composeNodeKey);
                }
                A.e_2.t(0, skippableContent, new m0.t0_2(composer), composer, 2058660585);
                // The text is resource 2131624675, styled by field k of the k0.b4_2 that
                // composer.m returns.
                k0.M3_2.b(StringResources.stringResource(2131624675, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k0.b4_2) composer.m(k0.c4_2.a)).k, composer, 0, 0, 65534);
                composer.a0(453093889);
                m0.T_2 mutableState = this.dismissState;
                // A new DismissAction(dismissState, 2) is made and handed to composer.m0 only when
                // composer.g(mutableState) is true or composer.P() returned m0.l_2.a. Otherwise
                // the object P() returned is used as is.
                boolean stateChanged = composer.g(mutableState);
                Object remembered = composer.P();
                if (stateChanged || remembered == m0.l_2.a) {
                    remembered = new DismissAction(mutableState, 2);
                    composer.m0(remembered);
                }

                T4.a_2 onClick = (T4.a_2) remembered;
                composer.t(false);
                // The button's content is ComposableLambdaCacheSheet.lambda2 rather than an inline
                // lambda.
                k0.X0_2.k(onClick, null, false, null, null, null, null, null, null, ComposableLambdaCacheSheet.lambda2, composer, 805306368, 510);
                A.e_2.w(composer, false, true, false, false);
                composer.t(false);
            } else {
                // Nothing loaded yet: show a progress indicator
                composer.a0(-1466774381);
                // Branch three draws a single box, with verticalAlignment y0.b_2.S and a measure
                // policy from X.n_2.c, not a column.
                y0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 120, 0.0f, 2);
                y0.g_2 verticalAlignment = y0.b_2.S;
                composer.a0(733328855);
                R0.H_2 measurePolicy = X.n_2.c(verticalAlignment, false, composer);
                composer.a0(-1323940314);
                int compositeKey = composer.P_3;
                m0.e0_2 localMap = composer.p();
                T0.j_2.H.getClass();
                T0.n_2 layoutNodeFactory = T0.i_2.b;
                u0.a_2 skippableContent = R0.V.i(sizedModifier);
                if (!(composer.a instanceof m0.d_2)) {
                    m0.q_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(layoutNodeFactory);
                } else {
                    composer.p0();
                }
                m0.q_2.X(T0.i_2.e, measurePolicy, composer);
                m0.q_2.X(T0.i_2.d, localMap, composer);
                T0.h composeNodeKey = T0.i_2.f;
                if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(compositeKey))) {
                    A.e_2.s(compositeKey, composer, compositeKey, composeNodeKey);
                }
                A.e_2.t(0, skippableContent, new m0.t0_2(composer), composer, 2058660585);
                k0.r2_2.a(null, 0L, 2, 0L, 0, composer, 384, 27);
                A.e_2.w(composer, false, true, false, false);
                composer.t(false);
            }
        } else {
            // Skipped: only composer.U() runs, and none of the three branches emits anything.
            composer.U();
        }
        return G4.A_2.a;
    }
}
