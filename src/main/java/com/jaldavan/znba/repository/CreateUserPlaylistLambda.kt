/*
 * Coroutine body that uploads one PlaylistUpdate with its track ids and then marks the playlist as
 * synced, turning any failure into a Result. Its handling of that failure depends on whether this
 * run is a retry. Each run fetches an access token, passes it with a
 * CreateUserPlaylistUploadLambda to the repository's api executor, and then calls
 * syncStatusStore.markSynced with the playlist's id and syncVersion. Labels 1 to 3 resume after
 * those three calls, and label 4 resumes after removeUserPlaylistFromLocal. Some failures are
 * rethrown instead of returned, and certain rejections set the shared stopFlag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.jaldavan.znba.repository

import com.jaldavan.znba.model.APIException
import entity.PlaylistUpdate
import java.net.SocketTimeoutException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.serialization.SerializationException
import network.ResponseUtils
import request.ApiExecutor
import app.json.JsonProvider

@DebugMetadata(
    className = "com.jaldavan.znba.repository.DefaultUserPlaylistRepository\$createUserPlaylist\$2",
    sourceFile = "DefaultUserPlaylistRepository.kt",
    lineNumbers = [717, 716, 733, 750],
    methodName = "invokeSuspend"
)
internal class CreateUserPlaylistLambda(
    private val repository: DefaultUserPlaylistRepository,
    private val playlist: PlaylistUpdate,
    private val tracks: List<String>,
    private val stopFlag: Ref.BooleanRef,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Boolean, Continuation<Unit>) -> Any? {
    /**
     * Copied from the Boolean given to invoke; true means this run is a retry, which narrows which
     * failures are rethrown below.
     */
    private var wasRetried: Boolean = false
    /**
     * savedPrimary and savedSecondary change type by label: playlist and tracks at 1, playlist and
     * repository at 2, and the failure outcome and stopFlag at 4. The casts in the when below rely
     * on this pairing.
     */
    private var savedPrimary: Any? = null
    private var savedSecondary: Any? = null
    private var savedRepository: DefaultUserPlaylistRepository? = null
    private var savedExecutor: ApiExecutor? = null
    private var label: Int = 0

    override fun invoke(retried: Boolean, completion: Continuation<Unit>): Any? =
        (create(retried, completion) as CreateUserPlaylistLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CreateUserPlaylistLambda(
            repository,
            playlist,
            tracks,
            stopFlag,
            completion as Continuation<Any?>
        )
        // Only create carries the retry flag into the copy, so invoke must go through it for
        // wasRetried to be set.
        lambda.wasRetried = value as Boolean
        return lambda
    }

    override fun invokeSuspend(
        `$result`: Result<Any?>
    ): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val resumeLabel = label
        val playlist = playlist
        val repository = repository
        var executor: ApiExecutor? = null
        var uploadRepository: DefaultUserPlaylistRepository? = null
        var uploadPlaylist: PlaylistUpdate? = null
        var uploadTracks: List<String>? = null
        when (resumeLabel) {
            // This check sits outside the try, so a failed resume at label 0 throws out of the
            // lambda; labels 1 to 3 check inside it, so their failures become a failure Result.
            0 -> `$result`.throwOnFailure()
            1 -> {
                executor = savedExecutor
                uploadRepository = savedRepository
                uploadTracks = savedSecondary as List<String>
                uploadPlaylist = savedPrimary as PlaylistUpdate
            }
            2 -> {
                uploadRepository = savedSecondary as DefaultUserPlaylistRepository
                uploadPlaylist = savedPrimary as PlaylistUpdate
            }
            3 -> {}
            // This branch resumes after removeUserPlaylistFromLocal. A failure of the removal
            // throws; otherwise the stop flag is set and the original upload failure is returned,
            // as on the path that does not suspend.
            4 -> {
                val localStopFlag = savedSecondary as Ref.BooleanRef
                val savedOutcome = savedPrimary
                `$result`.throwOnFailure()
                localStopFlag.element = true
                return Result<Any?>(savedOutcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val localRetried = wasRetried
        // Unit on success, otherwise the failure of the upload or of marking the playlist as synced
        val successOrFailure: Any? = try {
            // resumeLabel decides which steps still run. At 0 all three run, at 1 the token
            // request is skipped, at 2 only the sync mark runs, and at 3 only the sync mark's
            // result is checked.
            if (resumeLabel <= 1) {
                val accessToken: Any?
                if (resumeLabel == 0) {
                    uploadTracks = tracks
                    executor = repository.api
                    val tokenProvider = repository.accessTokenProvider
                    // Every local that later steps need is saved before getAccessToken, since a
                    // suspension leaves only the fields.
                    savedPrimary = playlist
                    savedSecondary = uploadTracks
                    savedRepository = repository
                    savedExecutor = executor
                    wasRetried = localRetried
                    label = 1
                    accessToken = tokenProvider.getAccessToken(this)
                    if (accessToken === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    uploadPlaylist = playlist
                    uploadRepository = repository
                } else {
                    `$result`.throwOnFailure()
                    accessToken = `$result`.value
                }
                // A token that is not a String raises ClassCastException inside the try, so it
                // becomes a failure Result.
                val token = accessToken as String
                val upload = CreateUserPlaylistUploadLambda(
                    uploadRepository!!,
                    uploadPlaylist!!,
                    uploadTracks!!,
                    null
                )
                // From here on, tracks and the executor are not needed, so the saved fields are
                // narrowed to the playlist and repository that the sync step reads.
                savedPrimary = uploadPlaylist
                savedSecondary = uploadRepository
                savedRepository = null
                savedExecutor = null
                wasRetried = localRetried
                label = 2
                // Only suspension is checked here: an execute that returns without suspending goes
                // straight on to marking synced, and a thrown exception lands in the catch.
                if (executor!!.execute(token, true, upload, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            if (resumeLabel <= 2) {
                if (resumeLabel == 2) {
                    `$result`.throwOnFailure()
                }
                val syncStatusStore = uploadRepository!!.syncStatusStore
                val playlistId = uploadPlaylist!!.id
                val syncVersion = uploadPlaylist.syncVersion
                savedPrimary = null
                savedSecondary = null
                wasRetried = localRetried
                label = 3
                if (syncStatusStore.markSynced(playlistId, syncVersion, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            } else {
                `$result`.throwOnFailure()
            }
            Unit
        } catch (throwable: Throwable) {
            // createFailure wraps the throwable so that Result(successOrFailure) below reads it as
            // a failure.
            createFailure(throwable)
        }
        Result<Any?>(successOrFailure).exceptionOrNull()
            ?.let { throwable ->
                if (throwable !is APIException) {
                    // Outside APIException, only a SocketTimeoutException on a first attempt is
                    // rethrown; every other exception, and a timeout on a retry, is returned as a
                    // failure Result.
                    if (!localRetried && throwable is SocketTimeoutException) {
                        throw throwable
                    }
                } else {
                    val response = throwable.response
                    val errorBody = ResponseUtils.errorBody(response)
                    // A null error body, or one whose read throws SerializationException, leaves
                    // apiError null.
                    val apiError = if (errorBody != null) {
                        try {
                            JsonProvider.get()
                                .b(com.jaldavan.znba.api.model.Error.serializer(), errorBody)
                        } catch (e: SerializationException) {
                            null
                        }
                    } else {
                        null
                    }
                    // Only the value 400 gets error-code handling. Any other value is rethrown on
                    // a first attempt unless the exception reports a network or server error;
                    // otherwise it is returned as a failure.
                    when (response.a.u) {
                        400 -> {
                            val localStopFlag: Ref.BooleanRef = stopFlag
                            // Error codes are matched by their ordinal.
                            when (apiError?.errorCode?.ordinal ?: -1) {
                                // The outcome and the flag are saved before the removal, so branch
                                // 4 can finish the same way if the removal suspends.
                                7 -> {
                                    savedPrimary = successOrFailure
                                    savedSecondary = localStopFlag
                                    savedRepository = null
                                    savedExecutor = null
                                    label = 4
                                    if (repository.removeUserPlaylistFromLocal(playlist.id, this) === coroutine_suspended) {
                                        return coroutine_suspended
                                    }
                                    localStopFlag.element = true
                                }
                                8 -> {
                                    // Other ordinals, including -1 when apiError or its errorCode
                                    // is null, leave the stop flag unchanged.
                                    localStopFlag.element = true
                                }
                            }
                        }
                        else ->
                            if (!localRetried
                                && !throwable.isNetworkError()
                                && !throwable.isServerError()
                            ) {
                                throw throwable
                            }
                    }
                }
            }
        // The outcome is returned wrapped, so the caller gets Unit on success, or the failure
        // inside a Result when it was not rethrown.
        return Result<Any?>(successOrFailure)
    }
}
