/*
 * Checks that the app's generated resource ids resolve under Robolectric: the app name string, the
 * Fenzhong theme's primary colour, the type of the title attribute, and a Material TabLayout built
 * with that theme.
 */
package com.galrerex.jingbao;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
/** The linked resources: R.java ids name the right string, style and (swapped) attr. */
public class ResourceLinkTest {
    @Test
    public void resources() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("学习", c.getString(R.string.app_name));
        c.setTheme(R.style.Theme_Fenzhong);
        TypedValue v = new TypedValue();
        // With resolveRefs true, any reference chain is followed, so v.data holds the final ARGB
        // colour and not a resource id.
        c.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, v, true);
        assertEquals(0xFF2F7CF6, v.data); // @color/common_color
        assertEquals("attr", c.getResources().getResourceTypeName(R.attr.title));
        // Material components check the theme when they are constructed and throw on one that does
        // not qualify, so building a TabLayout with no exception passes.
        new com.google.android.material.tabs.TabLayout(new androidx.appcompat.view.ContextThemeWrapper(c, R.style.Theme_Fenzhong));
    }
}
