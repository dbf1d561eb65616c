/*
 * Holds the locals of PlaylistViewModel.updateUiState while that call is suspended. Each field
 * keeps one value between resumptions. invokeSuspend re-enters updateUiState with this object.
 */
package com.jaldavan.znba.ui.playlist

import Kb.n_2
import app.library.MyMusicOfficialPlaylistEntry
import app.library.PlaylistCoverArt
import app.playlist.ui2.PlaylistUiState
import app.playlist.ui2.ScreenSessionIDSeed
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.analytics.ScreenSessionID
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of [PlaylistViewModel.updateUiState].
 */
internal class UpdateUiStateContinuation(
    @JvmField val viewModel: PlaylistViewModel,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {

    /**
     * Flag word that invokeSuspend updates before re-entering updateUiState.
     */
    @JvmField
    var labelFlags = 0

    /**
     * The Result the suspended call resumed with, stored by invokeSuspend.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    var playlistUiState: PlaylistUiState? = null

    @JvmField
    var playlist: OfficialPlaylist? = null

    @JvmField
    var tracks: List<*>? = null

    @JvmField
    var trackList: List<*>? = null

    @JvmField
    var trackMap: Map<*, *>? = null

    @JvmField
    var loadState: PlaylistCoverArt? = null

    @JvmField
    var stateFlow: n_2? = null

    @JvmField
    var sections: Any? = null

    @JvmField
    var sessionIdSeed: ScreenSessionIDSeed? = null

    @JvmField
    var pendingResult: ArrayList<Any?>? = null

    @JvmField
    var sessionId: ScreenSessionID? = null

    @JvmField
    var itemState: MyMusicOfficialPlaylistEntry? = null

    @JvmField
    var items: List<*>? = null

    @JvmField
    var itemCount: Int = 0

    @JvmField
    var pageIndex: Int = 0

    @JvmField
    var loadedCount: Int = 0

    @JvmField
    var retryCount: Int = 0

    @JvmField
    var isRefreshing: Boolean = false

    @JvmField
    var isOffline: Boolean = false

    @JvmField
    var timestamp: Long = 0L

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR only sets the sign bit and keeps the lower bits: 2 becomes Integer.MIN_VALUE or 2.
        // Doing it twice changes nothing.
        this.labelFlags = labelFlags or Integer.MIN_VALUE
        // Re-enters updateUiState with null for its four leading arguments and this object as the
        // continuation, and returns that call's result unchanged.
        return viewModel.updateUiState(null, null, null, null, this)
    }
}
