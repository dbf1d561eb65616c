/*
 * Holds the paused state of getOrCreateUserPlaylistCoverArt so it can resume: invokeSuspend saves
 * the incoming result, flags resumeState and calls the function again, passing this object as its
 * own continuation.
 */
package com.jaldavan.znba.repository

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Class for capturing the continuation of [getOrCreateUserPlaylistCoverArt] call.
 */
internal class GetOrCreateUserPlaylistCoverArtContinuation(
    val repository: DefaultCoverArtRepository,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
  var result: Any? = null
  var resumeState: Int = 0
  var coverFile: File? = null
  var savedRepository: DefaultCoverArtRepository? = null
  var tempFile: File? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Sets only the top bit and keeps the rest, so state 1 becomes Int.MIN_VALUE or 1.
    resumeState = resumeState or Int.MIN_VALUE
    // The null arguments mean the call depends on this object's saved fields instead.
    return DefaultCoverArtRepository.getOrCreateUserPlaylistCoverArt(repository, null, null, null, null, this)
  }
}
