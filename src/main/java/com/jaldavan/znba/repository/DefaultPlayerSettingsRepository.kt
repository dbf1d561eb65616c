/*
 * Wraps persisted player settings. Repeat mode and loop type are mirrored in state flows, which
 * are loaded once in the background at construction. Their setters write to storage and update the
 * flow together under stateMutex. Volume adjustment and shuffle go straight to storage and have no
 * flow.
 */
package com.jaldavan.znba.repository

import app.cache.PlayerSettingsLocalDataSource
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.znba.model.LoopType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DefaultPlayerSettingsRepository(
    coroutineScope: CoroutineScope,
    private val playerSettingsLocalDataSource: PlayerSettingsLocalDataSource
) : PlayerSettingsRepository {
    /**
     * RepeatMode.ALL is shown until the initial load completes.
     */
    private val repeatModeState = MutableStateFlow(RepeatMode.ALL)
    override val repeatModeFlow: StateFlow<RepeatMode> = repeatModeState

    /**
     * LoopType.NO_LOOP is shown until the initial load completes.
     */
    private val loopTypeState = MutableStateFlow(LoopType.NO_LOOP)
    override val loopTypeFlow: StateFlow<LoopType> = loopTypeState

    /**
     * Makes each storage write and its flow update one step relative to the initial load and
     * clear. The getters do not take this lock, which matters because Mutex is not reentrant.
     */
    private val stateMutex = Mutex()

    init {
        coroutineScope.launch(Dispatchers.IO) {
            // プレイヤーの設定を読み込む
            stateMutex.withLock {
                // getRepeatMode and getLoopSettingValue do not lock, so calling them while holding
                // stateMutex cannot deadlock.
                repeatModeState.value = getRepeatMode()
                loopTypeState.value = getLoopSettingValue()
            }
        }
    }

    /**
     * オーディオ調整有無を取得
     *
     * @return true : 有効 false : 無効
     */
    override suspend fun isAdjustmentVolume(): Boolean = withContext(Dispatchers.IO) {
        // Not mirrored in a flow, so changes are seen only by calling this again.
        playerSettingsLocalDataSource.isAdjustmentVolume()
    }

    /**　
     * オーディオ音量調整有無を設定
     *
     * @param adjustmentVolume true : 有効 false : 無効
     */
    override suspend fun setAdjustmentVolume(adjustmentVolume: Boolean): Unit = withContext(Dispatchers.IO) {
        playerSettingsLocalDataSource.putAdjustmentVolume(adjustmentVolume)
    }

    /**
     * リピート設定取得
     *
     * @return リピート設定
     */
    override suspend fun getRepeatMode(): RepeatMode = withContext(Dispatchers.IO) {
        playerSettingsLocalDataSource.getRepeatMode()
    }

    /**
     * リピート設定更新
     *
     * @param repeatMode リピート設定
     */
    override suspend fun setRepeatMode(repeatMode: RepeatMode): Unit = withContext(Dispatchers.IO) {
        stateMutex.withLock {
            // Storage is written before the flow changes, so a collector reacting to the new value
            // reads matching storage.
            playerSettingsLocalDataSource.putRepeatMode(repeatMode)
            repeatModeState.value = repeatMode
        }
    }

    /**
     * シャッフル設定取得
     *
     * @return シャッフル設定
     */
    override suspend fun isShuffle(): Boolean = withContext(Dispatchers.IO) {
        // Like volume adjustment, shuffle has no flow, and its setter does not take stateMutex.
        playerSettingsLocalDataSource.isShuffle()
    }

    /**
     * シャッフル設定更新
     *
     */
    override suspend fun setShuffle(isShuffle: Boolean): Unit = withContext(Dispatchers.IO) {
        playerSettingsLocalDataSource.putShuffle(isShuffle)
    }

    /**
     * ループのタイプを取得
     *
     */
    override suspend fun getLoopSettingValue(): LoopType = withContext(Dispatchers.IO) {
        playerSettingsLocalDataSource.getLoopSettingValue()
    }

    /**
     * ループのタイプを設定
     *
     */
    override suspend fun setLoopSettingValue(setting: LoopType): Unit = withContext(Dispatchers.IO) {
        stateMutex.withLock {
            playerSettingsLocalDataSource.putLoopSettingValue(setting)
            loopTypeState.value = setting
        }
    }

    override suspend fun clear() {
        stateMutex.withLock {
            playerSettingsLocalDataSource.clear()
            // 状態を保存値で読み直す
            repeatModeState.value = getRepeatMode()
            loopTypeState.value = getLoopSettingValue()
        }
    }
}
