/*
 * Builds lookup tables indexed by enum ordinal for Status and Stage at class load, mapping
 * ordinals 1 and 2 to 1 and 2 and leaving every other entry 0.
 */
package app.loyalty.ui3;

import app.loyalty.Status;
import app.loyalty.model.Stage;

public abstract class StatusSwitchMap {
    /**
     * Sized to Status.values().length, so any ordinal other than 1 and 2 maps to 0.
     */
    public static final int[] $SwitchMap$app$loyalty$Status;

    static {
        int[] statusMapping = new int[Status.values().length];
        try {
            statusMapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMapping[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$loyalty$Status = statusMapping;
        int[] stageMapping = new int[Stage.values().length];
        try {
            stageMapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stageMapping[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
