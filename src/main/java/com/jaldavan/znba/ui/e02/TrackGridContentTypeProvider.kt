/*
 * Returns TRACK_GRID_CELL for every index, but items[index] is read first, so the index must lie
 * within items.
 */
package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel
import favorite.FavoriteItem

class TrackGridContentTypeProvider(
    private val items: List<FavoriteItem>
) : Function1<Int, MyMusicFavoriteViewModel.ContentType> {
    override fun invoke(index: Int): MyMusicFavoriteViewModel.ContentType {
        val _t = items[index]
        return MyMusicFavoriteViewModel.ContentType.TRACK_GRID_CELL
    }
}
