package com.jaldavan.znba.ui.e02

import androidx.compose.runtime.Composer
import favorite.FavoriteItem
import mymusic.MyMusicFavoriteUiState
import z.i_2

class TrackGridCellItem(
    private val items: List<FavoriteItem>,
    private val state: MyMusicFavoriteUiState,
    private val onTrackClick: Function1<Int, Unit>,
    private val onPlayClick: Function2<Int, Int, Unit>,
    private val onMoreClick: Function1<Int, Unit>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Reads p0 as the items scope, p1 as the index, p2 as the composer and p3 as the bitmask;
     * other types throw ClassCastException.
     */
    override fun j(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val `$this$items` = p0 as i_2
        val index = (p1 as Number).toInt()
        val `$composer` = p2 as Composer
        // Parameter bitmask
        var `$changed` = (p3 as Number).toInt()
        // When the caller left bits 0x6 zero, the scope's slot is set to 4 if changed returns true, else
        // 2.
        if ((`$changed` and 6) == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(`$this$items`)) 4 else 2
        }
        // Same for the index in bits 0x30, set to 0x20 or 0x10.
        if ((`$changed` and 0x30) == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(index)) 0x20 else 0x10
        }

        // No cell is built only when bits 0x2, 0x10 and 0x80 are set, 0x1 is clear and skipping is
        // true.
        if ((`$changed` and 0x93) == 0x92 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            run {
                // Throws if index is outside items.
                val favoriteItem = items[index]
                `$composer`.startReplaceGroup(1323403023)
                // Passes only the index's bits, moved down to 0x0E: 0x24 gives 0x24 shr 3 = 4,
                // while the scope's bits shift out.
                VerticalTrackCell(
                    position = index,
                    downloadState = favoriteItem.downloadState,
                    track = favoriteItem.track,
                    playQueueItem = state.playQueueItem,
                    isDownloadEnabled = state.isDownloadEnabled,
                    adPlacement = state.adPlacement,
                    onTrackClick = onTrackClick,
                    onPlayClick = onPlayClick,
                    onMoreClick = onMoreClick,
                    trackLevel = favoriteItem.trackLevel,
                    `$composer` = `$composer`,
                    `$changed` = ((`$changed` and 0x70) or (`$changed` and 0x0E)) shr 3 and 0x0E
                )
                // Matches the startReplaceGroup call above on this path.
                `$composer`.endReplaceGroup()
                Unit
            }
        }
        return Unit
    }
}
