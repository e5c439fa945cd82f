/*
 * A one-argument lambda that writes its argument into the captured MutableState, with the
 * argument's type chosen by $invalidation. Most branches store a CardBundle, Integer, String,
 * Boolean, Configuration, List or text field value directly. Branch 11 instead reads the state and
 * sets a semantics description on the SemanticsConfig it receives. q() forwards to invoke(), so
 * callers through either interface get the same effect.
 */
package app.loyalty.ui3;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tornenex.loyalty.data.CardBundle;

import core.Unit;
import input.TextFieldValueHolder;
import jvm.Intrinsics;
import material.TextFieldSizes;
import reflect.KProperty;
import runtime.CompositionLocal;
import runtime.MutableState;
import semantics.LogConfig;
import semantics.SemanticsConfig;
import semantics.SemanticsDelegates;
import strings.StringUtils2;

import java.util.List;

public final class StateSetter2 extends jvm.LambdaBase implements functions.ComposeDrawLambda, T4.c_2 {
    public final int $invalidation;
    /**
     * The one state every branch reads or writes.
     */
    public final MutableState $svc$delegate;

    public StateSetter2(MutableState mutableState, int i) {
        super(1);
        this.$invalidation = i;
        this.$svc$delegate = mutableState;
    }

    /** For a holder typed by its shrunk name: the ones m0.q_2 makes are runtime.MutableStates too. */
    public StateSetter2(m0.T_2 mutableState, int i) {
        this((MutableState) mutableState, i);
    }

    /** invoke under the shrunk name T4.c_2 gives it (the add-a-programme dialog's checkbox casts it to T4.c_2). */
    @Override
    public final Object q(Object obj) {
        return invoke(obj);
    }

    @Override // functions.ComposeDrawLambda
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$svc$delegate;
        switch (this.$invalidation) {
            case 0:
                CardBundle cardBundle = (CardBundle) obj;
                // Branches that call checkNotNullParameter throw on null. Branches 2, 7, 10, 12
                // and 13 store a null argument unchanged.
                Intrinsics.checkNotNullParameter(cardBundle, "it");
                mutableState.setValue(cardBundle);
                return unit;
            case 1:
                // The Number is converted to int and boxed again as Integer, so any Number subtype
                // is stored as an Integer, with a fraction truncated. A null argument throws
                // NullPointerException.
                mutableState.setValue(((Number) obj).intValue());
                return unit;
            case 2:
                mutableState.setValue((String) obj);
                return unit;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 6:
                Boolean repeatableForTeam = (Boolean) obj;
                // booleanValue() serves as the null check: a null argument throws
                // NullPointerException before the state is written.
                repeatableForTeam.booleanValue();
                mutableState.setValue(repeatableForTeam);
                return unit;
            case 7:
                mutableState.setValue((String) obj);
                return unit;
            case 8:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 9:
                Configuration configuration = (Configuration) obj;
                // A copy of the Configuration is stored, so later changes to the passed object do
                // not reach the state.
                Configuration configuration2 = new Configuration(configuration);
                androidx.compose.runtime.CompositionLocal local = AndroidCompositionLocals_androidKt.LocalConfiguration;
                mutableState.setValue(configuration2);
                return unit;
            case 10:
                mutableState.setValue((List) obj);
                return unit;
            case 11:
                SemanticsConfig semanticsConfig = (SemanticsConfig) obj;
                // Blank text adds nothing. Otherwise the state's String becomes the
                // LogConfig.description entry. For example, "  " leaves the config untouched,
                // while "Save" sets it.
                if (!StringUtils2.isBlank((CharSequence) mutableState.getValue())) {
                    String str5 = (String) mutableState.getValue();
                    KProperty[] properties = SemanticsDelegates.delegatedProperties;
                    semanticsConfig.set(LogConfig.description, str5);
                }
                return unit;
            case 12:
                TextFieldValueHolder textFieldValue = (TextFieldValueHolder) obj;
                // Branches 12 and 13 both store the new text field value unchanged.
                float height = TextFieldSizes.height;
                mutableState.setValue(textFieldValue);
                return unit;
            case 13:
                TextFieldValueHolder textFieldValue2 = (TextFieldValueHolder) obj;
                float height2 = TextFieldSizes.height;
                mutableState.setValue(textFieldValue2);
                return unit;
            case 14:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 15:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            default:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return unit;
        }
    }
}
