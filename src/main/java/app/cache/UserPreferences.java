/*
 * Wraps a SharedPreferences that is null-checked at construction and returned unchanged by its
 * getter, so callers share the same preferences object.
 */
package app.cache;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class UserPreferences {
    public final SharedPreferences preferences;

    public UserPreferences(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    /** The same SharedPreferences under the name the Kotlin callers read. */
    public final SharedPreferences getSharedPreferences() {
        return this.preferences;
    }
}
