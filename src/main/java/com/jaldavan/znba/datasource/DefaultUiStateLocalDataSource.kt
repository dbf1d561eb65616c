/*
 * Exposes UI and playback settings as suspend functions for callers on any dispatcher. Every
 * public method switches to Dispatchers.IO with withContext and hands off to a function of the
 * same name ending in Io. The caller suspends until that call returns, then resumes on its own
 * context. The only state held is the SharedPreferences instance passed in.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.model.PlaylistDisplayFormat
import com.jaldavan.znba.model.PlaylistSortType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The preferences field is a public val, so other code can reach the same instance directly
 * without going through the IO switching done here.
 */
class DefaultUiStateLocalDataSource(
    val preferences: SharedPreferences
) {
    // Resets the stored UI settings one after another on the IO dispatcher.
    suspend fun clear() {
        // Each reset is a separate withContext call run in sequence, so if one throws, the later
        // settings stay as they were. Only seven settings are reset here. The confirm-dialog flag,
        // launch count, request-review flag, initial-login flag and auto-login value are left
        // untouched.
        withContext(Dispatchers.IO) { clearSelectedSearchSortTypeIo() }
        withContext(Dispatchers.IO) { clearPlaylistDisplayFormatIo() }
        withContext(Dispatchers.IO) { clearMyMusicSortTypeIo() }
        withContext(Dispatchers.IO) { clearExpandPlayerWhenPlayingIo() }
        withContext(Dispatchers.IO) { clearAudioProfileCellularIo() }
        withContext(Dispatchers.IO) { clearAudioProfileWifiIo() }
        withContext(Dispatchers.IO) { clearDownloadTrackCellularIo() }
    }

    /**
     * These getters use expression bodies, so each return type is inferred from its Io
     * counterpart. The read runs on IO before the caller resumes.
     */
    suspend fun getAudioProfileCellular()
            = withContext(Dispatchers.IO) { getAudioProfileCellularIo() }

    suspend fun getAudioProfileWifi()
            = withContext(Dispatchers.IO) { getAudioProfileWifiIo() }

    suspend fun getMyMusicSortType()
            = withContext(Dispatchers.IO) { getMyMusicSortTypeIo() }

    suspend fun getPlaylistDisplayFormat()
            = withContext(Dispatchers.IO) { getPlaylistDisplayFormatIo() }

    suspend fun getSelectedSearchSortType()
            = withContext(Dispatchers.IO) { getSelectedSearchSortTypeIo() }

    suspend fun isConfirmNotShareUserPlaylistNameShown()
            = withContext(Dispatchers.IO) { isConfirmNotShareUserPlaylistNameShownIo() }

    suspend fun isDownloadTrackCellular()
            = withContext(Dispatchers.IO) { isDownloadTrackCellularIo() }

    suspend fun isExpandPlayerWhenPlaying()
            = withContext(Dispatchers.IO) { isExpandPlayerWhenPlayingIo() }

    suspend fun isMaxLaunchCountForRequestReview()
            = withContext(Dispatchers.IO) { isMaxLaunchCountForRequestReviewIo() }

    suspend fun isPassedInitialLoginFlow()
            = withContext(Dispatchers.IO) { isPassedInitialLoginFlowIo() }

    suspend fun isRequestReview()
            = withContext(Dispatchers.IO) { isRequestReviewIo() }

    /**
     * The put methods use block bodies, so any value the Io call returns is dropped and callers
     * get Unit, unlike the expression-bodied getters.
     */
    suspend fun putAudioProfileCellular(audioProfile: AudioProfile) {
        withContext(Dispatchers.IO) { putAudioProfileCellularIo(audioProfile) }
    }

    suspend fun putAudioProfileWifi(audioProfile: AudioProfile) {
        withContext(Dispatchers.IO) { putAudioProfileWifiIo(audioProfile) }
    }

    suspend fun putDownloadTrackCellular(enabled: Boolean) {
        withContext(Dispatchers.IO) { putDownloadTrackCellularIo(enabled) }
    }

    suspend fun putExpandPlayerWhenPlaying(expand: Boolean) {
        withContext(Dispatchers.IO) { putExpandPlayerWhenPlayingIo(expand) }
    }

    suspend fun putIsConfirmNotShareUserPlaylistNameShown(shown: Boolean) {
        withContext(Dispatchers.IO) { putIsConfirmNotShareUserPlaylistNameShownIo(shown) }
    }

    /**
     * This takes no argument, so the value written is decided entirely inside
     * putLaunchCountForRequestReviewIo. The same holds for putPassedInitialLoginFlow and
     * putRequestReview.
     */
    suspend fun putLaunchCountForRequestReview() {
        withContext(Dispatchers.IO) { putLaunchCountForRequestReviewIo() }
    }

    suspend fun putMyMusicSortType(sortType: PlaylistSortType) {
        withContext(Dispatchers.IO) { putMyMusicSortTypeIo(sortType) }
    }

    suspend fun putPassedInitialLoginFlow() {
        withContext(Dispatchers.IO) { putPassedInitialLoginFlowIo() }
    }

    suspend fun putPlaylistDisplayFormat(displayFormat: PlaylistDisplayFormat) {
        withContext(Dispatchers.IO) { putPlaylistDisplayFormatIo(displayFormat) }
    }

    suspend fun putRequestReview() {
        withContext(Dispatchers.IO) { putRequestReviewIo()}
    }

    suspend fun putSelectedSearchSortType(sortType: GameSortType) {
        withContext(Dispatchers.IO) { putSelectedSearchSortTypeIo(sortType) }
    }

    /**
     * The auto-login setter and the throughAutoLogin getter below do not follow the put/is naming
     * of the other pairs, but they switch to Dispatchers.IO the same way.
     */
    suspend fun putThroughAutoLogin(throughAutoLogin: Boolean) {
        withContext(Dispatchers.IO) { putThroughAutoLoginIo(throughAutoLogin) }
    }

    suspend fun throughAutoLogin()
            = withContext(Dispatchers.IO) { throughAutoLoginIo() }
}
