/*
 * Turns one contact action on a business card into a URI and hands it to LinkOpener along with the
 * stored context. The action code picks the scheme: 0 dials the phone, 1 builds a wa.me link from
 * the WhatsApp number, 2 texts the phone, 3 mails the email address, and any other value opens the
 * card's website unchanged.
 */
package app.loyalty.ui3;

import android.content.Context;

import com.tornenex.loyalty.data.BizCard;
import T4.Function0;
import G4.Unit;

public final class BizCardActionLambda
extends U4.k_2
implements Function0 {
    public final BizCard card;
    public final Context context;
    public final int action;

    public BizCardActionLambda(BizCard bizCard, Context context, int n) {
        super(0);
        this.action = n;
        this.card = bizCard;
        this.context = context;
    }

    @Override
    public final Object a() {
        String url;
        switch (this.action) {
            default: {
                url = this.card.getWebsite();
                LinkOpener.open(this.context, url);
                return Unit.a;
            }
            case 3: {
                url = r.o_2.d("mailto:", this.card.getEmail());
                LinkOpener.open(this.context, url);
                return Unit.a;
            }
            case 2: {
                url = r.o_2.d("sms:", this.card.getPhone());
                LinkOpener.open(this.context, url);
                return Unit.a;
            }
            case 1: {
                // Before it is appended to the wa.me prefix, the WhatsApp number is passed through
                // c5.k_2.I together with "+".
                url = "https://wa.me/".concat(c5.k_2.I(this.card.getWhatsapp(), "+"));
                LinkOpener.open(this.context, url);
                return Unit.a;
            }
            // Case 0 has no body, so it falls out of the switch to the tel: call below.
            case 0: 
        }
        url = r.o_2.d("tel:", this.card.getPhone());
        LinkOpener.open(this.context, url);
        return Unit.a;
    }
}
