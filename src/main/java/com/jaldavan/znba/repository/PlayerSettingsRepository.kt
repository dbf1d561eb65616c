/*
 * Declares the player's stored settings, each as a suspend getter and setter pair. Only repeat
 * mode and loop type are also exposed as StateFlows for observers; volume adjustment and shuffle
 * are read only through their suspend getters.
 */
package com.jaldavan.znba.repository

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.znba.model.LoopType
import kotlinx.coroutines.flow.StateFlow

/**
 * The player's stored settings: repeat, shuffle, loop and volume adjustment.
 */
interface PlayerSettingsRepository {
    val repeatModeFlow: StateFlow<RepeatMode>
    val loopTypeFlow: StateFlow<LoopType>

    suspend fun isAdjustmentVolume(): Boolean

    suspend fun setAdjustmentVolume(adjustmentVolume: Boolean)

    suspend fun getRepeatMode(): RepeatMode

    suspend fun setRepeatMode(repeatMode: RepeatMode)

    suspend fun isShuffle(): Boolean

    suspend fun setShuffle(isShuffle: Boolean)

    suspend fun getLoopSettingValue(): LoopType

    suspend fun setLoopSettingValue(setting: LoopType)

    suspend fun clear()
}
