/*
 * Runs as an OkHttp interceptor step that obtains a codec for the chain's call and then continues
 * the chain with it. Under the call's lock it requires flag x set and flags v and w clear. It then
 * asks the call's finder for a codec and wraps call, finder and codec in an o_2 stored on the
 * call. It sets v and w under the lock and proceeds, or throws "Canceled" when flag y is set.
 * Failures while finding the codec are reported to the finder through c before being thrown.
 */
package app.network;

import R1.o_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import java.io.IOException;

import okhttp3.internal.connection.RouteException;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectInterceptor implements Interceptor {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final Response intercept(okhttp3.internal.http.RealInterceptorChain chain) throws IOException {
        RealCall call = chain.a;
        call.getClass();
        synchronized (call) {
            if (!call.x) {
                throw new IllegalStateException("released");
            }
            if (!(!call.w)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!(!call.v)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        ExchangeFinder exchangeFinder = call.s;
        Intrinsics.checkNotNull(exchangeFinder);
        OkHttpClient client = call.k;
        Intrinsics.checkNotNullParameter(client, "client");
        okhttp3.internal.http.ExchangeCodec codec;
        try {
            // The last argument to a is true for any value of chain.e.b other than "GET": "POST"
            // gives true, and "GET" gives false.
            codec = exchangeFinder.a(chain.f, chain.g, chain.h, client.r, !Intrinsics.areEqual(chain.e.b, "GET")).j(client, chain);
        } catch (IOException e) {
            exchangeFinder.c(e);
            throw new RouteException(e);
        } catch (RouteException e3) {
            exchangeFinder.c(e3.n);
            throw e3;
        }
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(exchangeFinder, "finder");
        o_2 exchange = new o_2();
        exchange.b = call;
        exchange.c = exchangeFinder;
        exchange.d = codec;
        exchange.e = codec.h();
        call.u = exchange;
        call.z = exchange;
        synchronized (call) {
            call.v = true;
            call.w = true;
        }
        if (!call.y) {
            return okhttp3.internal.http.RealInterceptorChain.a(chain, 0, exchange, null, 61).b(chain.e);
        }
        throw new IOException("Canceled");
    }
}
