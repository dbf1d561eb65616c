/*
 * Declares suspending get and put pairs for repeat mode, shuffle, loop type, volume adjustment and
 * the default volume level, plus clear.
 */
package app.cache

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.znba.model.LoopType

/**
 * The player's settings stored in shared preferences.
 */
interface PlayerSettingsLocalDataSource {
    suspend fun putRepeatMode(repeatMode: RepeatMode)

    suspend fun getRepeatMode(): RepeatMode

    suspend fun putShuffle(isShuffle: Boolean)

    suspend fun isShuffle(): Boolean

    suspend fun putLoopSettingValue(loopType: LoopType)

    suspend fun getLoopSettingValue(): LoopType

    suspend fun putAdjustmentVolume(adjustmentVolume: Boolean)

    suspend fun isAdjustmentVolume(): Boolean

    /**
     * The volume level is kept as a String, not as a number.
     */
    suspend fun putDefaultVolumeLevel(volumeLevel: String)

    suspend fun getDefaultVolumeLevel(): String

    suspend fun clear()
}
