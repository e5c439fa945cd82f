/*
 * Builds Arabic Resources from a copy of the application's configuration and checks that the
 * wrapper serves them while the base context keeps its own language.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J63: screens read their resources through the wrapper, in the chosen language and direction. */
@RunWith(RobolectricTestRunner.class)
public class LocalizedContextWrapperTest {
    @Test
    public void lookupsUseTheChosenLanguage() {
        Context base = RuntimeEnvironment.getApplication();
        // Copying the configuration leaves the base context's own configuration untouched.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(new Locale("ar"));
        Resources arabic = base.createConfigurationContext(config).getResources();

        Context wrapped = new LocalizedContextWrapper(base, arabic);

        // Shows the default language is not Arabic, so the next check cannot pass by accident.
        assertNotEquals("ar", base.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ar", wrapped.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Arabic resources report right-to-left, so the layout direction follows the locale.
        assertEquals(View.LAYOUT_DIRECTION_RTL, wrapped.getResources().getConfiguration().getLayoutDirection());
    }
}
