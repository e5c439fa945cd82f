// Stand-in for the shrunk name app.loyalty.ui4.e0_2: runtime-saveable's listSaver(save, restore) as the till's date picker calls it.
package app.loyalty.ui4;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.saveable.SaverScope;

public final class e0_2 {
    /**
     * listSaver: save turns the value into a list whose items must each be saveable (kept as an
     * ArrayList, nothing when empty); restore rebuilds the value from that list.
     */
    public static T0.S_2 b(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        kotlin.jvm.functions.Function2<Object, Object, Object> listSave = (scope, value) -> {
            List<?> list = (List<?>) save.invoke(scope, value);
            for (Object item : list) {
                if (item != null && !((SaverScope) scope).canBeSaved(item)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
            }
            return list.isEmpty() ? null : new ArrayList<Object>(list);
        };
        return new T0.S_2(listSave, 0, restore);
    }
}
