/*
 * Runs DefaultRightsRepository against the stub BackendServer. It is wired with real local data
 * sources sharing one SharedPreferences file, a no-op AppCheckRepository, and one ApiClient and
 * bearer auth shared with the access-history repository. The test shows that isRightsTokenActive
 * follows the membership in the token the server issues. It is false for a fresh user, and it
 * becomes true only when the server grants membership and the saved token is cleared, so that the
 * next refresh fetches a new token. The backend starts before each test and stops after it, once
 * the repository's scope is cancelled.
 */
package com.jaldavan.znba.repository

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.dornerio.api.CatalogApi
import app.dornerio.api.RightsApi
import app.dornerio.auth.HttpBearerAuth
import app.dornerio.client.ApiClient
import app.error.ErrorStateRepository
import app.error.LanguageTagState
import app.playback.ApiOutcome
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.datasource.BaaSUserLocalStore
import com.jaldavan.znba.datasource.DefaultRightsLocalDataSource
import com.jaldavan.znba.datasource.DefaultServiceAccessHistoryDataSource
import com.jaldavan.znba.datasource.LanguageTagLocalDataSource
import com.jaldavan.znba.datasource.NintendoAccountLocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** The membership check before playback reads the rights token the rights server issues. */
@RunWith(RobolectricTestRunner::class)
class DefaultRightsRepositoryTest {
    /**
     * With SupervisorJob, a failing child coroutine does not cancel its siblings, so one failed
     * background call leaves the repository's other work running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    @After
    fun stopBackend() {
        // The scope is cancelled first, so no coroutine the repository launched in it is still
        // running when the server goes away.
        scope.cancel()
        BackendServer.stop()
    }

    @Test
    fun membershipComesOnlyFromTheIssuedRightsToken() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The SDK must be started before getCurrentBaasUser supplies the user id for the refresh
        // calls.
        NPFSDKNative.init(context)
        val prefs = context.getSharedPreferences("rights", Context.MODE_PRIVATE)
        // One auth object is passed to both the rights and the access-history repositories, so
        // both send the same bearer token.
        val auth = HttpBearerAuth()
        val client = ApiClient(OkHttpClient.Builder())
        val baasUserRepository = DefaultBaaSUserRepository(BaaSUserLocalStore(prefs))
        // All the local stores read and write the same "rights" preferences file.
        val repository = DefaultRightsRepository(
            scope,
            client.createService(RightsApi::class.java),
            auth,
            Mutex(),
            DefaultRightsLocalDataSource(prefs),
            baasUserRepository,
            LanguageTagState(LanguageTagLocalDataSource(prefs)),
            object : AppCheckRepository {
                // With no cached App Check outcome, the repository gets nothing from this stub.
                override var appCheckCache: ApiOutcome? = null
                override suspend fun clear() = Unit
            },
            NintendoAccountLocalDataSource(context, prefs),
            DefaultNetworkRepository(context, scope),
            ErrorStateRepository(),
            DefaultServiceAccessHistoryRepository(
                client.createService(CatalogApi::class.java), auth, baasUserRepository,
                DefaultServiceAccessHistoryDataSource(prefs),
            ),
        )

        // Unpaid: the token the server issues names no membership.
        val userId = NPFSDKNative.getCurrentBaasUser().userId
        repository.refreshRightsTokenIfNeeded(userId)
        assertFalse(repository.isRightsTokenActive)

        // A saved token is reused until it nears expiry; clearing it makes the next call fetch.
        BackendServer.grantMembership(userId)
        // Without this clear, the refresh would reuse the unpaid token saved by the first call,
        // and the assertion would fail.
        repository.clearRightsToken()
        repository.refreshRightsTokenIfNeeded(userId)
        assertTrue(repository.isRightsTokenActive)
    }
}
