package app.cache;

import android.content.SharedPreferences;

/**
 * Holds the SharedPreferences it was given and never replaces it.
 */
public final class UserPreferences {
    public final SharedPreferences preferences;

    public UserPreferences(SharedPreferences sharedPreferences) {
        ka.g_2.g(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }
}
