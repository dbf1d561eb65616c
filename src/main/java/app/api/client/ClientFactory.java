/*
 * Declares an abstract factory that builds an ApiClient from an Android context, a looper, client
 * settings, an extra object, and connection and failure listeners.
 */
package app.api.client;

import app.api.ApiClient;
import app.api.ConnectionFailureListener;
import app.api.ConnectionListener;
import app.base.BaseClientFactory;
import app.config.ClientSettings;

import android.content.Context;
import android.os.Looper;

public abstract class ClientFactory extends BaseClientFactory {
    public abstract ApiClient createClient(Context context, Looper looper, ClientSettings settings, Object obj, ConnectionListener connectionListener, ConnectionFailureListener failureListener);
}
