/*
 * Asks the catalog API whether the current user has an access history for the service and stores
 * the answer locally. When the data source already reports a stored history,
 * requestHasServiceAccessHistory returns without a call. Otherwise it sets the bearer token, looks
 * up the user ID and calls the API. clear resets the stored flag.
 */
package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import app.dornerio.auth.HttpBearerAuth
import com.jaldavan.znba.datasource.DefaultServiceAccessHistoryDataSource as ServiceAccessHistoryDataSource
import network.requireResponseBody
import network.throwIfError

/**
 * ユーザーの ZNBA アプリ利用有無を API で確認し、保存するためのリポジトリ.
 */
class DefaultServiceAccessHistoryRepository(
    private val api: CatalogApi,
    private val httpBearerAuth: HttpBearerAuth,
    private val baasUserRepository: BaasUserRepository,
    private val serviceAccessHistoryDataSource: ServiceAccessHistoryDataSource
) {

    suspend fun requestHasServiceAccessHistory(token: String) {
        // キャッシュに ZNBA アプリ利用有無の情報が保存されている場合は API を呼び出さない.
        if (serviceAccessHistoryDataSource.hasServiceAccessHistory()) {
            return
        }
        // Any failure, whether from the user ID lookup, an error response or a missing body, is
        // rethrown by getOrThrow, and nothing is stored.
        runCatching {
            httpBearerAuth.bearerToken = token
            val baasUserId = baasUserRepository.getBaaSUserId()

            val response = api.getAccessHistory(baasUserId)

            response.throwIfError()
            response.requireResponseBody()
        }.onSuccess { hasServiceAccessHistoryInfo ->
            serviceAccessHistoryDataSource.putHasServiceAccessHistory(
                value = hasServiceAccessHistoryInfo.hasAccessHistory
            )
        }.getOrThrow()
    }

    /** Forgets whether the user has a service access history. */
    suspend fun clear() = serviceAccessHistoryDataSource.clearHasServiceAccessHistory()
}
