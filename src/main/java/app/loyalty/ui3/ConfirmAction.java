package app.loyalty.ui3;

/**
 * The order sheet's dismiss action (kind 2): once a delivery outcome shows, dismissing the sheet
 * closes it through the sheet's close action; while the order still waits for a decision the sheet
 * stays up (it closes through its confirm or skip buttons).
 */
public final class ConfirmAction extends U4.k_2 implements T4.a_2 {
    public final int kind;
    public final boolean hasOutcome;
    public final T4.a_2 onClose;

    public ConfirmAction(boolean hasOutcome, T4.a_2 onClose, int kind) {
        super(0);
        this.kind = kind;
        this.hasOutcome = hasOutcome;
        this.onClose = onClose;
    }

    @Override
    public final Object a() {
        if (hasOutcome && onClose != null) {
            onClose.a();
        }
        return G4.A_2.a;
    }
}
