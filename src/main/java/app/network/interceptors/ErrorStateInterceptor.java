/*
 * Inspects each response and, when it is a 503 whose body decodes as an Error with the service
 * maintenance code, reports a maintenance state to the error repository. The body is read from a
 * peeked copy, and the original response is returned in every case, so downstream code still sees
 * the full body. Failures from the chain or from reading the body are rethrown unchanged.
 */
package app.network.interceptors;

import okhttp3.Interceptor;
import kotlinx.serialization.json.Json;
import okhttp3.internal.Util;
import app.error.ErrorStateRepository;
import app.error.ErrorStateRepository2;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Buffer;
import app.json.JsonProvider;
import app.library.ServiceMaintenance;
import kotlin.io.CloseableKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.text.Charsets;

import com.jaldavan.znba.api.model.ErrorCode;

import java.io.EOFException;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationException;

/**
 * Reports a service maintenance state when a 503 response body decodes to the
 * SERVICE_MAINTENANCE error code.
 */
public final class ErrorStateInterceptor implements Interceptor {
    public final ErrorStateRepository2 errorStateRepository;

    public ErrorStateInterceptor(ErrorStateRepository2 errorStateRepository) {
        this.errorStateRepository = errorStateRepository;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Response response = chain.proceed(chain.request());
            if (response.code() == 503) {
                ResponseBody responseBody = response.body();
                // A 503 with no body fails here with a NullPointerException.
                Intrinsics.checkNotNull(responseBody);
                // Copy the body through a peeked source so the response itself stays readable.
                BufferedSource source = responseBody.source().peek();
                Buffer buffer = new Buffer();
                // Asks the source to buffer the whole body, so the size below is the full body
                // length; for example, a 120-byte body gives remaining 120, and the loop copies
                // all 120 bytes into buffer.
                source.request(Long.MAX_VALUE);
                long remaining = Math.min(Long.MAX_VALUE, source.getBuffer().size());

                while (remaining > 0) {
                    long bytesRead = source.read(buffer, remaining);
                    if (bytesRead == -1) {
                        throw new EOFException();
                    }
                    remaining -= bytesRead;
                }
                MediaType mediaType = responseBody.contentType();
                String bodyText;
                try {
                    Charset charset;
                    // Uses the Content-Type charset when one is given and otherwise UTF-8; a
                    // byte-order mark in the body overrides either.
                    if (mediaType == null || (charset = mediaType.charset(Charsets.UTF_8)) == null) {
                        charset = Charsets.UTF_8;
                    }
                    bodyText = buffer.readString(buffer.size(), Util.readBomAsCharset(buffer, charset));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(buffer, e);
                    }
                }

                com.jaldavan.znba.api.model.Error error = null;
                try {
                    Json jsonCodec = JsonProvider.getJson();
                    error = (com.jaldavan.znba.api.model.Error) jsonCodec.decodeFromString(
                            (DeserializationStrategy) com.jaldavan.znba.api.model.Error.Companion.serializer(), bodyText);
                } catch (SerializationException ignored) {
                }
                if ((error != null ? error.getCode() : null) == ErrorCode.SERVICE_MAINTENANCE) {
                    ((ErrorStateRepository) this.errorStateRepository).reportErrorState(ServiceMaintenance.SERVICE_MAINTENANCE);
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Rethrows as is, so an IOException from the chain reaches the caller without being
            // wrapped, even though intercept declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable unchanged.
        throw (T) thrown;
    }
}
