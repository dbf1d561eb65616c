/*
 * Holds a SharedPreferences handed in at construction. A null argument fails the Kotlin null check
 * before anything is stored.
 */
package app.cache;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPreferences {
    public final SharedPreferences preferences;

    public SettingsPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }
}
