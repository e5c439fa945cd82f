package app.loyalty.ui2;

import kotlin.jvm.functions.Function1;

/**
 * A registered activity result's callback: hands the parsed result to the callback currently held
 * in the state, so a recomposed caller's newest callback gets it.
 */
public final class ResultStateCallback {
    public final int kind;
    public final androidx.compose.runtime.State current;

    public ResultStateCallback(int kind, androidx.compose.runtime.State current) {
        this.kind = kind;
        this.current = current;
    }

    public final void onResult(Object result) {
        ((Function1) current.getValue()).invoke(result);
    }
}
