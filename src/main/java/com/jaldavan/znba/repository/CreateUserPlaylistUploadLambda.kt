/*
 * Coroutine body that sends one PlaylistUpdate with its track ids through
 * userPlaylistApi.upsertUserPlaylist and returns the retrofit2 Response once
 * ResponseUtils.requireSuccess has seen it. It requests its own access token first, so it suspends
 * at most twice: label 1 resumes with the token and label 2 with the response. The api reference
 * is kept in a field only across the token wait.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.jaldavan.znba.repository

import client.Api
import com.jaldavan.znba.api.model.UpsertUserPlaylist
import entity.PlaylistUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import network.ResponseUtils

@DebugMetadata(
    className = "com.jaldavan.znba.repository.DefaultUserPlaylistRepository\$createUserPlaylist\$2\$1\$1",
    sourceFile = "DefaultUserPlaylistRepository.kt",
    lineNumbers = [720, 719],
    methodName = "invokeSuspend"
)
internal class CreateUserPlaylistUploadLambda(
    private val repository: DefaultUserPlaylistRepository,
    private val playlist: PlaylistUpdate,
    private val tracks: List<String>,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Continuation<Unit>) -> Any? {
    private var api: Api? = null
    private var label: Int = 0

    /**
     * invoke builds a fresh instance directly, so each call starts at label 0 with no api saved.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        CreateUserPlaylistUploadLambda(repository, playlist, tracks, completion as Continuation<Any?>)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        var `$result`: Any? = result.value
        val api: Api
        when {
            label == 0 -> {
                result.throwOnFailure()
                val repository = repository
                api = repository.userPlaylistApi
                // The api is saved because the token request may suspend, and branch 1 reads it
                // back afterwards.
                this.api = api
                label = 1
                `$result` = repository.accessTokenProvider.getAccessToken(this)
                if (`$result` === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            label == 1 -> {
                api = this.api!!
                result.throwOnFailure()
            }
            label == 2 -> {
                result.throwOnFailure()
                val response = `$result` as retrofit2.Response<*>
                // Both the resumed path and the direct path run requireSuccess before returning,
                // so the caller only receives a response after that check.
                ResponseUtils.requireSuccess(response)
                return response
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val accessToken = `$result` as String
        val playlist = playlist
        // The playlist id is passed both as its own argument and inside UpsertUserPlaylist.
        val playlistId = playlist.id
        val tracks = tracks
        // The arguments are positional: createdAt, id, name, tracks, updatedAt, description, and
        // they must follow the constructor's parameter order.
        val upsertUserPlaylist = UpsertUserPlaylist(
            playlist.createdAt,
            playlistId,
            playlist.name,
            tracks,
            playlist.updatedAt,
            playlist.description
        )
        // The field is cleared before the upsert suspends, since branch 2 only needs the response.
        this.api = null
        label = 2
        `$result` = api.upsertUserPlaylist(accessToken, playlistId, upsertUserPlaylist, this)
        if (`$result` === coroutine_suspended) {
            return coroutine_suspended
        }
        val response = `$result` as retrofit2.Response<*>
        ResponseUtils.requireSuccess(response)
        return response
    }
}
