/*
 * Holds one suspended createUserPlaylist call on DefaultUserPlaylistRepository and, when resumed,
 * passes itself back to that function with the repository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldavan.znba.repository

import entity.PlaylistUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.jvm.internal.Ref

/**
 * [ContinuationImpl] of createUserPlaylist in [DefaultUserPlaylistRepository]; it keeps the
 * locals saved across suspensions, the last result and the label to resume at.
 */
@DebugMetadata(
    className = "com.jaldavan.znba.repository.DefaultUserPlaylistRepository",
    sourceFile = "DefaultUserPlaylistRepository.kt",
    lineNumbers = [714],
    methodName = "createUserPlaylist"
)
internal class CreateUserPlaylistContinuation(
    val repository: DefaultUserPlaylistRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var playlist: PlaylistUpdate? = null
    /**
     * A Ref.BooleanRef is a mutable box, so every holder of the same reference sees writes to
     * element; CreateUserPlaylistLambda sets element to true through such a box.
     */
    var stopFlag: Ref.BooleanRef? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        label = label or Integer.MIN_VALUE
        return DefaultUserPlaylistRepository.createUserPlaylist(
            repository,
            null,
            null,
            this
        )
    }
}
