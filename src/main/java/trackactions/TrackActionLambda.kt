package trackactions

import androidx.compose.runtime.State
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlaylistInfo
import state.PlayerStateHolder

/**
 * The track playback history rows' sheet callbacks under an invented name (kind 4: the end item, kind 5: a long
 * click): both open the track's action sheet with the screen's play id as its list.
 */
class TrackActionLambda(
    private val navigateToActionSheetTrack: Function2<Any?, Any?, Any?>,
    private val uiState: State<PlayerStateHolder>,
    @Suppress("unused") private val kind: Int,
) : ja.n_2<Any?, Any?, Any?> {

    override fun invoke(track: Any?, index: Any?): Any? =
        navigateToActionSheetTrack.invoke(
            track as Track,
            PlaylistInfo.TrackPlaybackHistoryTracks(checkNotNull(uiState.value.playlistID)),
        )
}
