/*
 * An OkHttp interceptor that answers requests from a stored service API cache entry when one
 * exists. Each request is looked up synchronously in the repository. On a hit, it logs the request
 * in an HTTP-logging style and builds a 200 response. That response's body is the cached response
 * data, and its headers carry the cache's session ID and expiration. It logs that response and
 * returns it without calling chain.proceed. On a miss, the request continues down the chain
 * unchanged.
 */
package com.jaldavan.znba.interceptor;

import app.myMusic.ui.DispatchingFunction1;
import app.library.ServiceApiCache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import com.jaldavan.znba.repository.DefaultServiceApiCachesRepository;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import okhttp3.Protocol;
import okio.Buffer;
import kotlin.text.Charsets;

public final class ServiceApiCacheInterceptor implements Interceptor {
    public final DefaultServiceApiCachesRepository serviceApiCachesRepository;
    /**
     * Receives each log line as a separate string, in request-then-response order.
     */
    public final DispatchingFunction1 logger;

    public ServiceApiCacheInterceptor(DefaultServiceApiCachesRepository serviceApiCachesRepository, DispatchingFunction1 dispatchingFunction1) {
        Intrinsics.checkNotNullParameter(serviceApiCachesRepository, "serviceApiCachesRepository");
        this.serviceApiCachesRepository = serviceApiCachesRepository;
        this.logger = dispatchingFunction1;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Blocks the interceptor's thread for the lookup; null means there is no cache entry for
        // this request.
        ServiceApiCache cache = (ServiceApiCache) ServiceApiCacheLookupKt.lookupServiceApiCacheBlocking(this.serviceApiCachesRepository, request);
        if (cache != null) {
            String str = "--> " + request.method() + " " + request.url() + " CACHE";
            DispatchingFunction1 invokeFun = this.logger;
            invokeFun.invoke(str);
            Headers headers = request.headers();
            RequestBody body = request.body();
            if (body != null) {
                MediaType contentType = body.contentType();
                // Body type and length are logged only when no explicit header already carries
                // them, so the header loop below doesn't print them twice. A contentLength of -1
                // means unknown and is not logged.
                if (contentType != null && headers.get("Content-Type") == null) {
                    invokeFun.invoke("Content-Type: " + contentType);
                }
                if (body.contentLength() != -1L && headers.get("Content-Length") == null) {
                    invokeFun.invoke("Content-Length: " + body.contentLength());
                }
            }
            Iterator<Pair<String, String>> iterator = headers.iterator();
            while (iterator.hasNext()) {
                final Pair<String, String> header = iterator.next();
                invokeFun.invoke(((String) header.getFirst() + ": " + (String) header.getSecond()));
            }
            invokeFun.invoke("--> END " + request.method());
            // The elapsed time covers only building the cached response, so it is typically near
            // 0ms.
            long startNanos = System.nanoTime();
            Response.Builder builder = new Response.Builder();
            builder.code(200);
            builder.message("Return from cache");
            builder.protocol(Protocol.HTTP_1_1);
            builder.request(request);
            // Headers.of takes alternating names and values, so these four entries form two
            // headers. For example, an expirationMillis of 60000 becomes the string "60000".
            String[] headerValues = new String[4];
            headerValues[0] = "ServiceApiCacheSessionID";
            headerValues[1] = cache.sessionID;
            headerValues[2] = "ServiceApiCacheExpirationMillis";
            headerValues[3] = String.valueOf(cache.expirationMillis);
            // These two headers make up the entire header set of the returned response; none of
            // the request's headers are copied in.
            builder.headers(Headers.of(headerValues));
            String string = cache.responseData;
            Charset path = Charsets.UTF_8;
            final Buffer buffer = new Buffer();
            // The whole cached string, from 0 to its length, is encoded into the buffer as UTF-8.
            int length = string.length();
            if (length < 0) {
                throw new IllegalArgumentException("endIndex < beginIndex: " + length + " < " + 0);
            }
            if (length > string.length()) {
                throw new IllegalArgumentException("endIndex > string.length: " + length + " > " + string.length());
            }
            if (path.equals(Charsets.UTF_8)) {
                buffer.writeUtf8(string, 0, length);
            } else {
                String part = string.substring(0, length);
                final byte[] bytes = part.getBytes(path);
                buffer.write(bytes, 0, bytes.length);
            }
            // The size is the encoded byte count, not the character count; for example, "é" is one
            // character but two bytes. The media type is null, so the body has no content type.
            long size = buffer.size();
            builder.body(ResponseBody.Companion.create(buffer, (MediaType) null, size));
            Response response = builder.build();
            long toMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
            String status = response.message();
            // An empty status message drops the leading space, giving "<-- 200 <url> (0ms)"
            // instead of "<-- 200 Return from cache <url> (0ms)".
            String prefix2 = " " + status;
            if (status.length() == 0) {
                prefix2 = "";
            }
            HttpUrl url = response.request().url();
            invokeFun.invoke("<-- " + response.code() + prefix2 + " " + url + " (" + toMillis + "ms)");
            Iterator<Pair<String, String>> iterator2 = response.headers().iterator();
            while (iterator2.hasNext()) {
                final Pair<String, String> header = iterator2.next();
                invokeFun.invoke(((String) header.getFirst() + ": " + (String) header.getSecond()));
            }
            invokeFun.invoke("<-- END CACHE");
            return response;
        }
        // On a cache miss, the unchanged request goes to the next interceptor or the network.
        return chain.proceed(request);
    }
}
