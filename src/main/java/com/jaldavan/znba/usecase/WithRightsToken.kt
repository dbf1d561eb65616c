package com.jaldavan.znba.usecase

/**
 * Runs catalog calls for the signed-in user with that user's rights token set on the client.
 */
interface WithRightsToken {
    /**
     * Calls block with the signed-in BaaS user's id; an expired token is renewed once and the block
     * run again.
     */
    suspend operator fun <T> invoke(block: suspend (baasUserId: String) -> T): T
}
