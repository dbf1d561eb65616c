/*
 * Draws one settings switch row, chosen by caseIndex: 0 shows the volume adjustment setting and
 * any other value shows the download-over-cellular setting. Each row takes its label from a string
 * resource and its checked state from the held DataSaverUiState. Its change handler is onToggle
 * wrapped in an ActionCallbackWrapper. All three go to SwitchRows.SwitchRow.
 */
package app.datasaver;

import app.adapters.ActionCallbackWrapper;

import components.SwitchRows;
import com.jaldavan.znba.R;
import kotlin.Unit;

public final class DataSaverToggleContent implements ja.n_2 {
    /**
     * Only one flag is read from it: isAdjustmentVolume in case 0 and
     * isAllowDownloadViaCellularData otherwise.
     */
    public final DataSaverUiState dataSaverUiState;
    /**
     * Both rows share this handler, and each wraps it with a different second argument, 17 or 18.
     */
    public final ja.k onToggle;
    public final int caseIndex;

    public DataSaverToggleContent(DataSaverUiState dataSaverUiState, ja.k onToggle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dataSaverUiState = dataSaverUiState;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                // The row is built unless the low two bits of o1 equal 2 and composer.x() returns
                // true. For o1 = 6, 6 & 3 = 2, so composer.x() decides. For o1 = 0 or 1 the row is
                // always built.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String title = b6.b_2.U(com.jaldavan.znba.R.string.data_saver_adjust_volume, composer);
                    boolean checked = this.dataSaverUiState.isAdjustmentVolume;
                    composer.T(5004770);
                    ja.k toggle = this.onToggle;
                    boolean changed = composer.g(toggle);
                    Object remembered = composer.H();
                    // A new wrapper is made only when composer.g reports the toggle as changed or
                    // composer.H() returns Q.g_2.a. Otherwise the object from composer.H() is cast
                    // and passed on as the callback.
                    if (changed || remembered == Q.g_2.a) {
                        remembered = new ActionCallbackWrapper(toggle, 17);
                        composer.e0(remembered);
                    }

                    ja.k callback = (ja.k) remembered;
                    composer.p(false);
                    SwitchRows.SwitchRow(title, null, checked, callback, null, composer, 0, 18);
                }

                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    String title = b6.b_2.U(R.string.data_saver_download_via_cellular, composer);
                    // Same steps as case 0; only the string resource, the flag read and the
                    // wrapper's second argument differ.
                    boolean checked = this.dataSaverUiState.isAllowDownloadViaCellularData;
                    composer.T(5004770);
                    ja.k toggle = this.onToggle;
                    boolean changed = composer.g(toggle);
                    Object remembered = composer.H();
                    if (changed || remembered == Q.g_2.a) {
                        remembered = new ActionCallbackWrapper(toggle, 18);
                        composer.e0(remembered);
                    }

                    ja.k callback = (ja.k) remembered;
                    composer.p(false);
                    SwitchRows.SwitchRow(title, null, checked, callback, null, composer, 0, 18);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
