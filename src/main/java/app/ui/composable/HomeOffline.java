/*
 * Defines the home screen's offline notice as a single shared instance, built from three string
 * resource ids handed to the FieldInfo constructor.
 */
package app.ui.composable;

import com.jaldavan.znba.R;

public final class HomeOffline extends FieldInfo {
    public static final HomeOffline INSTANCE = new HomeOffline(R.string.content_notice_home_section_subtitle, R.string.home_offline_subtitle, R.string.home_offline_description);

    public HomeOffline(int titleResId, int subtitleResId, int descriptionResId) {
        super(titleResId, subtitleResId, descriptionResId);
    }

    /**
     * Any HomeOffline equals any other, so equality ignores the resource ids, and the constant
     * hash keeps hashCode consistent with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeOffline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -932882185;
    }

    @Override
    public final String toString() {
        return "HomeOffline";
    }
}
