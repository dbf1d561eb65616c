/*
 * An API client that can additionally be notified when done.
 */
package app.api.client;

import app.api.ApiClient;

public interface ClientCallback extends ApiClient {
    void notifyDone();
}
