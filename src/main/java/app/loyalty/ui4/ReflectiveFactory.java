/*
 * Creates a ViewModel by calling cls's declared no-argument constructor reflectively.
 */
package app.loyalty.ui4;

import androidx.lifecycle.ViewModel;

public abstract class ReflectiveFactory {
    public static ViewModel createViewModel(Class cls) {
        try {
            try {
                Object instance = cls.getDeclaredConstructor(null).newInstance(null);
                U4.j_2.e(instance, "{\n            modelClass…).newInstance()\n        }");
                // A class that is not a ViewModel fails here with ClassCastException.
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
