/*
 * Renders the label of the top bar's text button. The string is chosen between the creating and
 * create resources by the inCreating flag captured at construction. The text uses the button style
 * from the typography read off ReplacementTheme.darkValues.
 */
package app.playlist2;

import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import com.jaldavan.znba.R;

public final class MaterialTextButtonContent implements Function3 {
    public final boolean inCreating;

    public MaterialTextButtonContent(boolean inCreating) {
        this.inCreating = inCreating;
    }

    @Override
    public final Object j(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Bits 1 and 16 are tested together. Changed 16 gives 16 & 17 = 16, so the label is left
        // out only if composer.x() is also true. Changed 0 or 17 always renders it.
        if ((intValue & 17) != 16 || !composer.x()) {
            String label = StringResources_androidKt.stringResource(this.inCreating ? R.string.user_playlist_creating_button : R.string.user_playlist_create_button, composer, 0);
            composer.T(1272445565);
            ReplacementTypography typography = (ReplacementTypography) composer.k(ReplacementTheme.darkValues);
            composer.p(false);
            androidx.compose.material3.J_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.button, composer, 0, 0, 65534);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
