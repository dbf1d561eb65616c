/*
 * Draws one of two small pieces of settings content from a captured SettingUiState, chosen by
 * classId at construction. Both branches apply the same skip check before drawing and read their
 * colors and typography from ReplacementTheme. The state is captured once, so redrawing an
 * existing instance always reflects that snapshot, never a later state.
 */
package settings.ui;

import kotlin.Unit;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;

import b0.l_2;
import b0.o_2;

import ja.n_2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

// Id 0 draws the unread-notice indicator, any other id the version name.
public final class SettingsTextLambda implements n_2 {
    /**
     * Only 0 is tested. The value 1, which SettingsFormContent passes, and every other value take
     * the version-name branch.
     */
    public final int classId;
    public final SettingUiState $uiState;

    public SettingsTextLambda(SettingUiState settingUiState, int i) {
        this.classId = i;
        this.$uiState = settingUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else if (this.$uiState.existsUnreadNotice) {
                        o_2 modifier = q_2.j(l_2.a, 10);
                        composer.T(-955651332);
                        ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.localColors);
                        composer.p(false);
                        androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.c_2.d(modifier, replacementColors.indicatorColor, F.e_2.a),
                                composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The text comes from the captured state's versionName and is drawn with
                        // the theme's textColor and bodyStyle.
                        String versionName = this.$uiState.versionName;
                        composer.T(-955651332);
                        ReplacementColors replacementColors2 = (ReplacementColors) composer.k(ReplacementTheme.localColors);
                        composer.p(false);
                        long textColor = replacementColors2.textColor;
                        composer.T(1272445565);
                        ReplacementTypography replacementTypography = (ReplacementTypography) composer.k(ReplacementTheme.localTypography);
                        composer.p(false);
                        J_2.b(versionName, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, replacementTypography.bodyStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
