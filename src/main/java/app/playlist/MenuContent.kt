/*
 * Draws the data-saver quality settings as two rows, one for cellular and one for Wi-Fi media
 * quality, inside an object that a Composer can call as a function. The secondary constructor
 * places the streaming callback, the UI state and the download callback into the three untyped
 * slots. The composable body casts them back in that same order before drawing.
 */
package app.playlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.jaldavan.znba.ui.datasaver.MediaQuality
import common.SettingsRow
import common.rememberSingleClick
import app.datasaver.DataSaverUiState
import com.jaldavan.znba.R

/**
 * kind selects the body, but the when below has only an else branch, so every kind draws the same
 * two rows, including the 5 set by the secondary constructor.
 */
class MenuContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Argument order is rearranged: first is onStreamingClick, second is state and third is
     * onDownloadClick. The casts in content rely on this order, so a slot holding the wrong class
     * fails its cast when composed.
     */
    constructor(state: DataSaverUiState, onStreamingClick: () -> Unit, onDownloadClick: () -> Unit) :
        this(onStreamingClick, state, onDownloadClick, 5)

    private val content: @Composable () -> Unit = {
        when (kind) {
            else -> {
                @Suppress("UNCHECKED_CAST") val onStreamingClick = first as () -> Unit
                val state = second as DataSaverUiState
                @Suppress("UNCHECKED_CAST") val onDownloadClick = third as () -> Unit
                // A quality other than HIGH_QUALITY, BALANCE or DATA_SAVING passes a null description. The download
                // row below follows the same rule.
                SettingsRow(
                    title = stringResource(com.jaldavan.znba.R.string.data_saver_media_quality_cellular),
                    description = when (state.mediaQualityCellular) {
                        // The cellular row uses the data_quality_dialog_* strings, while the Wi-Fi
                        // row below uses the settings_media_quality_* set.
                        MediaQuality.HIGH_QUALITY -> stringResource(R.string.data_quality_dialog_high_quality)
                        MediaQuality.BALANCE -> stringResource(R.string.data_quality_dialog_balance)
                        MediaQuality.DATA_SAVING -> stringResource(R.string.data_quality_dialog_data_saving)
                        else -> null
                    },
                    onClick = rememberSingleClick { onStreamingClick() }
                )
                // The Wi-Fi row reads mediaQualityWifi, and its clicks go to the callback held in
                // third, which is onDownloadClick.
                SettingsRow(
                    title = stringResource(R.string.data_saver_media_quality_wifi),
                    description = when (state.mediaQualityWifi) {
                        MediaQuality.HIGH_QUALITY -> stringResource(R.string.settings_media_quality_high_quality)
                        MediaQuality.BALANCE -> stringResource(R.string.settings_media_quality_balance)
                        MediaQuality.DATA_SAVING -> stringResource(R.string.settings_media_quality_data_saving)
                        else -> null
                    },
                    onClick = rememberSingleClick { onDownloadClick() }
                )
            }
        }
    }

    // Runs the composable body with the composer handed in by the caller.
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
