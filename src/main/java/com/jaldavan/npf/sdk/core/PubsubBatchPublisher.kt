/*
 * Publishes a list of BatchMessage values to one Pub/Sub topic through the Google API client's
 * HTTP batch mechanism, running on the given I/O dispatcher. publishBatch builds the publish
 * request, a client authorised with the caller's bearer token, and a BatchRequest aimed at the
 * service's batch endpoint. It then queues the single publish call and executes the batch. The
 * queued callback resumes the coroutine, and publish failures and I/O errors come back as a failed
 * Result instead of being thrown.
 */
package com.jaldavan.npf.sdk.core

import com.google.api.client.auth.oauth2.BearerToken
import com.google.api.client.auth.oauth2.Credential
import com.google.api.client.googleapis.batch.BatchRequest
import com.google.api.client.googleapis.batch.json.JsonBatchCallback
import com.google.api.client.googleapis.json.GoogleJsonError
import com.google.api.client.http.GenericUrl
import com.google.api.client.http.HttpHeaders
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.pubsub.Pubsub
import com.google.api.services.pubsub.model.PublishRequest
import com.google.api.services.pubsub.model.PublishResponse
import com.google.api.services.pubsub.model.PubsubMessage
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * PubSub publisher, it takes in a list of events and uses the official
 * google PubSub library to publish messages.
 */
class PubsubBatchPublisher(
    private val applicationName: String,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BatchPublisher {
    /**
     * Each call builds a fresh transport, credential and service, and nothing is kept between
     * calls.
     */
    override suspend fun publishBatch(accessToken: String, topic: String, messages: List<BatchMessage>): Result<Unit> {
        return withContext(ioDispatcher) {
            // Messages keep their order, and an empty list still produces a publish request with
            // no messages.
            val pubsubMessages = messages.map { m: BatchMessage ->
                PubsubMessage().apply {
                    setData(m.data())
                    setAttributes(m.attributes())
                }
            }

            val request = PublishRequest().apply { setMessages(pubsubMessages) }

            // Only the raw token is set, with nothing configured to refresh it, so the token must
            // stay valid for the whole call.
            val credential = Credential(BearerToken.authorizationHeaderAccessMethod()).setAccessToken(accessToken)

            val service = Pubsub.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                .setApplicationName(applicationName)
                .build()

            // Batch endpoint: the root URL followed by the batch path, or "batch" when none is set
            val batchRequest = BatchRequest(service.requestFactory.transport, null).apply {
                val batchPath = service.batchPath
                val rootUrl = service.rootUrl
                setBatchUrl(if (batchPath.isNullOrEmpty()) GenericUrl(rootUrl + "batch") else GenericUrl(rootUrl + batchPath))
            }

            try {
                // BatchRequest.execute runs the queued callbacks before it returns, so the
                // continuation is resumed inside this block and the call completes without
                // actually suspending.
                suspendCoroutine<Unit> { continuation ->
                    service.projects().topics().publish(topic, request).queue(
                        batchRequest,
                        object : JsonBatchCallback<PublishResponse>() {
                            override fun onSuccess(t: PublishResponse?, responseHeaders: HttpHeaders?) {
                                continuation.resume(Unit)
                            }

                            override fun onFailure(e: GoogleJsonError?, responseHeaders: HttpHeaders?) {
                                // The GoogleJsonError is not passed on, so callers get a
                                // PublishException with no cause.
                                continuation.resumeWithException(BatchPublisher.PublishException())
                            }
                        },
                    )
                    // Sends the queued publish in one HTTP batch call, and a transport failure
                    // throws IOException out of this block to the handler below.
                    batchRequest.execute()
                }
                // Reached only when onSuccess has resumed the continuation.
                Result.success(Unit)
            } catch (e: BatchPublisher.PublishException) {
                Result.failure(e)
            } catch (e: IOException) {
                // I/O errors from execute become a failed Result, but any other exception type
                // still propagates to the caller.
                Result.failure(e)
            }
        }
    }
}
