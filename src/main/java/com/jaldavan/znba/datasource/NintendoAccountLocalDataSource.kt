/*
 * Persists the signed-in account's data in shared preferences, each part read and written on the
 * IO dispatcher: the account object as JSON, its id and a service nickname. It also downloads the
 * account icon through Coil into one JPEG file in app storage, and getAccountIconPath later
 * returns that file's path. The data source interface is implemented by reading the stored id and
 * the SDK's current id token.
 */
package com.jaldavan.znba.datasource

import app.library.LocalNintendoAccount
import com.jaldavan.npf.sdk.NPFSDKNative
import datasource.NintendoAccountDataSource
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import coil.imageLoader
import coil.request.ImageRequest
import app.json.JsonProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.drawableToBitmap
import java.io.File
import java.io.FileOutputStream

class NintendoAccountLocalDataSource(
    val context: Context,
    private val sharedPreferences: SharedPreferences
) : NintendoAccountDataSource {
    suspend fun clearLocalNintendoAccount() {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().remove("localNintendoAccount").apply()
        }
    }

    suspend fun clearNintendoServiceAccountNickname() {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().remove("nintendoServiceAccountNickname").apply()
        }
    }

    suspend fun getLocalNintendoAccount(): LocalNintendoAccount? = withContext(Dispatchers.IO) {
        // A missing key yields null; stored JSON that no longer matches the serializer throws
        // instead of returning null.
        sharedPreferences.getString("localNintendoAccount", null)?.let {
            JsonProvider.get().decodeFromString(LocalNintendoAccount.serializer(), it)
        }
    }

    suspend fun putLocalNintendoAccount(account: LocalNintendoAccount) {
        withContext(Dispatchers.IO) {
            // Encoded with the same JsonProvider instance that getLocalNintendoAccount decodes
            // with.
            sharedPreferences.edit()
                .putString(
                    "localNintendoAccount",
                    JsonProvider.get().encodeToString(LocalNintendoAccount.serializer(), account)
                )
                .apply()
        }
    }

    suspend fun getNintendoAccountID(): String? = withContext(Dispatchers.IO) {
        sharedPreferences.getString("nintendoAccountID", null)
    }

    suspend fun putNintendoAccountID(accountID: String) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().putString("nintendoAccountID", accountID).apply()
        }
    }

    suspend fun getNintendoServiceAccountNickname(): String? =
        withContext(Dispatchers.IO) {
            sharedPreferences.getString("nintendoServiceAccountNickname", null)
        }

    suspend fun putNintendoServiceAccountNickname(nickname: String) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit().putString("nintendoServiceAccountNickname", nickname).apply()
        }
    }

    suspend fun downloadNintendoServiceAccountThumbnail(iconURI: String) {
        // The icon always lives at account_icon.jpg in filesDir, the same path getAccountIconPath
        // checks.
        val file = context.let { context ->
            File(context.filesDir.absolutePath, "account_icon.jpg")
        }
        val imageLoader = context.imageLoader

        val request =
            ImageRequest.Builder(context)
                .data(iconURI)
                .build()
        // execute suspends until the load finishes; with no error drawable set, a failed load
        // gives null and any earlier icon file is kept untouched.
        val bitmap = imageLoader.execute(request).drawable?.drawableToBitmap()
        if (bitmap != null) {
            // The old file is removed only once a new bitmap is in hand.
            if (file.exists()) {
                file.delete()
            }

            FileOutputStream(file).use {
                // Quality 100 keeps the most detail; use closes the stream even if compress
                // throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        }
    }

    fun getAccountIconPath(): String? {
        val file =
            context.let { context ->
                File(context.filesDir.absolutePath, "account_icon.jpg")
            }

        // Null means no icon has been downloaded yet, or no download has ever succeeded.
        return if (file.exists()) {
            file.absolutePath
        } else {
            null
        }
    }

    /**
     * Clears only the stored account object; the id, nickname and icon file stay in place.
     */
    suspend fun clear() = clearLocalNintendoAccount()

    /** The stored account id, the user id PayWall also reads; empty when none is stored. */
    override suspend fun fetchUserId(): String = getNintendoAccountID().orEmpty()

    /** The signed-in account's id token from the SDK; empty when no account is signed in. */
    override suspend fun fetchAccessToken(): String =
        NPFSDKNative.getCurrentBaasUser().nintendoAccount?.idToken.orEmpty()
}
