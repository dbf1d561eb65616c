@file:JvmName("ErrorFlow")

package app.error

import app.library.BaseErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The error to show: the head of the pending list, each time the list changes and is not empty.
 */
fun headOfErrors(errors: StateFlow<List<BaseErrorType>>): Flow<BaseErrorType> =
    errors.filter { it.isNotEmpty() }.map { it.first() }
