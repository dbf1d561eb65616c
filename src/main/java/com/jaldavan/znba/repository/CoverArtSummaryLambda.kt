/*
 * Coroutine body that collects PlaylistTrack rows from userPlaylistTrackStore, builds a
 * UserPlaylistSummary for one UserPlaylist from their track ids, and returns whatever
 * repository.createCoverArt gives for that summary. Label 0 starts the collecting call, label 1
 * resumes with its result, and label 2 resumes with createCoverArt's result and returns it
 * unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.UserPlaylist
import entity.PlaylistTrack
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowKt__ReduceKt
import mapper.UserPlaylistMappers

@DebugMetadata(
    className = "com.jaldavan.znba.repository.DefaultUserPlaylistRepository\$createCoverArt\$4",
    sourceFile = "DefaultUserPlaylistRepository.kt",
    lineNumbers = [1069, 1070],
    methodName = "invokeSuspend"
)
internal class CoverArtSummaryLambda(
    private val repository: DefaultUserPlaylistRepository,
    private val playlist: UserPlaylist,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (fb.u_2, Continuation<Unit>) -> Any? {
    private var label: Int = 0

    /**
     * create ignores the scope argument, so only the completion reaches the fresh copy, which
     * starts at label 0.
     */
    override fun invoke(scope: fb.u_2, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as CoverArtSummaryLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CoverArtSummaryLambda(repository, playlist, completion as Continuation<Any?>)

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        var result: Any? = `$result`.value
        val coroutine_suspended = COROUTINE_SUSPENDED
        val repository = repository
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                val tracks = repository.userPlaylistTrackStore.observe()
                label = 1
                // The label is set to 1 before the call so that a suspended call resumes in branch
                // 1; a call that does not suspend falls through to the mapping with the same
                // value.
                result = FlowKt__ReduceKt.a(tracks, this@CoverArtSummaryLambda)
                if (result === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> `$result`.throwOnFailure()
            2 -> {
                `$result`.throwOnFailure()
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Ids keep the order of the collected list; an empty list gives a summary with no track
        // ids.
        val trackIds = (result as Iterable<*>)
            .map { (it as PlaylistTrack).trackId }
        val summary = UserPlaylistMappers.toUserPlaylistSummary(playlist, trackIds)
        label = 2
        // If createCoverArt suspends, COROUTINE_SUSPENDED passes straight up, and the later resume
        // returns its value from branch 2.
        return repository.createCoverArt(summary, this@CoverArtSummaryLambda)
    }
}
