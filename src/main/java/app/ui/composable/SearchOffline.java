/*
 * Defines the search screen's offline notice as a single shared instance, built from three string
 * resource ids handed to the FieldInfo constructor.
 */
package app.ui.composable;

import com.jaldavan.znba.R;

public final class SearchOffline extends FieldInfo {
    public static final SearchOffline INSTANCE = new SearchOffline(R.string.search_offline_title, R.string.search_offline_subtitle, R.string.search_offline_description);

    public SearchOffline(int titleResId, int subtitleResId, int descriptionResId) {
        super(titleResId, subtitleResId, descriptionResId);
    }

    /**
     * Any SearchOffline equals any other, so the resource ids are never compared, and the constant
     * hash keeps hashCode consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchOffline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1042920270;
    }

    @Override
    public final String toString() {
        return "SearchOffline";
    }
}
