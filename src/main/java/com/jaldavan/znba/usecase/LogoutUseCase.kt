package com.jaldavan.znba.usecase

import kotlinx.coroutines.CoroutineScope

/**
 * Logs the user out and clears the local session state.
 */
interface LogoutUseCase {
    suspend operator fun invoke(coroutineScope: CoroutineScope, clearAll: Boolean)
}
