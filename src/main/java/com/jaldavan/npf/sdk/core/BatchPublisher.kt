package com.jaldavan.npf.sdk.core

/**
 * Interface that knows how to publish to Pubsub
 */
interface BatchPublisher {
    /**
     * The cause is optional; the Pubsub publisher raises this without one whenever the server
     * rejects a publish.
     */
    class PublishException(cause: Throwable? = null) : Exception(cause)

    /**
     * Publish a batch of messages to Pubsub
     * @param accessToken
     * @param topic
     * @param messages - list of Pubsub messages ready to be published
     * @return success, or a failure holding a [java.io.IOException] or a [PublishException]
     */
    suspend fun publishBatch(accessToken: String, topic: String, messages: List<BatchMessage>): Result<Unit>
}
