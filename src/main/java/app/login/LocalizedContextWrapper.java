/*
 * Context that returns, from getResources, the Resources given at construction. Every other call
 * goes to the wrapped base context through ContextWrapper, since getResources is the only
 * override.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class LocalizedContextWrapper extends ContextWrapper {
    public final Resources $localizedResources;

    public LocalizedContextWrapper(Context context, Resources resources) {
        super(context);
        this.$localizedResources = resources;
    }

    @Override
    public final Resources getResources() {
        Resources localizedResources = this.$localizedResources;
        // Throws if a null Resources was passed in.
        Intrinsics.checkNotNullExpressionValue(localizedResources, "$localizedResources");
        return localizedResources;
    }
}
