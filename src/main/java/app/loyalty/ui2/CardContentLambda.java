/*
 * Emits one part of a loyalty card from a cardTheme and band, picked by kind. Kinds 0 to 3 forward
 * to CardRenderer.showDivider, showStamps, showStatRow and showTintedBox. Any other kind,
 * including the 4 set by the two-argument constructor, lays out a full-width row holding
 * CardRenderer.showRowItem. Every branch first checks the changed bits against 0xb and
 * composer.G(), calling composer.U() instead of rendering when both hold.
 */
package app.loyalty.ui2;

import app.booking.Band;
import app.loyalty.ui4.CardRenderer;
import com.tornenex.loyalty.data.CardDesign;
import com.tornenex.loyalty.data.CardLadder;
import com.tornenex.loyalty.data.LoyaltyCard;

public final class CardContentLambda extends U4.k_2 implements T4.e_2 {
    public final int kind;
    public final CardLayout cardTheme;
    public final Band band;

    /**
     * The three-argument constructor lets a caller pick kinds 0 to 3; a value outside 0 to 3 falls
     * to the row branch.
     */
    public CardContentLambda(CardLayout cardTheme, Band bandedTheme, int kind) {
        super(2);
        this.kind = kind;
        this.cardTheme = cardTheme;
        this.band = bandedTheme;
    }

    public CardContentLambda(Band bandedTheme, CardLayout cardTheme) {
        super(2);
        this.kind = 4;
        this.band = bandedTheme;
        this.cardTheme = cardTheme;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) composerArg;
                // Worked case: bits 2 give 2 & 0xb = 2, so content is built only if composer.G()
                // is false. Bits 6 also give 2, since the 4 bit is masked off, while bits 3 give 3
                // and always build.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The flags passed on are the $stable values of LoyaltyCard, CardDesign and
                    // CardLadder OR-ed with 0x48; each branch rebuilds the same value.
                    int flags = LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 0x48;
                    CardRenderer.showDivider(cardTheme, band, composer, flags);
                }
                return G4.A_2.a;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    int flags = LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 0x48;
                    CardRenderer.showStamps(cardTheme, band, composer, flags);
                }
                return G4.A_2.a;
            }
            case 2: {
                m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    int flags = LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 0x48;
                    CardRenderer.showStatRow(cardTheme, band, composer, flags);
                }
                return G4.A_2.a;
            }
            case 3: {
                m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    int flags = LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 0x48;
                    // Unlike the other renderers, showTintedBox also gets null before the composer
                    // and 4 after the flags.
                    CardRenderer.showTintedBox(cardTheme, band, null, composer, flags, 4);
                }
                return G4.A_2.a;
            }
            default: {
                m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Passing 1.0F to c_2.c spans the full width; band.align sets the horizontal
                    // arrangement and y0.b_2.X the vertical alignment.
                    y0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(y0.l_2.b, 1.0F);
                    X.e_2 arrangement = CardRenderer.horizontalArrangementOf(band.align);
                    y0.f_2 verticalAlignment = y0.b_2.X;
                    composer.a0(693286680);
                    R0.H_2 measurePolicy = X.b0_2.a(arrangement, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    m0.e0_2 localMap = composer.p();
                    T0.j_2.H.getClass();
                    T0.n_2 factory = T0.i_2.b;
                    u0.a_2 skippableUpdate = R0.V.i(modifier);
                    // composer.a must be an m0.d_2; otherwise m0.q_2.J() runs and the branch
                    // throws before any node is created.
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.J();
                        throw null;
                    }
                    composer.d0();
                    // composer.O picks between composer.o(factory) and composer.p0(). The measure
                    // policy and then the local map are set afterwards, and the key hash is
                    // written only when composer.O holds or composer.P() differs from
                    // compositeKeyHash.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    m0.q_2.X(T0.i_2.e, measurePolicy, composer);
                    m0.q_2.X(T0.i_2.d, localMap, composer);
                    T0.h setKeyHash = T0.i_2.f;
                    if (composer.O || !U4.j_2.a(composer.P(), compositeKeyHash)) {
                        A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    A.e_2.t(0, skippableUpdate, new m0.t0_2(composer), composer, 2058660585);
                    CardLayout card = cardTheme;
                    long color = card.background;
                    int flags = LoyaltyCard.$stable | CardDesign.$stable | CardLadder.$stable | 0x48;
                    // The row item uses the card's background color and sits between the A.e_2.t
                    // call and the closing A.e_2.w call; new row children belong inside that span.
                    CardRenderer.showRowItem(card, band, color, composer, flags);
                    A.e_2.w(composer, false, true, false, false);
                }
                return G4.A_2.a;
            }
        }
    }
}
