/*
 * Robolectric tests that drive the real activities. They check that the main screen lists its
 * categories in order, that the dark-theme setting changes the background, and that a tap passes
 * through the ad to ActivityCategory. They expect ten categories named "Kids Hair Ideas 1" to
 * "Kids Hair Ideas 10", with the second one backed by a CAT2 asset folder holding two files.
 */
package com.syvozo.wallpaperoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvozo.wallpaperoffline.activities.ActivityCategory;
import com.syvozo.wallpaperoffline.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Expects the parent_view background to be a plain ColorDrawable, and compares resolved color
     * ints so it works with either theme's resources.
     */
    private static void assertBackground(int color, Activity activity) {
        int shown = ((ColorDrawable) activity.findViewById(R.id.parent_view).getBackground()).getColor();
        assertEquals(activity.getColor(color), shown);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void mainScreenListsTheCategoriesInOrder() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(10, list.getChildCount());
        for (int i = 0; i < 10; i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name);
            assertEquals("Kids Hair Ideas " + (i + 1), name.getText().toString());
        }
        assertBackground(R.color.colorBackgroundLight, activity);
    }

    @Test
    public void darkThemeSettingDarkensTheMainScreen() {
        // The value is written synchronously with commit before the activity is built, so it is
        // already stored when the screen reads it. The file name and key match SharedPref.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0).edit().putBoolean("theme", true).commit();
        assertBackground(R.color.colorBackgroundDark, Robolectric.setupActivity(MainActivity.class));
    }

    @Test
    public void tappingACategoryShowsTheAdAndOpensItsWallpapers() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        // With the stub ad class, this only checks that an ad was requested.
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCategory.class.getName(), intent.getComponent().getClassName());
        assertEquals("CAT2", intent.getStringExtra("Folder"));

        // Robolectric records the started intent but does not launch it, so the test builds
        // ActivityCategory from that intent itself. A non-null drawable proves that the CAT2 asset
        // path resolved and decoded.
        activity = Robolectric.buildActivity(ActivityCategory.class, intent).setup().get();
        assertEquals("Kids Hair Ideas 2", activity.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.icon)).getDrawable());
    }

}
