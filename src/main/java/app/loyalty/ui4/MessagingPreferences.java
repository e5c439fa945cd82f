/*
 * Opens the "com.google.firebase.messaging" preferences in mode 0 through the application context,
 * falling back to the passed context when getApplicationContext() returns null.
 */
package app.loyalty.ui4;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MessagingPreferences {
    public static SharedPreferences getPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
