package app.logging;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Writes the HTTP log lines of one API client to the debug log; kind tells the clients apart
 * (11 media, 12 service, 13 cached, 14 rights token, 15 na_id_token, 16 app check, 17 maintenance).
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    public final int kind;

    public HttpLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        Timber.tag("OkHttp" + kind).d(message);
    }
}
