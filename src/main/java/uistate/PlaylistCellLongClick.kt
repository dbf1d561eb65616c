package uistate

import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.analytics.PayloadSeed

/** A long-pressed playlist cell: the playlist for its sheet, the seed of its log and the screen's My Music filter. */
data class PlaylistCellLongClick(
    val item: OfficialPlaylistSummary,
    val payloadSeed: PayloadSeed,
    val filterType: MyMusicFilterType?,
    val hasFilterType: Boolean,
)
