/*
 * Holds one suspended addUserPlaylistToLocal call on DefaultUserPlaylistRepository and, when
 * resumed, passes itself back to addUserPlaylistToLocal2 together with the repository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.UserPlaylist
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * [ContinuationImpl] of addUserPlaylistToLocal in [DefaultUserPlaylistRepository]; it keeps the
 * locals saved across suspensions, the last result and the label to resume at.
 */
@DebugMetadata(
    className = "com.jaldavan.znba.repository.DefaultUserPlaylistRepository",
    sourceFile = "DefaultUserPlaylistRepository.kt",
    lineNumbers = [588, 596, 597, 605],
    methodName = "addUserPlaylistToLocal"
)
internal class AddUserPlaylistToLocalContinuation(
    val repository: DefaultUserPlaylistRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedRepository: DefaultUserPlaylistRepository? = null
    var playlist: MyMusicPlaylist? = null
    var userPlaylist: UserPlaylist? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // Setting the sign bit, as Kotlin's suspend convention does, marks the label as a resume
        // while its low bits still hold the resume point.
        label = label or Integer.MIN_VALUE
        // Only the repository and this continuation carry data here; the other two arguments are
        // passed as null.
        return DefaultUserPlaylistRepository.addUserPlaylistToLocal2(
            repository,
            null,
            null,
            this
        )
    }
}
