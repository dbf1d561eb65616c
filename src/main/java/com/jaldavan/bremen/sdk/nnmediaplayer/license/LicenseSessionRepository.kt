/*
 * Keeps one license session per playback type in the local database and creates new ones through
 * the session API when none is usable. Every database path runs on the IO dispatcher under one
 * mutex, so loads, deletes and inserts cannot interleave. check and deleteAndCreate also hold the
 * lock across the network call in create. loadLicenseSession reports a missing row with 1000202
 * and an expired one with 1000203, and check turns either into a fresh creation. HTTP failures in
 * create become an AccessTokenException after a rights refresh, or a LicenseSessionException.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.license

import app.license2.CreationInput
import app.license2.DefaultLicenseConfiguration
import app.license2.DefaultLicenseErrorResponseCompanion
import app.license2.LicenseSession
import app.license2.SessionApi
import com.jaldavan.bremen.sdk.nnmediaplayer.database.MediaPlayerDatabase
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.AccessTokenException
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.znba.repository.AccessTokenRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class LicenseSessionRepository(
    val apiClient: DefaultLicenseConfiguration,
    val licenseService: SessionApi,
    val database: MediaPlayerDatabase,
    val accessTokenRepository: AccessTokenRepository,
) {
    val mutex = Mutex()

    /**
     * Clears the stored session through clearSession, with no filter by playback type.
     */
    suspend fun delete() {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                val licenseSessionDao = database.persistentLicenseDao()
                licenseSessionDao.clearSession()
            }
        }
    }

    suspend fun delete(playbackType: PlaybackType) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                database.persistentLicenseDao().deleteLicenseSession(playbackType)
            }
        }
    }

    suspend fun check(playbackType: PlaybackType, accessToken: AccessToken): LicenseSession =
        withContext(Dispatchers.IO) {
            mutex.withLock {
                try {
                    // A missing or expired row throws here and falls through to creation; an
                    // expired row has already been deleted by loadLicenseSession.
                    loadLicenseSession(playbackType)
                } catch (e: LicenseSessionException) {
                    create(playbackType, accessToken).also {
                        database.persistentLicenseDao().insertSession(playbackType, it)
                    }
                }
            }
        }

    suspend fun deleteAndCreate(playbackType: PlaybackType, accessToken: AccessToken): LicenseSession =
        withContext(Dispatchers.IO) {
            mutex.withLock {
                val licenseSessionDao = database.persistentLicenseDao()
                // Deleting first means a failed create leaves no session stored for this type.
                licenseSessionDao.deleteLicenseSession(playbackType)
                create(playbackType, accessToken).also {
                    licenseSessionDao.insertSession(playbackType, it)
                }
            }
        }

    suspend fun create(playbackType: PlaybackType, accessToken: AccessToken): LicenseSession {
        try {
            val body = CreationInput(
                playbackType,
            )

            val entry = licenseService
                .createSession(
                    "Bearer ${accessToken.token}",
                    apiClient.licenseHost,
                    body,
                )
                .run { LicenseSession(sessionId, expiresAt * 1000L) }
                .also {
                    // A session that is already expired when it arrives is rejected with the same
                    // code as an expired stored one, and it is never inserted.
                    if (it.isExpired()) {
                        throw LicenseSessionException(
                            1000203,
                            playbackType,
                        )
                    }
                }

            return entry
        } catch (e: HttpException) {
            // Combines the HTTP status and the response's customer support code into one numeric
            // error code.
            val errorResponse = DefaultLicenseErrorResponseCompanion.fromHttpException(e)
            val errorCode = DefaultLicenseErrorResponseCompanion.toErrorCode(
                e.code(),
                errorResponse.customerSupportCode,
            )

            // these codes are answered by refreshing the access token rights
            when (errorCode) {
                1000003,
                1000100,
                1000101,
                -> accessTokenRepository.refreshRights()

                else -> throw LicenseSessionException(
                    errorCode,
                    playbackType,
                )
            }

            // Reached only for the three refresh codes, after the refresh has completed.
            throw AccessTokenException(
                errorCode,
            )
        }
    }

    suspend fun getLicenseSessionStoredLocally(playbackType: PlaybackType): LicenseSession =
        withContext(Dispatchers.IO) {
            mutex.withLock {
                loadLicenseSession(playbackType)
            }
        }

    /**
     * Callers must already hold mutex, and every caller here does.
     */
    private fun loadLicenseSession(playbackType: PlaybackType): LicenseSession {
        val licenseSessionDao = database.persistentLicenseDao()
        return (licenseSessionDao.queryLicenseSession(playbackType) ?: throw LicenseSessionException(
            1000202,
            playbackType,
        )).run {
            LicenseSession(sessionId, expiresAt)
        }.also {
            if (it.isExpired()) {
                licenseSessionDao.deleteLicenseSession(playbackType)
                throw LicenseSessionException(
                    1000203,
                    playbackType,
                )
            }
        }
    }
}
