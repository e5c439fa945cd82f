/*
 * Holds a lookup table sized to the VisitRefusal constants, where slot 0 maps to 1 and every other
 * slot stays 0.
 */
package app.loyalty.ui3;

import app.loyalty.VisitRefusal;

public abstract /* synthetic */ class AvailabilityStateSwitchMap
{
    public static final /* synthetic */ int[] $SwitchMap$app$loyalty$VisitRefusal;
    
    static {
        final int[] table = new int[VisitRefusal.values().length];
        try {
            table[0] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$app$loyalty$VisitRefusal = table;
    }
}
