/*
 * Robolectric tests check that the manifest takes its label, icon, banner and theme from R, and
 * that every generated R constant resolves to its own name and loads.
 */
package com.elvevel.buffmt;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestTakesIdentityFromR() {
        var info = app.getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }

    @Test
    public void everyConstantResolvesAndLoads() throws Exception {
        // Each nested R class's simple name is the resource type, so R.string.app_name must
        // resolve to com.elvevel.buffmt:string/app_name.
        for (var type : R.class.getClasses()) {
            String kind = type.getSimpleName();
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals("com.elvevel.buffmt:" + kind + "/" + field.getName(), app.getResources().getResourceName(id));
                // Inflating a layout fails the test only by throwing; strings must be non-empty
                // and drawables non-null.
                if (kind.equals("layout")) View.inflate(app, id, null);
                if (kind.equals("string")) assertNotEquals("", app.getString(id));
                if (kind.equals("drawable")) assertNotNull(app.getDrawable(id));
            }
        }
    }
}
