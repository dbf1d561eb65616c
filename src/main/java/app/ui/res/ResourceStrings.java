package app.ui.res;

import androidx.compose.runtime.Composer;

/** The string resources the Java list items read while composing. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** stringResource(id) */
    public static String getString(int id, Composer composer) {
        return b6.b_2.U(id, composer);
    }
}
