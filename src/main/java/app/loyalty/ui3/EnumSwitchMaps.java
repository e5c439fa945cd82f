/*
 * Builds int tables sized to the value counts of PermissionScreenState and BillRoute, setting a
 * few slots to small case numbers. The PermissionScreenState table is kept in
 * $EnumSwitchMapping$0. Each assignment is wrapped in its own NoSuchFieldError catch.
 */
package app.loyalty.ui3;

import app.loyalty.ui5.BillRoute;
import app.loyalty.ui5.PermissionScreenState;

public abstract class EnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots that are never assigned stay 0.
        int[] mapping = new int[PermissionScreenState.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
        int[] routeMapping = new int[BillRoute.values().length];
        try {
            routeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            routeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
