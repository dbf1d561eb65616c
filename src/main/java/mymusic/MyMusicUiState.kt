package mymusic

import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.PlaylistSortType
import com.jaldavan.znba.model.analytics.ScreenSessionID

/**
 * State of the My Music tab (E01).
 *
 * @property account path of the stored account icon, null until one is stored
 * @property accountBadge an unread notice waits behind the account icon
 * @property isSyncing the My Music playlists are being synced with the server
 * @property isNetworkError the last reload failed
 * @property isEmpty nothing to show under the selected filter
 * @property isSubscribe the grid's membership flag
 * @property favoriteCount number of favourite tracks (all of them, or the downloaded ones)
 * @property playlists the cells under the selected filter, in the selected order
 */
data class MyMusicUiState(
    val screenSessionID: ScreenSessionID = ScreenSessionID(),
    val account: String? = null,
    val accountBadge: Boolean = false,
    val filterTypes: List<MyMusicFilterType> = MyMusicFilterType.entries,
    val selectedFilterType: MyMusicFilterType = MyMusicFilterType.ALL,
    val selectedSortType: PlaylistSortType = PlaylistSortType.PLAY,
    val isSyncing: Boolean = false,
    val isNetworkError: Boolean = false,
    val isEmpty: Boolean = false,
    val isSubscribe: Boolean = false,
    val favoriteCount: Int = 0,
    val playlists: List<Pair<MyMusicItem, MyMusicItemState>> = emptyList(),
)
