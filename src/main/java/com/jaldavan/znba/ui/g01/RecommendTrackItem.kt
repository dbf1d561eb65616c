/*
 * Renders one track cell of a lazy list. It reads the track at the given position and works out
 * whether that cell is playing, paused or neither. It then builds a resized thumbnail URL and
 * passes click, long-click and measure callbacks to Cells.trackCell. Each callback object is
 * stored in the composer's remembered slots and rebuilt only when its inputs change, so the cell
 * gets stable instances across recompositions. Remembered values are read back by position, so the
 * startReplaceGroup/endReplaceGroup pairs must stay balanced and in this order.
 */
package com.jaldavan.znba.ui.g01

import androidx.compose.runtime.Composer
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.ui.component.content.VCellPlayingState
import com.jaldavan.znba.util.ImageResize
import uistate.GameUiState
import uistate.RecommendPlaylistUiState
import widget.Cells

class RecommendTrackItem(
    val tracks: List<Track>,
    val uiState: GameUiState,
    val recommendPlaylist: RecommendPlaylistUiState,
    val onTrackCellClick: (Int) -> Unit,
    val onTrackCellLongClick: (Int) -> Unit,
    val itemWidth: Float,
    val density: R0.b_2,
    val itemHeightState: P.V_2,
) : (androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: androidx.compose.foundation.lazy.LazyItemScope, dataPosition: Int, composer: Composer, changed: Int) {
        // change flags of the item scope and the index; skip when nothing changed
        var dirty = changed
        // Bits 1–2 carry the item's flag: 4 means changed, 2 means unchanged. For example, changed
        // = 0x80 with the same item and index yields dirty = 0x80 | 2 | 16 = 146, which allows the
        // skip.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or changed
        }
        // Bits 4–5 carry the index's flag: 32 means changed, 16 means unchanged. A zero field
        // means the caller did not know, so the composer is asked.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(dataPosition)) 32 else 16)
        }
        // 146 is 0x92: the item flag is 2, the index flag is 16, bit 0x80 is set and bit 0x01 is
        // clear. Only then may composer.skipping let the body be skipped.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // dataPosition must be a valid index into tracks, or this lookup throws.
        val track = tracks[dataPosition]
        // Keeps only the item bits (0xe) and index bits (0x70) of dirty, dropping bits 0x01 and
        // 0x80.
        val flags = (dirty and 0x70) or (dirty and 0xe)
        composer.startReplaceGroup(-163601751)

        val recommendUiState = uiState
        val playlistInfo = recommendPlaylist
        val playingUiState = recommendUiState.nowPlaying
        // Playing or Pausing is shown only when the now-playing entry has this playlist's group
        // id, an official id equal to this playlist's id, and a trackIndex equal to this position.
        // For example, trackIndex 3 with Paused gives Pausing at position 3 and NotPlaying at
        // position 2; a null nowPlaying always gives NotPlaying.
        val state = if (playingUiState == null) {
            VCellPlayingState.NotPlaying
        } else {
            val playingInfo = playingUiState.playlistInfo
            val officialID = if (playingInfo is PlaylistInfo.OfficialPlaylistInfo) playingInfo.officialPlaylistId else ""
            val isRecommendPlaylistGroup =
                playingInfo.groupId == playlistInfo.playlist.groupId && officialID == playlistInfo.playlist.id
            val isSamePlaylist =
                isRecommendPlaylistGroup && playingUiState.trackIndex == dataPosition
            when {
                isSamePlaylist && recommendUiState.playingState == PlayingState.Playing -> VCellPlayingState.Playing
                isSamePlaylist && recommendUiState.playingState == PlayingState.Paused -> VCellPlayingState.Pausing
                else -> VCellPlayingState.NotPlaying
            }
        }
        // Appends a resize query to the track thumbnail URL. The query names width or height
        // according to the resize type's target, then gives that type's size.
        val thumbnailImageUrl = buildString {
            val thumbnailImageSize =
                ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL
            val resizeTarget =
                if (thumbnailImageSize.target == ImageResize.ResizeTarget.WIDTH) "width" else "height"
            append("${track.thumbnailURL}?im=Resize,$resizeTarget=")
            append(thumbnailImageSize.size)
        }

        composer.startReplaceGroup(2072992569)
        val onClick = onTrackCellClick
        val clickCallbackChanged = composer.changed(onClick)
        // XOR with 0x30 maps a known-unchanged index (0x10) to 32 and a known-changed one (0x20)
        // to 16. Only an unknown field (0, giving 48) is above 32 and needs
        // composer.changed(dataPosition). A known change is caught by the (flags and 0x30) == 32
        // test instead.
        val indexFlags = (flags and 0x70) xor 0x30
        val clickChanged = clickCallbackChanged or
            ((indexFlags > 32 && composer.changed(dataPosition)) || (flags and 0x30) == 32)
        var clickAction = composer.rememberedValue()
        val empty = Composer.Empty
        // The action is rebuilt when the callback or index changed, or when composer.rememberedValue() returns
        // the empty marker. Otherwise the earlier action is reused.
        if (clickChanged || clickAction === empty) {
            clickAction = TrackCellClickAction(dataPosition, onClick)
            composer.updateRememberedValue(clickAction)
        }
        val onClickTrackThumbnail = clickAction as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(2072995169)
        val onLongClick = onTrackCellLongClick
        val longClickCallbackChanged = composer.changed(onLongClick)
        val longClickChanged =
            ((indexFlags > 32 && composer.changed(dataPosition)) || (flags and 0x30) == 32) or longClickCallbackChanged
        var longClickAction = composer.rememberedValue()
        if (longClickChanged || longClickAction === empty) {
            longClickAction = TrackCellLongClickAction(dataPosition, onLongClick)
            composer.updateRememberedValue(longClickAction)
        }
        val onLongClickTrack = longClickAction as () -> Unit
        composer.endReplaceGroup()

        val sizeModifier = androidx.compose.foundation.layout.l_2.n(androidx.compose.ui.b_2.a_2.b, itemWidth)
        composer.startReplaceGroup(2073003919)
        val currentDensity = density
        val densityChanged = composer.changed(currentDensity)
        val heightState = itemHeightState
        val measureChanged = densityChanged or composer.changed(heightState)
        var measure = composer.rememberedValue()
        if (measureChanged || measure === empty) {
            // Depends only on density and itemHeightState, not on the position, so it is rebuilt
            // only when one of those two changes.
            measure = ItemHeightRecorder(currentDensity, heightState)
            composer.updateRememberedValue(measure)
        }
        val onMeasured = measure as (Any?) -> Unit
        composer.endReplaceGroup()
        val cellModifier = androidx.compose.ui.layout.g_2.b(sizeModifier, onMeasured)

        // For a spoiler track, the thumbnail is shown only if its URL is identical to the
        // playlist's thumbnail URL; a spoiler with any other URL gets false.
        val playlist = playlistInfo.playlist
        val type = playlist.type
        // only playlist types with ordinal 1, 2 or 5 qualify
        val ordinal = type.ordinal
        val showThumbnail = (ordinal == 1 || ordinal == 2 || ordinal == 5) &&
            (!track.isSpoiler || playlist.thumbnailURL == track.thumbnailURL)
        Cells.trackCell(
            thumbnailImageUrl,
            track.name,
            null,
            onClickTrackThumbnail,
            onLongClickTrack,
            cellModifier,
            false,
            state,
            showThumbnail,
            composer,
            384,
            64,
        )
        // Paired with composer.startReplaceGroup(-163601751). Each of the three inner startReplaceGroup calls has its own endReplaceGroup.
        composer.endReplaceGroup()
    }
}
