/*
 * These extension functions read and write the data source's preferences property directly, and
 * each call touches one key. Only isShowTutorial switches to Dispatchers.IO; every other function
 * runs on whichever thread calls it. Writes go through the three private helpers or through an
 * inline editor, and each uses apply, so memory changes at once and the disk write follows in the
 * background. The enum getters parse the stored name with valueOf, which throws
 * IllegalArgumentException when the name matches no constant.
 */
package com.jaldavan.znba.datasource

import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfile
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.model.PlaylistDisplayFormat
import com.jaldavan.znba.model.PlaylistSortType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The blocking SharedPreferences reads and writes behind DefaultUiStateLocalDataSource, each under a key named
 * after its setting. Enum settings are stored by name; a setting never stored reads as null (false for flags),
 * the streaming qualities as their medium profile, the player's opening on playback as on.
 */
private const val KEY_SELECTED_SEARCH_SORT_TYPE = "selectedSearchSortType"
private const val KEY_PLAYLIST_DISPLAY_FORMAT = "playlistDisplayFormat"
private const val KEY_MY_MUSIC_SORT_TYPE = "myMusicSortType"
private const val KEY_EXPAND_PLAYER_WHEN_PLAYING = "expandPlayerWhenPlaying"
private const val KEY_AUDIO_PROFILE_CELLULAR = "audioProfileCellular"
private const val KEY_AUDIO_PROFILE_WIFI = "audioProfileWifi"
private const val KEY_DOWNLOAD_TRACK_CELLULAR = "downloadTrackCellular"
private const val KEY_CONFIRM_NOT_SHARE_USER_PLAYLIST_NAME_SHOWN = "isConfirmNotShareUserPlaylistNameShown"
private const val KEY_LAUNCH_COUNT_FOR_REQUEST_REVIEW = "launchCountForRequestReview"
private const val KEY_REQUEST_REVIEW = "requestReview"
private const val KEY_PASSED_INITIAL_LOGIN_FLOW = "passedInitialLoginFlow"
private const val KEY_THROUGH_AUTO_LOGIN = "throughAutoLogin"
private const val KEY_SHOW_TUTORIAL = "showTutorial"

// Launches counted before the review request is due; the first commit names no count.
private const val MAX_LAUNCH_COUNT_FOR_REQUEST_REVIEW = 3

/**
 * Each helper opens its own editor for one key, so two helper calls in a row make two separate
 * apply writes rather than one combined edit.
 */
private fun DefaultUiStateLocalDataSource.remove(key: String) {
    preferences.edit().remove(key).apply()
}

private fun DefaultUiStateLocalDataSource.putBoolean(key: String, value: Boolean) {
    preferences.edit().putBoolean(key, value).apply()
}

private fun DefaultUiStateLocalDataSource.putString(key: String, value: String) {
    preferences.edit().putString(key, value).apply()
}

internal fun DefaultUiStateLocalDataSource.clearSelectedSearchSortTypeIo() = remove(KEY_SELECTED_SEARCH_SORT_TYPE)

internal fun DefaultUiStateLocalDataSource.clearPlaylistDisplayFormatIo() = remove(KEY_PLAYLIST_DISPLAY_FORMAT)

internal fun DefaultUiStateLocalDataSource.clearMyMusicSortTypeIo() = remove(KEY_MY_MUSIC_SORT_TYPE)

/**
 * Clearing this key makes isExpandPlayerWhenPlayingIo read true again, because true is that
 * getter's default.
 */
internal fun DefaultUiStateLocalDataSource.clearExpandPlayerWhenPlayingIo() = remove(KEY_EXPAND_PLAYER_WHEN_PLAYING)

internal fun DefaultUiStateLocalDataSource.clearAudioProfileCellularIo() = remove(KEY_AUDIO_PROFILE_CELLULAR)

internal fun DefaultUiStateLocalDataSource.clearAudioProfileWifiIo() = remove(KEY_AUDIO_PROFILE_WIFI)

internal fun DefaultUiStateLocalDataSource.clearDownloadTrackCellularIo() = remove(KEY_DOWNLOAD_TRACK_CELLULAR)

/**
 * Although the return type is nullable, the elvis fallback means this never returns null, and
 * clearing the key brings back METERED_MEDIUM.
 */
internal fun DefaultUiStateLocalDataSource.getAudioProfileCellularIo(): AudioProfile? =
    preferences.getString(KEY_AUDIO_PROFILE_CELLULAR, null)?.let { AudioProfile.valueOf(it) } ?: AudioProfile.METERED_MEDIUM

/**
 * This has the same shape as the cellular getter, but its fallback is MEDIUM rather than
 * METERED_MEDIUM.
 */
internal fun DefaultUiStateLocalDataSource.getAudioProfileWifiIo(): AudioProfile? =
    preferences.getString(KEY_AUDIO_PROFILE_WIFI, null)?.let { AudioProfile.valueOf(it) } ?: AudioProfile.MEDIUM

/**
 * valueOf matches the stored text against the constant names exactly, so renaming a
 * PlaylistSortType constant makes values stored under the old name throw here.
 */
internal fun DefaultUiStateLocalDataSource.getMyMusicSortTypeIo(): PlaylistSortType? =
    preferences.getString(KEY_MY_MUSIC_SORT_TYPE, null)?.let { PlaylistSortType.valueOf(it) }

internal fun DefaultUiStateLocalDataSource.getPlaylistDisplayFormatIo(): PlaylistDisplayFormat? =
    preferences.getString(KEY_PLAYLIST_DISPLAY_FORMAT, null)?.let { PlaylistDisplayFormat.valueOf(it) }

internal fun DefaultUiStateLocalDataSource.getSelectedSearchSortTypeIo(): GameSortType? =
    preferences.getString(KEY_SELECTED_SEARCH_SORT_TYPE, null)?.let { GameSortType.valueOf(it) }

internal fun DefaultUiStateLocalDataSource.isConfirmNotShareUserPlaylistNameShownIo(): Boolean =
    preferences.getBoolean(KEY_CONFIRM_NOT_SHARE_USER_PLAYLIST_NAME_SHOWN, false)

internal fun DefaultUiStateLocalDataSource.isDownloadTrackCellularIo(): Boolean =
    preferences.getBoolean(KEY_DOWNLOAD_TRACK_CELLULAR, false)

internal fun DefaultUiStateLocalDataSource.isExpandPlayerWhenPlayingIo(): Boolean =
    preferences.getBoolean(KEY_EXPAND_PLAYER_WHEN_PLAYING, true)

/**
 * With nothing stored the count reads 0, so this returns false. After three calls to
 * putLaunchCountForRequestReviewIo the stored 3 meets the limit of 3, and this returns true from
 * then on, since nothing in this file lowers the count.
 */
internal fun DefaultUiStateLocalDataSource.isMaxLaunchCountForRequestReviewIo(): Boolean =
    preferences.getInt(KEY_LAUNCH_COUNT_FOR_REQUEST_REVIEW, 0) >= MAX_LAUNCH_COUNT_FOR_REQUEST_REVIEW

internal fun DefaultUiStateLocalDataSource.isPassedInitialLoginFlowIo(): Boolean =
    preferences.getBoolean(KEY_PASSED_INITIAL_LOGIN_FLOW, false)

internal fun DefaultUiStateLocalDataSource.isRequestReviewIo(): Boolean =
    preferences.getBoolean(KEY_REQUEST_REVIEW, false)

/**
 * This stores audioProfile.name, the exact form that getAudioProfileCellularIo parses back with
 * valueOf.
 */
internal fun DefaultUiStateLocalDataSource.putAudioProfileCellularIo(audioProfile: AudioProfile) =
    putString(KEY_AUDIO_PROFILE_CELLULAR, audioProfile.name)

internal fun DefaultUiStateLocalDataSource.putAudioProfileWifiIo(audioProfile: AudioProfile) =
    putString(KEY_AUDIO_PROFILE_WIFI, audioProfile.name)

internal fun DefaultUiStateLocalDataSource.putDownloadTrackCellularIo(enabled: Boolean) =
    putBoolean(KEY_DOWNLOAD_TRACK_CELLULAR, enabled)

internal fun DefaultUiStateLocalDataSource.putExpandPlayerWhenPlayingIo(expand: Boolean) =
    putBoolean(KEY_EXPAND_PLAYER_WHEN_PLAYING, expand)

internal fun DefaultUiStateLocalDataSource.putIsConfirmNotShareUserPlaylistNameShownIo(shown: Boolean) =
    putBoolean(KEY_CONFIRM_NOT_SHARE_USER_PLAYLIST_NAME_SHOWN, shown)

/**
 * It reads the current count and writes count + 1 in a separate edit. A missing key reads as 0, so
 * the first call stores 1, and a stored 2 becomes 3.
 */
internal fun DefaultUiStateLocalDataSource.putLaunchCountForRequestReviewIo() {
    val count = preferences.getInt(KEY_LAUNCH_COUNT_FOR_REQUEST_REVIEW, 0)
    preferences.edit().putInt(KEY_LAUNCH_COUNT_FOR_REQUEST_REVIEW, count + 1).apply()
}

internal fun DefaultUiStateLocalDataSource.putMyMusicSortTypeIo(sortType: PlaylistSortType) =
    putString(KEY_MY_MUSIC_SORT_TYPE, sortType.name)

/**
 * This only ever writes true, and clearPassedInitialLoginFlowIo returns the key to its unset
 * state, which reads as false.
 */
internal fun DefaultUiStateLocalDataSource.putPassedInitialLoginFlowIo() = putBoolean(KEY_PASSED_INITIAL_LOGIN_FLOW, true)

internal fun DefaultUiStateLocalDataSource.putPlaylistDisplayFormatIo(displayFormat: PlaylistDisplayFormat) =
    putString(KEY_PLAYLIST_DISPLAY_FORMAT, displayFormat.name)

/**
 * Like the login-flow flag, this only sets true, and no function in this file clears the key.
 */
internal fun DefaultUiStateLocalDataSource.putRequestReviewIo() = putBoolean(KEY_REQUEST_REVIEW, true)

internal fun DefaultUiStateLocalDataSource.putSelectedSearchSortTypeIo(sortType: GameSortType) =
    putString(KEY_SELECTED_SEARCH_SORT_TYPE, sortType.name)

/**
 * Unlike the other login flags, this setter takes its value as a parameter, so false can be stored
 * explicitly. A missing key also reads as false.
 */
internal fun DefaultUiStateLocalDataSource.putThroughAutoLoginIo(throughAutoLogin: Boolean) =
    putBoolean(KEY_THROUGH_AUTO_LOGIN, throughAutoLogin)

internal fun DefaultUiStateLocalDataSource.throughAutoLoginIo(): Boolean = preferences.getBoolean(KEY_THROUGH_AUTO_LOGIN, false)

// Read by DefaultUiStateRepository on start like the other settings; nothing in the app writes it yet.
suspend fun DefaultUiStateLocalDataSource.isShowTutorial(): Boolean =
    withContext(Dispatchers.IO) { preferences.getBoolean(KEY_SHOW_TUTORIAL, false) }

/**
 * This does the same as the private remove helper, with the editor calls written inline.
 */
internal fun DefaultUiStateLocalDataSource.clearPassedInitialLoginFlowIo() = preferences.edit().remove(KEY_PASSED_INITIAL_LOGIN_FLOW).apply()
