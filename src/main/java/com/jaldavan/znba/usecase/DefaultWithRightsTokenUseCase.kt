package com.jaldavan.znba.usecase

import app.dornerio.auth.HttpBearerAuth
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.api.model.Error
import com.jaldavan.znba.model.APIException
import com.jaldavan.znba.repository.RightsRepository
import app.json.JsonProvider
import kotlinx.serialization.SerializationException
import network.getResponseString

class DefaultWithRightsTokenUseCase(
    private val rightsRepository: RightsRepository,
    private val httpBearerAuth: HttpBearerAuth,
) : WithRightsToken {

    suspend operator fun <T> invoke(
        accessToken: String,
        shouldRefreshIfExpired: Boolean = true,
        block: suspend () -> T,
    ): T {
        // Sets the rights token before block runs, so requests made inside block use it.
        httpBearerAuth.bearerToken = rightsRepository.getRightsToken(accessToken)

        return try {
            block()
        } catch (throwable: Throwable) {
            if (throwable is APIException && throwable.response.code() == 401 && shouldRefreshIfExpired) {
                // if APIException with 401 occurs, re-issue rights token and call block() again
                val errorResponseString = getResponseString(throwable.response)
                val apiError = errorResponseString?.let {
                    try {
                        JsonProvider.get().decodeFromString(Error.serializer(), it)
                    } catch (e: SerializationException) {
                        null
                    }
                }

                // A 401 whose body decodes to an Error with a code is rethrown unchanged; only an
                // empty, undecodable or codeless body leads to a refresh.
                if (apiError?.code != null) {
                    throw throwable
                }

                rightsRepository.refreshRightsTokenIfNeeded(accessToken)
                httpBearerAuth.bearerToken = rightsRepository.getRightsToken(accessToken)
                // Retried only once; a second failure propagates without another refresh.
                block()
            } else {
                throw throwable
            }
        }
    }

    /**
     * The signed-in BaaS user's id is both the key of its rights token and the user the block's
     * catalog calls name.
     */
    override suspend operator fun <T> invoke(block: suspend (baasUserId: String) -> T): T {
        val baasUserId = NPFSDKNative.getCurrentBaasUser().userId
        return invoke(baasUserId) { block(baasUserId) }
    }

    /** The rights token the running block's calls carry in their bearer header. */
    val currentRightsToken: String? get() = httpBearerAuth.bearerToken
}
