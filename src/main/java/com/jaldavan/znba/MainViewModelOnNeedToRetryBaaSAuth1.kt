/*
 * Retries BaaS authentication by asking the user repository to refresh its token, passing true.
 */
package com.jaldavan.znba

private suspend fun MainViewModel.onNeedToRetryBaaSAuth() {
    baasUserRepository.refreshToken(true)
}
