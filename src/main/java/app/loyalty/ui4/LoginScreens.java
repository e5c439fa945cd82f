/*
 * Draws the loyalty sign-in screen from AccountViewModel state, and provides logging helpers that
 * check a tag before writing. LoginScreen collects accountViewModel.uiState and lays out a reward
 * toggle row, an icon, title and terms text. It then picks OtpInputSection or PhoneInputSection by
 * whether authState is OTP, followed by a legal footer and any error text. Each screen function
 * folds its own checks of its arguments into a dirty bit set, forwards the matching bits to the
 * functions it calls, and ends by storing a renderer holding the same arguments in the restart
 * scope. The logging methods shorten the tag with truncateTag before asking isLoggableAt, so they
 * share minLogLevel.
 */
package app.loyalty.ui4;

import android.os.Build;
import android.util.Log;

import app.loyalty.AccountState;
import app.loyalty.AccountViewModel;
import app.loyalty.AuthState;
import app.loyalty.R;
import app.loyalty.ui2.CardStampRowKt;
import app.loyalty.ui2.LoginScreenUpdate;
import app.loyalty.ui2.OtpCodeContent;
import app.loyalty.ui3.ActionDispatcher;
import app.loyalty.ui3.ComposableRenderer;
import app.loyalty.ui3.ComposableSingletons;
import app.loyalty.ui3.PhoneInputRenderer;
import app.loyalty.ui3.ViewModelActionRef;

public abstract class LoginScreens {
    /**
     * Priority floor read by isLoggableAt. At the default 3, debug (3), warn (5) and error (6)
     * calls all log without consulting Log.isLoggable. Set above 6, every call defers to
     * Log.isLoggable for the tag.
     */
    public static int minLogLevel = 3;

    /**
     * changed carries three bits per parameter from the caller: the 14 slot is for
     * accountViewModel and the 112 slot is for onOpenLegal.
     */
    public static final void LoginScreen(AccountViewModel accountViewModel, T4.c_2 onOpenLegal, m0.p_2 composer, int changed) {
        int dirty;
        U4.j_2.f(onOpenLegal, "onOpenLegal");
        composer.b0(-911866072);
        // A zero slot means the caller gave no verdict. accountViewModel is then checked with
        // composer.g, and the slot gets 4 if that returns true and 2 otherwise; onOpenLegal's slot
        // likewise gets 32 or 16 from composer.i.
        if ((changed & 14) == 0) {
            dirty = (composer.g(accountViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onOpenLegal) ? 32 : 16;
        }
        // Worked case: both slots at their false values give dirty & 91 = 2 + 16 = 18, and only
        // then can a true composer.G() send control to composer.U() instead of redrawing. Any
        // other pattern, such as a caller-supplied 8 giving 10, always redraws.
        if ((dirty & 91) != 18 || !composer.G()) {
            // uiState is collected once; the authState, code, devCode, phone, loading and error
            // values used below are all read from collectAsState.getValue(), not from
            // accountViewModel directly.
            m0.M0_2 collectAsState = GiftingState.collectAsState(accountViewModel.uiState, composer);
            y0.l_2 modifierCompanion = y0.l_2.b;
            y0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.i(ScreenBrushes.applyBrush(y0.a_2.b(CardStampRowKt.baseModifier(androidx.compose.foundation.layout.c_2.c, 0.0f, composer, 6, 1), new X.C_2(3, 13)), ScreenBrushes.currentBrush(composer)), 24);
            composer.a0(-483455358);
            R0.H_2 columnPolicy = X.s_2.a(X.i_2.c, y0.b_2.Z, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P_3;
            m0.e0_2 localScope = composer.p();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 columnContent = R0.V.i(contentModifier);
            // validApplier is computed once and re-checked before each of the three layout nodes
            // opened here. When it is false, m0.q_2.J() runs and the method ends in a throw.
            boolean validApplier = composer.a instanceof m0.d_2;
            if (!validApplier) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            // The same sequence repeats for the row and the box below. composer.O chooses between
            // composer.o(nodeFactory) and composer.p0(), then the measure policy and local scope
            // are set. The key hash is set only when composer.O is true or the stored value
            // differs from the compound key hash.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            T0.h setMeasurePolicy = T0.i_2.e;
            m0.q_2.X(setMeasurePolicy, columnPolicy, composer);
            T0.h setLocalScope = T0.i_2.d;
            m0.q_2.X(setLocalScope, localScope, composer);
            T0.h setKeyHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
                A.e_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            A.e_2.t(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            y0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            X.d_2 rowArrangement = X.i_2.b;
            composer.a0(693286680);
            R0.H_2 rowPolicy = X.b0_2.a(rowArrangement, y0.b_2.W, composer);
            composer.a0(-1323940314);
            int compoundKeyHash2 = composer.P_3;
            m0.e0_2 localScope2 = composer.p();
            u0.a_2 rowContent = R0.V.i(rowModifier);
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
            m0.q_2.X(setMeasurePolicy, rowPolicy, composer);
            m0.q_2.X(setLocalScope, localScope2, composer);
            if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(compoundKeyHash2))) {
                A.e_2.s(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            A.e_2.t(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            RewardComponentsKt.RewardToggleSection(0, composer);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            Spacer.render(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
            y0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            y0.g_2 boxAlignment = y0.b_2.S;
            composer.a0(733328855);
            R0.H_2 boxPolicy = X.n_2.c(boxAlignment, false, composer);
            composer.a0(-1323940314);
            int compoundKeyHash3 = composer.P_3;
            m0.e0_2 localScope3 = composer.p();
            u0.a_2 boxContent = R0.V.i(boxModifier);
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
            m0.q_2.X(setMeasurePolicy, boxPolicy, composer);
            m0.q_2.X(setLocalScope, localScope3, composer);
            if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(compoundKeyHash3))) {
                A.e_2.s(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            A.e_2.t(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
            ReasonSource.Icon(null, 84, composer, 48);
            A.e_2.w(composer, false, true, false, false);
            String strLabel = k.y0_2.e(modifierCompanion, 16.0f, composer, R.string.loyalty_app_name, composer);
            b1.C_2 titleStyle = k0.X0_2.C(composer).e;
            k0.M3_2.b(strLabel, null, k0.X0_2.y(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            Spacer.render(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            // The subtitle uses the same authState test as the section switch further down, so it
            // shows the verify-code text exactly when OtpInputSection is drawn.
            k0.M3_2.b(StringResources.get(((AccountState) collectAsState.getValue()).authState == AuthState.OTP ? R.string.loyalty_verify_code : R.string.loyalty_login_subtitle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.X0_2.C(composer).f, composer, 0, 0, 65534);
            String strLabel2 = k.y0_2.e(modifierCompanion, 4.0f, composer, R.string.loyalty_login_terms, composer);
            b1.C_2 textStyle = k0.X0_2.C(composer).k;
            k0.M3_2.b(strLabel2, null, k0.X0_2.y(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            String strLabel3 = k.y0_2.e(modifierCompanion, 4.0f, composer, R.string.loyalty_terms_and_privacy, composer);
            b1.C_2 textStyle2 = k0.X0_2.C(composer).l;
            k0.M3_2.b(strLabel3, null, k0.X0_2.y(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            Spacer.render(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 28));
            // Each branch passes its own key to composer.a0 before the shared composer.t(false),
            // so the OTP and phone sections never use the same key.
            if (((AccountState) collectAsState.getValue()).authState == AuthState.OTP) {
                composer.a0(-489714752);
                // (dirty & 14) | 8 forwards accountViewModel's slot and adds 8. With low bits 2
                // the callee gets 10, whose nonzero & 14 stops it re-checking accountViewModel,
                // while the zero slots for the other arguments make it check those itself.
                OtpInputSection(accountViewModel, ((AccountState) collectAsState.getValue()).code, ((AccountState) collectAsState.getValue()).devCode, ((AccountState) collectAsState.getValue()).loading, composer, (dirty & 14) | 8);
            } else {
                composer.a0(-489632788);
                PhoneInputSection(accountViewModel, ((AccountState) collectAsState.getValue()).phone, ((AccountState) collectAsState.getValue()).loading, composer, (dirty & 14) | 8);
            }
            composer.t(false);
            // ((dirty >> 3) & 14) moves onOpenLegal's slot into LegalFooter's first slot: 32 >> 3
            // = 4, giving 4 | 48 = 52 when onOpenLegal was found true.
            ColumnLayout.LegalFooter(((dirty >> 3) & 14) | 48, onOpenLegal, composer, A.e_2.o(modifierCompanion, 16.0f, composer, modifierCompanion, 1.0f));
            String str = ((AccountState) collectAsState.getValue()).error;
            composer.a0(122772185);
            // Nothing is drawn for a null error, not even the 12 spacer.
            if (str != null) {
                Spacer.render(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                k0.M3_2.b(str, null, k0.X0_2.y(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.X0_2.C(composer).k, composer, 0, 0, 65530);
            }
            A.e_2.w(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.U();
        }
        // The stored LoginScreenUpdate gets the original changed value, not dirty, together with
        // both arguments. Nothing is stored when composer.x() returns null.
        m0.i0 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new LoginScreenUpdate(changed, 9, accountViewModel, onOpenLegal);
        }
    }

    /**
     * Four slots: accountViewModel (14), code (112), codeMessage (896) and loading (7168). loading
     * is checked with composer.h rather than composer.g.
     */
    public static final void OtpInputSection(AccountViewModel accountViewModel, String code, String codeMessage, boolean loading, m0.p_2 composer, int changed) {
        int dirty;
        composer.b0(1665963639);
        if ((changed & 14) == 0) {
            dirty = (composer.g(accountViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(code) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(codeMessage) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(loading) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the false value of all four slots, so the body can be
        // skipped only when none of them was found true.
        if ((dirty & 5851) != 1170 || !composer.G()) {
            composer.a0(2037486955);
            y0.l_2 modifierCompanion = y0.l_2.b;
            // The code card and its spacer are drawn only when codeMessage is non-null and
            // c5.s_2.k(codeMessage) is false; otherwise the field comes first.
            if (codeMessage != null && !c5.s_2.k(codeMessage)) {
                long containerColor = ((k0.a0_2) composer.m(k0.c0_2.a)).h;
                d0.d_2 shape = d0.e_2.b(14);
                k0.a3_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, null, u0.f_2.b(composer, -118554879, new OtpCodeContent(codeMessage, 1)), composer, 12582918, 120);
                Spacer.render(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
            }
            composer.t(false);
            // Refers to accountViewModel's onCodeChange(String) by name and JVM signature, for use
            // as the field's callback.
            ActionDispatcher actionDispatcher = new ActionDispatcher(1, accountViewModel, AccountViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 6);
            e0.T_2 keyboardOptions = new e0.T_2(3, 0, 27);
            // ((dirty >> 3) & 14) moves code's slot into the first slot, where CodeField takes
            // code.
            ReasonSource.CodeField(code, actionDispatcher, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), ComposableSingletons.codeLabel, ComposableSingletons.codePlaceholder, null, true, true, false, keyboardOptions, composer, ((dirty >> 3) & 14) | 0x30d86d80, 288);
            String strLabel = k.y0_2.e(modifierCompanion, 20.0f, composer, R.string.loyalty_verify, composer);
            ViewModelActionRef viewModelActionRef = new ViewModelActionRef(0, accountViewModel, AccountViewModel.class, "verifyOtp", "verifyOtp()V", 0, 7);
            // Verify is off while loading or while c5.s_2.k(code) is true. loading is passed on
            // separately as well.
            boolean canVerify = !loading && !c5.s_2.k(code);
            // dirty << 3 moves loading's 1024/2048 slot to 8192/16384, inside 0xe000, the fifth
            // slot, which is where SubmitButton takes loading.
            ReasonSource.SubmitButton(strLabel, viewModelActionRef, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), canVerify, loading, null, composer, (0xe000 & (dirty << 3)) | 0x180, 32);
            y0.o_2 rowModifier = A.e_2.o(modifierCompanion, 8.0f, composer, modifierCompanion, 1.0f);
            X.c_2 rowArrangement = X.i_2.g;
            composer.a0(693286680);
            R0.H_2 rowPolicy = X.b0_2.a(rowArrangement, y0.b_2.W, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P_3;
            m0.e0_2 localScope = composer.p();
            T0.n_2 nodeFactory = T0.i_2.b;
            u0.a_2 rowContent = R0.V.i(rowModifier);
            if (!(composer.a instanceof m0.d_2)) {
                m0.q_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            m0.q_2.X(T0.i_2.e, rowPolicy, composer);
            m0.q_2.X(T0.i_2.d, localScope, composer);
            T0.h setKeyHash = T0.i_2.f;
            if (composer.O || !U4.j_2.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
                A.e_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            rowContent.l(new m0.t0_2(composer), composer, 0);
            composer.a0(2058660585);
            k0.X0_2.k(new ViewModelActionRef(0, accountViewModel, AccountViewModel.class, "backToLogin", "backToLogin()V", 0, 8), null, false, null, null, null, null, null, null, ComposableSingletons.backToLoginText, composer, 805306368, 510);
            // Resend also targets requestOtp and is enabled only while loading is false.
            k0.X0_2.k(new ViewModelActionRef(0, accountViewModel, AccountViewModel.class, "requestOtp", "requestOtp()V", 0, 9), null, !loading, null, null, null, null, null, null, ComposableSingletons.resendCodeText, composer, 805306368, 506);
            A.e_2.w(composer, false, true, false, false);
        } else {
            composer.U();
        }
        m0.i0 restartScope = composer.x();
        if (restartScope != null) {
            // Stores a ComposableRenderer with the same four arguments and the original changed
            // value.
            restartScope.d = new ComposableRenderer(accountViewModel, code, codeMessage, loading, changed);
        }
    }

    /**
     * Three slots: accountViewModel (14), phone (112) and loading (896, checked with composer.h).
     */
    public static final void PhoneInputSection(AccountViewModel accountViewModel, String phone, boolean loading, m0.p_2 composer, int changed) {
        int dirty;
        composer.b0(-624633737);
        if ((changed & 14) == 0) {
            dirty = (composer.g(accountViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(phone) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, so skipping is possible only when all three slots hold their false
        // value.
        if ((dirty & 731) != 146 || !composer.G()) {
            ActionDispatcher actionDispatcher = new ActionDispatcher(1, accountViewModel, AccountViewModel.class, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0, 7);
            y0.l_2 modifierCompanion = y0.l_2.b;
            ReasonSource.PhoneField(phone, actionDispatcher, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), ComposableSingletons.phoneLabel, ComposableSingletons.phonePlaceholder, null, false, composer, ((dirty >> 3) & 14) | 0x6d80, 96);
            String strLabel = k.y0_2.e(modifierCompanion, 20.0f, composer, R.string.loyalty_send_code, composer);
            ViewModelActionRef viewModelActionRef = new ViewModelActionRef(0, accountViewModel, AccountViewModel.class, "requestOtp", "requestOtp()V", 0, 10);
            // Send-code is enabled only when not loading and c5.s_2.k(phone) is false. dirty << 6
            // lifts loading's 128/256 slot to 8192/16384, SubmitButton's fifth slot.
            ReasonSource.SubmitButton(strLabel, viewModelActionRef, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), (loading || c5.s_2.k(phone)) ? false : true, loading, null, composer, ((dirty << 6) & 0xe000) | 0x180, 32);
        } else {
            composer.U();
        }
        m0.i0 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new PhoneInputRenderer(accountViewModel, phone, loading, changed, 5);
        }
    }

    /**
     * Each logger shortens the tag once and uses that same shortened tag for both the check and
     * the Log call.
     */
    public static void logDebug(String tag, String message) {
        String truncatedTag = truncateTag(tag);
        if (isLoggableAt(3, truncatedTag)) {
            Log.d(truncatedTag, message);
        }
    }

    public static void logError(String tag, String message) {
        String truncatedTag = truncateTag(tag);
        if (isLoggableAt(6, truncatedTag)) {
            Log.e(truncatedTag, message);
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        String truncatedTag = truncateTag(tag);
        if (isLoggableAt(6, truncatedTag)) {
            Log.e(truncatedTag, message, throwable);
        }
    }

    public static boolean isDebugLoggable(String tag) {
        return isLoggableAt(3, truncateTag(tag));
    }

    /**
     * Log.isLoggable is asked only when priority is below minLogLevel, for example logDebug (3)
     * with minLogLevel set to 4.
     */
    public static boolean isLoggableAt(int priority, String tag) {
        return minLogLevel <= priority || Log.isLoggable(tag, priority);
    }

    // Tags are cut to 23 characters on API 25 and below.
    public static String truncateTag(String tag) {
        // On SDK 26 and up the tag is returned as given, even past 23 characters. On older
        // releases a 30-character tag becomes its first 23, and a null tag fails at tag.length()
        // with a NullPointerException.
        return (Build.VERSION.SDK_INT > 25 || 23 >= tag.length()) ? tag : tag.substring(0, 23);
    }

    public static void logWarn(String tag, String message) {
        String truncatedTag = truncateTag(tag);
        if (isLoggableAt(5, truncatedTag)) {
            Log.w(truncatedTag, message);
        }
    }

    public static void logWarnWithThrowable(String tag, String message, Throwable throwable) {
        String truncatedTag = truncateTag(tag);
        if (isLoggableAt(5, truncatedTag)) {
            Log.w(truncatedTag, message, throwable);
        }
    }
}
