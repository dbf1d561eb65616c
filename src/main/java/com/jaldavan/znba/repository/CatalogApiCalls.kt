package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.HomeSectionsResponseSchema
import com.jaldavan.znba.api.model.PlaylistLog
import network.requireResponseBody
import network.throwIfError

// The catalog calls in the form the repositories make them: for one BaaS user, server defaults for
// the optional query values, the body of a successful response returned and a failed one thrown
// as APIException.

internal suspend fun CatalogApi.getPlaylistLogs(baasUserID: String): List<PlaylistLog> =
    getRecentPlaylistLogs(baasUserID, null, null).throwIfError().requireResponseBody().playlistLogs

internal suspend fun CatalogApi.getHomeSections(baasUserID: String): HomeSectionsResponseSchema =
    getHomeSections(baasUserID, null, null, null).throwIfError().requireResponseBody()
