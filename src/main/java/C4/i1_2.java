package C4;

import app.loyalty.ui3.ActionDispatcher;
import app.loyalty.ui3.ScanStateAction;
import app.loyalty.ui3.ViewModelActionRef;
import app.loyalty.ui4.TillParts;

/**
 * The till's two form cards. Kind 0 (labeledField): the field with its label and the look-up
 * button, pressable while enabled. Kind 1 (actionCard): the scan panel, whose code goes to onChange
 * (the view model's onScanned), data asks for the camera and onAction stops scanning.
 */
public final class i1_2 extends U4.k_2 implements T4.f_2 {
    public final int kind;
    public final String text;
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final ViewModelActionRef onDone;
    public final C0.d_2 data;
    public final ScanStateAction onAction;

    public i1_2(String value, ActionDispatcher onChange, ViewModelActionRef onDone, boolean enabled, String label) {
        super(3);
        this.kind = 0;
        this.text = value;
        this.label = label;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDone = onDone;
        this.data = null;
        this.onAction = null;
    }

    public i1_2(String text, boolean enabled, C0.d_2 data, ScanStateAction onAction, kotlin.jvm.functions.Function1 onChange) {
        super(3);
        this.kind = 1;
        this.text = text;
        this.label = null;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDone = null;
        this.data = data;
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object scope, Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else if (this.kind == 0) {
            TillParts.lookupField(this.text, this.label, (ActionDispatcher) this.onChange, this.onDone, this.enabled, composer, 0);
        } else {
            TillParts.scanPanel(this.text, this.enabled, this.data, this.onChange, this.onAction, composer, 0);
        }
        return G4.A_2.a;
    }
}
