/*
 * Reads app settings from the private "setting" preferences file. The dark-theme flag is the
 * "theme" boolean, and it is false when it was never stored.
 */
package com.syvozo.wallpaperoffline.databases.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public boolean getIsDarkTheme() {
        return sharedPreferences.getBoolean("theme", false);
    }

}
