/*
 * Coroutine body that asks coverArtCreator to make cover art for one UserPlaylistSummary and
 * records the outcome in userPlaylistsPreferences under the summary's id. If the result is an
 * Uploaded value with a filePath, the name that fileNameOf derives from that path is stored.
 * Otherwise the stored name is set to null, so a failed attempt clears any earlier value. In both
 * cases the lambda returns the Uploaded value, which is null when create gave null. Labels 2 and 3
 * mark the two preference writes, and the result of each write is discarded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.UserPlaylistSummary
import entity.CoverArtResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    className = "com.jaldavan.znba.repository.DefaultUserPlaylistRepository\$createCoverArt\$2",
    sourceFile = "DefaultUserPlaylistRepository.kt",
    lineNumbers = [1012, 1024, 1029],
    methodName = "invokeSuspend"
)
internal class CreateCoverArtUploadLambda(
    private val summary: UserPlaylistSummary,
    private val repository: DefaultUserPlaylistRepository,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (fb.u_2, Continuation<Unit>) -> Any? {
    /**
     * Keeps the value to return across the preference write, because after a suspension only
     * fields survive; it may be null on the failure path.
     */
    private var uploadResult: CoverArtResult.Uploaded? = null
    private var label: Int = 0

    override fun invoke(scope: fb.u_2, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as CreateCoverArtUploadLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CreateCoverArtUploadLambda(summary, repository, completion as Continuation<Any?>)

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        var result: Any? = `$result`.value
        val coroutine_suspended = COROUTINE_SUSPENDED
        val repository = repository
        val summary = summary
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                // Timber.tag applies only to the next log call on the calling thread, which is why
                // each d call is directly preceded by it.
                timber.log.Timber.tag("MyMusic")
                timber.log.Timber.d(
                    "UserPlaylistRepository#createCoverArt(" + Pair(summary.id, summary.name) + ")"
                )
                // The label is set before the call so a suspended create resumes in branch 1 with
                // its result, which then falls through to the same handling as an immediate
                // result.
                label = 1
                result = repository.coverArtCreator.create(
                    summary,
                    this@CreateCoverArtUploadLambda
                )
                if (result === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> `$result`.throwOnFailure()
            // Both write branches end alike: the write's result is checked only for failure and
            // the saved Uploaded value is returned.
            2, 3 -> {
                val savedResult = uploadResult
                `$result`.throwOnFailure()
                return savedResult
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // For example, an Uploaded value with a filePath stores fileNameOf(filePath) under
        // summary.id, while a null result or a null filePath takes the else branch and stores
        // null.
        val uploaded = result as CoverArtResult.Uploaded?
        val filePath = uploaded
            ?.filePath
        if (uploaded != null && filePath != null) {
            val fileName = repository.coverArtCreator.fileNameOf(filePath)
            timber.log.Timber.tag("MyMusic")
            timber.log.Timber.d(
                kotlin.text.a_2.T0(
                    "UserPlaylistRepository#createCoverArt(" +
                            Pair(summary.id, summary.name) +
                            ") success. \n" +
                            "                    |filePath = $uploaded, fileName = $fileName\n                "
                )
            )
            uploadResult = uploaded
            label = 2
            // When the write completes without suspending, uploaded is returned directly; this
            // matches what branch 2 returns after a suspended write.
            return if (repository.userPlaylistsPreferences.setCoverArtFileName(summary.id, fileName, this@CreateCoverArtUploadLambda)
                === coroutine_suspended
            ) {
                coroutine_suspended
            } else {
                uploaded
            }
        } else {
            timber.log.Timber.tag("MyMusic")
            timber.log.Timber.d(
                "UserPlaylistRepository#createCoverArt(" + Pair(summary.id, summary.name) + ") failed"
            )
            val userPlaylistsPreferences = repository.userPlaylistsPreferences
            // The value is saved even when null, so a resume in branch 3 returns the same value as
            // the path that does not suspend.
            uploadResult = uploaded
            label = 3
            if (userPlaylistsPreferences.setCoverArtFileName(summary.id, null, this@CreateCoverArtUploadLambda)
                === coroutine_suspended
            ) {
                return coroutine_suspended
            } else {
                return uploaded
            }
        }
    }
}
