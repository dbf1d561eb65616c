package com.jaldavan.znba.usecase

/**
 * Clears the data left from another account after a login.
 */
interface ClearAfterLoginUseCase {
    suspend operator fun invoke(loginAccountId: String)
}
