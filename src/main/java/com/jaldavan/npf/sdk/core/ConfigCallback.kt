/*
 * Wraps a config-fetch callback, translating error codes and validating a returned config before
 * forwarding it. A 500 error triggers one repeat request with retried passed as true when retries
 * are allowed; otherwise it becomes error 6500. Code 0 passes through unchanged, and any other
 * code becomes 9999.
 */
package com.jaldavan.npf.sdk.core

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.user.BaaSUser

internal class ConfigCallback(
    private val service: DownloadRepositoryImpl,
    private val user: BaaSUser,
    private val callback: (AudioProfileState?, NPFError?) -> Unit,
    private val allowRetry: Boolean,
    private val retried: Boolean
) : (AudioProfileState?, NPFError?) -> Unit {

    override fun invoke(config: AudioProfileState?, error: NPFError?) {
        when {
            // An error takes precedence, so a config arriving alongside it is discarded.
            error != null -> when (error.errorCode) {
                // Retries once when allowed, otherwise reports the resettable id as unavailable
                500 -> when (allowRetry && !retried) {
                    true -> DownloadRepositoryImpl.retryConfigRequest(this.service, this.user, this.callback, this.allowRetry, true)
                    false -> callback(null, DownloadRepositoryImpl.errorFactoryOf(this.service).create_Analytics_UnavailableResettableId_6500(error.errorMessage))
                }
                // Code 0 is forwarded as the original error object.
                0 -> callback(null, error)
                else -> callback(null, DownloadRepositoryImpl.errorFactoryOf(this.service).create_UnknownError_9999(error.errorMessage))
            }
            // A null or invalid config falls through to the "Invalid config" error.
            config != null && FavoriteTrackRepository.isValid(config) -> {
                // The config is stored and the user state replaced before the callback runs.
                service.updateConfig(config)
                DownloadRepositoryImpl.updateUserState(this.service, HomeRepository(this.user))
                callback(config, null)
            }
            else -> {
                callback(null, DownloadRepositoryImpl.errorFactoryOf(this.service).create_UnknownError_9999("Invalid config"))
            }
        }
    }
}
