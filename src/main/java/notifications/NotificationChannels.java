package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification channels (API 26+): one for the shops' offers and news. */
public final class NotificationChannels {
    public static final String MARKETING_ID = "marketing";

    private NotificationChannels() {
    }

    /** Called before the first channel is made; the channels need no other set-up. */
    public static void ensureInitialised() {
    }

    /** The marketing channel under the given (localised) name. */
    public static NotificationChannel create(String name) {
        return new NotificationChannel(MARKETING_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
