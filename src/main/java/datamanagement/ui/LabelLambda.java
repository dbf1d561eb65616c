/*
 * Composable two-argument callback that draws one size label from a DataManagementUiState. Variant
 * 0 draws the downloaded-data size, and any other variant draws the cache size. Both paths turn
 * the state's (unit, number) pair into text through formatSizeWithUnit, passing TB, GB and MB
 * string resources. They then read the colour and typography locals and pass the text to J_2.b.
 */
package datamanagement.ui;

import kotlin.Unit;

import androidx.compose.material3.J_2;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

import com.jaldavan.znba.ui.datamanagement.DataManagementKt;

import ja.n_2;
import com.jaldavan.znba.R;

public final class LabelLambda implements n_2 {
    /**
     * Selects which size field is drawn: 0 for downloaded data, anything else for cache.
     */
    public final int variant;
    public final DataManagementUiState uiState;

    public LabelLambda(DataManagementUiState uiState, int variant) {
        this.variant = variant;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // Downloaded data size label
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                    // When the low two bits of the change flags equal 2 and composer.x() returns
                    // true, composer.N() is called and no text is emitted. For example, flags 6
                    // give 6 & 3 = 2.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        String strFormatSizeWithUnit = DataManagementKt.formatSizeWithUnit(uiState.downloadedSizeText, R.string.download_size_tb, R.string.download_size_gb, R.string.download_size_mb, composer, 0);
                        // Each composer.T key is matched by composer.p(false) after the lookup, so
                        // the two must stay paired and in this order.
                        composer.T(-955651332);
                        ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.LocalReplacementColors);
                        composer.p(false);
                        // The downloaded-data label deliberately shares the cache text colour
                        // field with the cache label.
                        long textColor = replacementColors.dataMgmtCacheStorageTextColor;
                        composer.T(1272445565);
                        ReplacementTypography replacementTypography = (ReplacementTypography) composer.k(ReplacementTheme.LocalReplacementTypography);
                        composer.p(false);
                        // Only the text, the colour and the bodyLarge style carry real values; the
                        // other parameters are zero, null or false.
                        J_2.b(strFormatSizeWithUnit, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, replacementTypography.bodyLarge, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            // Handles every variant except 0.
            default:
                {
                    // Cache size label
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        String strFormatSizeWithUnit = DataManagementKt.formatSizeWithUnit(uiState.cacheSizeText, R.string.cache_size_tb, R.string.cache_size_gb, R.string.cache_size_mb, composer, 0);
                        composer.T(-955651332);
                        ReplacementColors replacementColors = (ReplacementColors) composer.k(ReplacementTheme.LocalReplacementColors);
                        composer.p(false);
                        long textColor = replacementColors.dataMgmtCacheStorageTextColor;
                        composer.T(1272445565);
                        ReplacementTypography replacementTypography = (ReplacementTypography) composer.k(ReplacementTheme.LocalReplacementTypography);
                        composer.p(false);
                        J_2.b(strFormatSizeWithUnit, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, replacementTypography.bodyLarge, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
