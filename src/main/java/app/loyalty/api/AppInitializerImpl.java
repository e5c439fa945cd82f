/*
 * Keeps one shared initializer whose initialize call resets the volatile items list to H4.v_2.O,
 * the same value it holds at class load.
 */
package app.loyalty.api;

import android.app.Application;

import java.util.List;

public final class AppInitializerImpl extends AppInitializer {
    public static final AppInitializerImpl INSTANCE = new AppInitializerImpl();
    public static volatile List items = H4.v_2.O;

    @Override
    public final void initialize(Application application) {
        items = H4.v_2.O;
    }
}
