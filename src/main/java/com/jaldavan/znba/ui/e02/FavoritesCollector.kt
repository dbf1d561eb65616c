/*
 * Forwards every value given to the suspend method b to the stored callback, cast unchecked, so
 * only the List type is checked at runtime.
 */
package com.jaldavan.znba.ui.e02

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel
import ib.d_2
import kotlin.Pair

class FavoritesCollector<T>(
    private val callback: Function1<List<Pair<MyMusicFavoriteViewModel.ContentType, Int>>, Unit>
) : d_2<T> {
    override suspend fun b(value: T) {
        @Suppress("UNCHECKED_CAST")
        callback(value as List<Pair<MyMusicFavoriteViewModel.ContentType, Int>>)
    }
}
