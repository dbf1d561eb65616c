/*
 * Saves one LanguageTag in SharedPreferences as its value string under a fixed key, and reads it
 * back by matching that string against the enum entries.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import androidx.core.content.edit
import com.jaldavan.znba.api.model.LanguageTag
import storage.removeKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanguageTagLocalDataSource(
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * アプリ言語設定を取得する.
     *
     * @return アプリ言語設定
     */
    suspend fun getPreviousLanguageTag(): LanguageTag? = withContext(Dispatchers.IO) {
        // A missing key returns null without scanning the enum.
        val name = sharedPreferences.getString(KEY_LANGUAGE_TAG, null) ?: return@withContext null
        // A stored string that matches no entry's value also yields null.
        LanguageTag.values().firstOrNull { it.value == name }
    }

    /**
     * アプリ言語設定を保存する.
     *
     * @param value アプリ言語設定
     */
    fun putPreviousLanguageTag(value: LanguageTag) {
        // The core-ktx edit block uses apply by default, so the disk write happens asynchronously.
        sharedPreferences.edit {
            putString(KEY_LANGUAGE_TAG, value.value)
        }
    }

    /**
     * アプリ言語設定を削除する.
     */
    fun clearPreviousLanguageTag() {
        sharedPreferences.removeKey(KEY_LANGUAGE_TAG)
    }

    companion object {

        /**
         * All three methods use this key, so changing it makes values saved under the old key
         * unreadable.
         */
        private const val KEY_LANGUAGE_TAG = "previousLanguageTag"
    }
}
