/*
 * Saves player settings (repeat mode, shuffle, loop type, volume adjustment and default volume
 * level) in the injected SharedPreferences, each under its own fixed key. Every method moves to
 * Dispatchers.IO before it reads or writes, so callers can use any coroutine. Enums are stored by
 * name and read back with valueOf. A renamed constant therefore reads as the companion default.
 * Writes use apply(), which updates the in-memory preferences at once and writes to disk in the
 * background.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import app.cache.PlayerSettingsLocalDataSource
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.znba.model.LoopType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This class provides the data from a saved player configuration.
 */
public class DefaultPlayerSettingsLocalDataSource(
    private val sharedPreferences: SharedPreferences
) : PlayerSettingsLocalDataSource {

    /**
     * The name is stored, not the ordinal, so reordering RepeatMode constants does not change what
     * is read back.
     */
    override suspend fun putRepeatMode(repeatMode: RepeatMode) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().putString("repeat_mode", repeatMode.name).apply()
        }
    }

    /**
     * The "repeat_mode" key must match the one in putRepeatMode and clear; changing it in only one
     * place leaves the old value unreachable.
     */
    override suspend fun getRepeatMode(): RepeatMode {
        return withContext(Dispatchers.IO) {
            // Falls back to the default when nothing or an unknown value was stored
            sharedPreferences.getString("repeat_mode", null)
                ?.let { runCatching { RepeatMode.valueOf(it) }.getOrNull() }
                ?: defaultRepeatMode
        }
    }

    override suspend fun putShuffle(isShuffle: Boolean) {
        return withContext(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean("is_shuffle", isShuffle).apply()
        }
    }

    override suspend fun isShuffle(): Boolean {
        return withContext(Dispatchers.IO) {
            // An absent key reads as false, which is also the state clear leaves behind.
            sharedPreferences.getBoolean("is_shuffle", false)
        }
    }

    override suspend fun putLoopSettingValue(loopType: LoopType) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().putString("loop_setting_value", loopType.name).apply()
        }
    }

    override suspend fun getLoopSettingValue(): LoopType {
        return withContext(Dispatchers.IO) {
            // Falls back to the default when nothing or an unknown value was stored
            sharedPreferences.getString("loop_setting_value", null)
                ?.let { runCatching { LoopType.valueOf(it) }.getOrNull() }
                ?: defaultLoopType
        }
    }

    override suspend fun putAdjustmentVolume(adjustmentVolume: Boolean) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().putBoolean("adjustment_volume", adjustmentVolume).apply()
        }
    }

    override suspend fun isAdjustmentVolume(): Boolean {
        return withContext(Dispatchers.IO) {
            sharedPreferences.getBoolean("adjustment_volume", false)
        }
    }

    override suspend fun putDefaultVolumeLevel(volumeLevel: String) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().putString("default_volume_level", volumeLevel).apply()
        }
    }

    override suspend fun getDefaultVolumeLevel(): String {
        return withContext(Dispatchers.IO) {
            // orEmpty turns a missing value into an empty string, so callers never get null; the
            // level is not parsed or checked here.
            sharedPreferences.getString("default_volume_level", null).orEmpty()
        }
    }

    /**
     * Removing the keys, rather than writing defaults, makes each getter fall back to its own
     * default on the next read.
     */
    override suspend fun clear() {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit()
                .remove("repeat_mode")
                .remove("is_shuffle")
                .remove("loop_setting_value")
                .remove("adjustment_volume")
                .remove("default_volume_level")
                .apply()
        }
    }

    /**
     * These apply only on read, when the stored name is missing or no longer matches a constant.
     */
    private companion object {
        val defaultRepeatMode = RepeatMode.ALL
        val defaultLoopType = LoopType.NO_LOOP
    }
}
