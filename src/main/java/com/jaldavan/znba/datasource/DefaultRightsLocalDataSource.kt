/*
 * Saves two RightsTokenObject values, the rights token and the edge token, as JSON strings in the
 * injected SharedPreferences. The JSON is encoded and decoded with the kotlinx.serialization
 * serializer of RightsTokenObject. Each token has its own key, clearToken removes both in one
 * edit, and all work runs on Dispatchers.IO.
 */
package com.jaldavan.znba.datasource

import android.content.SharedPreferences
import com.jaldavan.znba.api.model.RightsTokenObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * This class provides the data from saved rights tokens. (RightsToken and EdgeRightsToken).
 */
public class DefaultRightsLocalDataSource(
    private val sharedPreferences: SharedPreferences
) {

    public suspend fun putRightsToken(rightsToken: RightsTokenObject) {
        return withContext(Dispatchers.IO) {
            sharedPreferences.edit()
                .putString("rights_token", Json.encodeToString(RightsTokenObject.serializer(), rightsToken))
                .apply()
        }
    }

    /**
     * Returns null when nothing is stored and also when the stored text cannot be decoded into
     * RightsTokenObject; runCatching absorbs the decode exception.
     */
    public suspend fun getRightsToken(): RightsTokenObject? {
        return withContext(Dispatchers.IO) {
            sharedPreferences.getString("rights_token", null)?.let {
                runCatching { Json.decodeFromString(RightsTokenObject.serializer(), it) }.getOrNull()
            }
        }
    }

    public suspend fun putEdgeToken(edgeRightsToken: RightsTokenObject) {
        withContext(Dispatchers.IO) {
            sharedPreferences.edit()
                .putString("edge_token", Json.encodeToString(RightsTokenObject.serializer(), edgeRightsToken))
                .apply()
        }
    }

    /**
     * Follows the same decoding and null rules as getRightsToken, under the separate "edge_token"
     * key, so the two tokens are read and replaced independently.
     */
    public suspend fun getEdgeToken(): RightsTokenObject? {
        return withContext(Dispatchers.IO) {
            sharedPreferences.getString("edge_token", null)?.let {
                runCatching { Json.decodeFromString(RightsTokenObject.serializer(), it) }.getOrNull()
            }
        }
    }

    public suspend fun clearToken() {
        return withContext(Dispatchers.IO) {
            sharedPreferences.edit()
                .remove("rights_token")
                .remove("edge_token")
                .apply()
        }
    }
}
