/*
 * Abstract Pub/Sub client base whose constructor hands a Pubsub.Builder to ApiClient.
 */
package app.pubsub.client;

import client.ApiClient;

import com.google.api.services.pubsub.Pubsub;

public abstract class PubsubClient extends ApiClient {
    public PubsubClient(Pubsub.Builder builder) {
        super(builder);
    }
}
