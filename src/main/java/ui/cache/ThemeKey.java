/*
 * Key pairing a Resources.Theme with an int id; two keys match when the themes are equal and the
 * ids are the same.
 */
package ui.cache;

import android.content.res.Resources;

import app.di.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final int id;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return Intrinsics.areEqual(this.theme, themeKey.theme) && this.id == themeKey.id;
    }

    @Override
    public final int hashCode() {
        // The result is the theme's hash times 31 plus the id, so a theme hash of 10 and an id of
        // 3 give 313.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text begins with Key( rather than the class name.
        return ToStringHelper.appendFieldAndClose(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
