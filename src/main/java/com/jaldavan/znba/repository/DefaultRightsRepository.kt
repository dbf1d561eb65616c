/*
 * Keeps a rights token and an edge token for the current account user, reusing the stored pair
 * while it stays valid for more than ten seconds and otherwise posting a new request to the rights
 * API. Each network fetch publishes the rights token through tokenState, writes both tokens to the
 * local data source and stores the service account's nickname and thumbnail.
 * getRightsToken(baasUserId), getEdgeToken and refreshRightsTokenIfNeeded hold accessMutex across
 * their read and fetch, so a second caller waits and then finds the token the first one stored. At
 * construction a saved token is cleared when the selected language tag no longer matches the
 * stored previous one, and refreshSignal drives fetches through getRightsTokenObject.
 */
package com.jaldavan.znba.repository

import app.dornerio.api.RightsApi
import app.dornerio.auth.HttpBearerAuth
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.api.model.RightsTokenObject
import com.jaldavan.znba.datasource.DefaultRightsLocalDataSource
import com.jaldavan.znba.datasource.NintendoAccountLocalDataSource
import app.error.ErrorStateRepository
import app.error.LanguageTagState
import token.RightsTokenDecoder
import token.isActive
import com.jaldavan.znba.api.model.NewRightsToken
import network.requireResponseBody
import network.throwIfError
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultRightsRepository(
    coroutineScope: CoroutineScope,
    private val api: RightsApi,
    private val httpBearerAuth: HttpBearerAuth,
    private val accessMutex: Mutex,
    private val rightsLocalDataSource: DefaultRightsLocalDataSource,
    private val baasUserRepository: BaasUserRepository,
    private val languageTagRepository: LanguageTagState,
    private val appCheckRepository: AppCheckRepository,
    private val nintendoAccountDataSource: NintendoAccountLocalDataSource,
    private val networkRepository: NetworkStatusRepository,
    private val errorStateRepository: ErrorStateRepository,
    private val serviceAccessHistoryRepository: DefaultServiceAccessHistoryRepository
) : RightsRepository {

    /**
     * Holds the rights token last read or fetched here; tokenStateFlow exposes this same mutable
     * flow.
     */
    private val tokenState = MutableStateFlow<String?>(null)
    override val tokenStateFlow = tokenState

    private val refreshSignal = MutableStateFlow<Unit?>(null)
    override val refreshSignalFlow = refreshSignal.asStateFlow()

    init {
        coroutineScope.launch {
            // True only when a token is saved, a previous tag is stored and the current selection
            // differs; the next fetch then sends the newly selected tag.
            if (checkChangedLanguageTag()) {
                clearRightsToken()
            }
        }

        // StateFlow emits its initial null on collection, so this runs once at start. Setting Unit
        // again while the value is already Unit emits nothing, so only the first signal triggers
        // another fetch. An exception thrown here ends this collection (at a first start the
        // Application builds this before the account SDK has a user, and no user id is stored).
        refreshSignal.onEach {
            getRightsTokenObject()
        }.catch { }.launchIn(coroutineScope)
    }

    override suspend fun clearRightsToken() {
        // After this, isRightsTokenActive returns false until a token is read or fetched again.
        tokenState.update { null }

        rightsLocalDataSource.clearToken()
    }

    // Checks if the Language Tag has changed
    suspend fun checkChangedLanguageTag(): Boolean {
        val currentLanguageTag = languageTagRepository.languageTagDataSource.getPreviousLanguageTag()
        val savedRightsToken = rightsLocalDataSource.getRightsToken()?.token

        // With no saved token or no stored previous tag the result is false, so nothing is
        // cleared.
        return savedRightsToken != null &&
            currentLanguageTag != null &&
            languageTagRepository.selectedLanguageTag.value != currentLanguageTag
    }

    override suspend fun getRightsToken(baasUserId: String): String? {
        accessMutex.withLock {
            val savedRightsToken = rightsLocalDataSource.getRightsToken()?.token

            // A saved token is reused only while it stays valid for more than ten seconds
            return if (savedRightsToken != null &&
                RightsTokenDecoder.decode(savedRightsToken).expiresAt.time > System.currentTimeMillis() + 10000L
            ) {
                tokenState.update { savedRightsToken }

                savedRightsToken
            } else {
                fetchRightsTokenObject(baasUserId).token
            }
        }
    }

    /**
     * Takes the user from the SDK, not from the stored id. An empty user id gives null without a
     * request, and offline it throws instead of falling back to the store; accessMutex is not
     * taken.
     */
    override suspend fun getRightsToken(): String? = withContext(Dispatchers.IO) {
        val baasUser = NPFSDKNative.getCurrentBaasUser()
        var rightsToken: String? = null
        if (baasUser.userId.isNotEmpty()) {
            rightsToken = fetchRightsTokenObjectOrThrowOffline(baasUser.userId).token
        }
        rightsToken
    }

    suspend fun getRightsTokenObject(): RightsTokenObject {
        val baasUser = NPFSDKNative.getCurrentBaasUser()
        // Offline returns the stored pair, throwing IllegalStateException when no rights token is
        // saved and using an empty edge token when none is saved.
        if (networkRepository.isOffline()) {
            val savedRightsToken = rightsLocalDataSource.getRightsToken()?.token ?: throw IllegalStateException("Required value was null.")
            val savedEdgeToken = rightsLocalDataSource.getEdgeToken()?.edgeToken ?: ""
            return RightsTokenObject(savedEdgeToken, savedRightsToken, null)
        }
        if (baasUser.userId.isNotEmpty()) {
            return fetchRightsTokenObjectOrThrowOffline(baasUser.userId)
        }
        // Without an SDK user, the stored id goes through the cached getters; if getRightsToken
        // fetches, the following getEdgeToken reads the edge token that fetch just stored.
        val baasUserId = baasUserRepository.getBaaSUserId()
        val rightsToken = getRightsToken(baasUserId)
        val edgeToken = getEdgeToken(baasUserId) ?: ""
        return RightsTokenObject(edgeToken, rightsToken ?: "", null)
    }

    suspend fun fetchRightsTokenObject(baasUserId: String): RightsTokenObject =
        withContext(Dispatchers.IO) {
            val rightsTokenObject = api.postRightsToken(
                NewRightsToken(baasUserId, languageTagRepository.selectedLanguageTag.value)
            ).throwIfError().requireResponseBody()

            // The state and the store are written only after the request returns, so an exception
            // from the call leaves both unchanged.
            tokenState.update { rightsTokenObject.token }

            rightsLocalDataSource.putEdgeToken(rightsTokenObject)
            rightsLocalDataSource.putRightsToken(rightsTokenObject)
            // The token's user is the service account: its nickname and icon are kept (Welcome, Settings).
            rightsTokenObject.user?.let {
                nintendoAccountDataSource.putNintendoServiceAccountNickname(it.nickname)
                nintendoAccountDataSource.downloadNintendoServiceAccountThumbnail(it.thumbnailURL)
            }

            rightsTokenObject
        }

    override suspend fun fetchRightsTokenObjectOrThrowOffline(baasUserId: String): RightsTokenObject {
        // Checked before any request, so offline callers get the exception type an unreachable
        // host would cause.
        if (networkRepository.isOffline()) {
            throw UnknownHostException()
        }
        return fetchRightsTokenObject(baasUserId)
    }

    override val isRightsTokenActive: Boolean
        get() = tokenState.value?.let { RightsTokenDecoder.decode(it).isActive == 1 } ?: false

    override suspend fun getEdgeToken(baasUserId: String): String? {
        accessMutex.withLock {
            val edgeToken = rightsLocalDataSource.getEdgeToken()?.edgeToken

            return if (edgeToken == null || edgeToken.hasExpired()) {
                // An empty edge token in the response is returned as null.
                fetchRightsTokenObject(baasUserId).edgeToken.ifEmpty { null }
            } else {
                return edgeToken
            }
        }
    }

    // Refresh token if needed
    override suspend fun refreshRightsTokenIfNeeded(baasUserId: String): RightsTokenObject {
        accessMutex.withLock {
            val savedRightsToken = rightsLocalDataSource.getRightsToken()?.token
            val savedEdgeToken = rightsLocalDataSource.getEdgeToken()?.edgeToken

            // Both tokens must be present and valid; if either fails the check, a single fetch
            // replaces both, so a fresh rights token with a stale edge token still causes a
            // request.
            return if (savedRightsToken != null && savedEdgeToken != null &&
                RightsTokenDecoder.decode(savedRightsToken).expiresAt.time > System.currentTimeMillis() + 10000L &&
                !savedEdgeToken.hasExpired()
            ) {
                tokenState.update { savedRightsToken }

                RightsTokenObject(savedEdgeToken, savedRightsToken, null)
            } else {
                fetchRightsTokenObject(baasUserId)
            }
        }
    }

    companion object {

        // The token carries its expiry in seconds between "=" and "~"
        @JvmStatic
        fun String.hasExpired(): Boolean {
            // Example: for "x=100~y" the text between the marks is 100, so the expiry is 100000 ms
            // and the token counts as expired. A missing "~" makes substring throw, and non-digits
            // between the marks make toLong throw.
            var issuedAt = substring(indexOf("=") + 1, indexOf("~"))
            return issuedAt.toLong() * 1000 <= System.currentTimeMillis() + 10000L
        }
    }
}
