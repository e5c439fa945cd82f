package app.loyalty.ui3;

import app.loyalty.R;

/**
 * The login form's fixed content lambdas (field labels and placeholders, the code step's text
 * buttons), each allocated once when the class loads, with its own fixed key.
 */
public abstract class ComposableSingletons {
    public static final u0.a_2 phoneLabel = new u0.a_2(-1240530717, new LoginText(R.string.loyalty_phone_label), false);
    public static final u0.a_2 phonePlaceholder = new u0.a_2(1003405924, new LoginText(R.string.loyalty_phone_hint), false);
    public static final u0.a_2 codeLabel = new u0.a_2(-1879114205, new LoginText(R.string.loyalty_code_label), false);
    public static final u0.a_2 codePlaceholder = new u0.a_2(364822436, new LoginText(R.string.loyalty_code_hint), false);
    public static final u0.a_2 backToLoginText = new u0.a_2(1651262278, new ButtonText(R.string.loyalty_back_to_login), false);
    public static final u0.a_2 resendCodeText = new u0.a_2(-399768923, new ButtonText(R.string.loyalty_resend_code), false);
    // The appointment screens' fixed content: the booking note field's label and placeholder, the refresh button's text.
    public static final u0.a_2 firstLambda = new u0.a_2(-1527914512, new LoginText(R.string.appointment_note_label), false);
    public static final u0.a_2 secondLambda = new u0.a_2(716021137, new LoginText(R.string.appointment_note_hint), false);
    public static final u0.a_2 thirdLambda = new u0.a_2(1185312754, new ButtonText(R.string.appointment_refresh), false);

    /** One string resource as a text. */
    static final class LoginText extends U4.k_2 implements T4.e_2 {
        final int textId;

        LoginText(int textId) {
            super(2);
            this.textId = textId;
        }

        public final Object n(Object composerArg, Object changedArg) {
            m0.p_2 composer = (m0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                composer.U();
            } else {
                k0.M3_2.b(androidx.compose.ui.res.ResourcesKt.stringResource(this.textId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return G4.A_2.a;
        }
    }

    /** One string resource as a button's text (the button's row scope is not used). */
    static final class ButtonText extends U4.k_2 implements T4.f_2 {
        final int textId;

        ButtonText(int textId) {
            super(3);
            this.textId = textId;
        }

        public final Object l(Object scope, Object composerArg, Object changedArg) {
            m0.p_2 composer = (m0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
                composer.U();
            } else {
                k0.M3_2.b(androidx.compose.ui.res.ResourcesKt.stringResource(this.textId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return G4.A_2.a;
        }
    }
}
