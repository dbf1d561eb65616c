@file:JvmName("ErrorFlows")

package app.error

import app.library.BaseErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * The error to show now: the head of the pending list, each new head once. clearErrors drops the
 * head, so the next pending error follows.
 */
fun firstErrors(errors: MutableStateFlow<List<BaseErrorType>>): Flow<BaseErrorType> =
    errors.mapNotNull { it.firstOrNull() }.distinctUntilChanged()
