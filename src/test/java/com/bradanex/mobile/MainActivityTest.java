/*
 * Robolectric tests that start MainActivity, then check its title, its theme, that every generated
 * resource id resolves to its own name, and one integer resource.
 */
package com.bradanex.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test gets a freshly created and resumed
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startsInAppTheme() {
        assertEquals("Program", activity.getTitle().toString());
        assertEquals(R.style.AppTheme, activity.getThemeResId());
    }

    @Test
    public void eachIdNamesItsResource() throws Exception {
        Resources res = activity.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Dots become underscores, so R.style.AppTheme resolves to
                // "com.bradanex.mobile:style/AppTheme", which becomes
                // "com_bradanex_mobile:style/AppTheme".
                assertEquals("com_bradanex_mobile:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)).replace('.', '_'));
            }
        }
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    }
}
