/*
 * Click handler that starts an InvoiceJob for one card and invoice on the given coroutine scope,
 * using busy as a guard. A tap while busy is true does nothing. Otherwise busy is set to true and
 * the job is launched with the api, card, invoice, context, text and the same busy state.
 */
package app.loyalty.ui3;

import android.content.Context;

import com.tornenex.loyalty.data.LoyaltyCard;
import com.tornenex.loyalty.data.MemberInvoice;

import app.loyalty.api.LoyaltyApi;
import app.loyalty.ui4.CoroutineLauncher;

public final class StampAlphaEffect extends U4.k_2 implements T4.a_2 {

    public final e5.x_2 scope;
    public final m0.T_2 busy;
    public final LoyaltyApi api;
    public final LoyaltyCard card;
    public final MemberInvoice invoice;
    public final Context context;
    public final String text;

    public StampAlphaEffect(j5.e_2 scope, m0.T_2 busy, LoyaltyApi api, LoyaltyCard card, MemberInvoice invoice, Context context, String text) {
        super(0);
        this.scope = scope;
        this.busy = busy;
        this.api = api;
        this.card = card;
        this.invoice = invoice;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object a() {
        m0.T_2 busyState = this.busy;
        // Starts the job only when none is running yet.
        if (!((Boolean) busyState.getValue()).booleanValue()) {
            // Set before the launch so that any later tap sees true at once, even if the job has
            // not started yet.
            busyState.setValue(Boolean.TRUE);
            InvoiceJob job = new InvoiceJob(this.api, this.card, this.invoice, this.context, this.text, this.busy, null);
            CoroutineLauncher.launch(this.scope, job);
        }
        return G4.A_2.a;
    }
}
