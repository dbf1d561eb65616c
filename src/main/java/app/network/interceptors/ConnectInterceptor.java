package app.network.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * In mode 0 it replaces the response's Cache-Control header (the app's network interceptor of the
 * client with the preview header). The other mode, okhttp's own network exchange, is moved unchanged
 * to ConnectInterceptorLeftOut.java.
 */
public final class ConnectInterceptor implements Interceptor {
    /**
     * 0 selects the Cache-Control rewrite.
     */
    public final int mode;

    public ConnectInterceptor(int i) {
        this.mode = i;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Caches the response for 14 days (mode 0, the only mode built).
        Response.Builder responseBuilder = chain.proceed(chain.request()).newBuilder();
        // max-age is in seconds, 14 × 86400 = 1209600. Removing existing values first
        // leaves a single Cache-Control value.
        responseBuilder.removeHeader("Cache-Control");
        responseBuilder.addHeader("Cache-Control", "max-age=1209600");
        return responseBuilder.build();
    }
}
