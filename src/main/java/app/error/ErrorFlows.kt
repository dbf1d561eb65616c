@file:JvmName("ErrorFlows")

package app.error

import app.library.BaseErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The error to show now: the head of the pending list, each time the list changes and is not
 * empty. clearErrors drops the head, so the next pending error follows, and an error reported
 * again after it was cleared shows again.
 */
fun firstErrors(errors: MutableStateFlow<List<BaseErrorType>>): Flow<BaseErrorType> =
    errors.mapNotNull { it.firstOrNull() }
