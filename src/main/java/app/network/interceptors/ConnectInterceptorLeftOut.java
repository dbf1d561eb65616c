/*
 * Performs one HTTP exchange over a connection the chain already holds. intercept writes the
 * request headers, sends the body when there is one, reads the response headers, skips a single
 * informational response and attaches a streaming body to the final response. The chain supplies
 * the request and a CallExchange that bundles the call, the stream codec and the connection. The
 * codec reads and writes the wire, while the exchange records failures and opens the body. Codec
 * calls must come in order: headers, then the body or the 100-continue flush and early read, then
 * finishRequest, then response headers.
 */
package app.network.interceptors;

import app.chain.InterceptorChain;
import app.chain.StreamCodec;
import app.exceptions.ThrowableUtils;
import app.exchange.CallExchange;
import app.headers.HeaderListBuilder;
import app.http.ApiResponseBody;
import app.http.Request;
import app.http.RequestInterceptor;
import app.http.RequestPayload;
import app.http.ResponseBuilder;
import app.http.ResponsePayload;
import app.io.BufferedByteSink;
import app.io.ByteSink;
import app.network.AudioProfileState;
import app.network.ExchangeBodySink;
import app.playback.ApiOutcome;
import app.playback.SharedUtilsKt;
import java.io.IOException;
import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.ConnectionShutdownException;

/**
 * The other mode of ConnectInterceptor, moved here unchanged: okhttp's own network exchange
 * (CallServerInterceptor, which R8 merged into the class; the served okhttp runs its own). Nothing
 * builds ConnectInterceptor in that mode.
 */
public final class ConnectInterceptorLeftOut {
    /**
     * Only selects the branch of the switch in intercept, and that switch has just a default
     * branch, so every value behaves the same.
     */
    public final int mode;

    public ConnectInterceptorLeftOut(int i) {
        this.mode = i;
    }

    /**
     * Returns the final response with its body unread. A send-side IOException that the exchange
     * recorded is held back, so a response the server already wrote can still be read.
     */
    public final ApiResponseBody intercept(InterceptorChain chain) {
        try {
            switch (this.mode) {
                default: {
                    CallExchange exchange = chain.exchange;
                    Intrinsics.checkNotNull(exchange);
                    AudioProfileState call = (AudioProfileState) exchange.call;
                    StreamCodec codec = (StreamCodec) exchange.codec;
                    okhttp3.internal.connection.a_2 connection = (okhttp3.internal.connection.a_2) exchange.connection;
                    Request request = chain.request;
                    RequestPayload requestBody = request.body;
                    // Taken before any byte is written, so sentRequestAtMillis covers the whole
                    // send.
                    long requestSentAt = System.currentTimeMillis();

                    // Stays true until response headers have been read once; the 100-continue path
                    // clears it early.
                    boolean invokeStartEvent = true;
                    ResponseBuilder response = null;
                    IOException sendRequestException = null;
                    try {
                        Intrinsics.checkNotNullParameter(call, "call");
                        try {
                            // A header write failure is recorded on the exchange before it reaches
                            // the outer catch, which decides whether to keep it.
                            codec.writeRequestHeaders(request);
                        } catch (IOException e) {
                            Intrinsics.checkNotNullParameter(call, "call");
                            exchange.trackFailure(e);
                            throw e;
                        }
                        // A body is sent only when the method allows one and the request has one;
                        // otherwise the request side is marked done right after the headers.
                        if (SharedUtilsKt.allowsRequestBody(request.method) && requestBody != null) {
                            // With Expect: 100-continue, matched without regard to case, the
                            // headers are flushed and response headers are read at once with true.
                            // A non-null result means the server answered before the body, and the
                            // body is then never sent.
                            if ("100-continue".equalsIgnoreCase(request.headers.get("Expect"))) {
                                try {
                                    codec.flushRequest();
                                } catch (Exception e) {
                                    // flushRequest() declares no checked exception, so an IOException is detected at run time.
                                    if (e instanceof IOException) {
                                        Intrinsics.checkNotNullParameter(call, "call");
                                        exchange.trackFailure((IOException) e);
                                    }
                                    throw e;
                                }
                                response = exchange.readResponseHeaders(true);
                                Intrinsics.checkNotNullParameter(call, "call");
                                invokeStartEvent = false;
                            }
                            // Null means there was no Expect header or no early answer, so the
                            // body is streamed. The declared length goes both to the codec and to
                            // the ExchangeBodySink wrapper, and the sink is closed before
                            // finishRequest.
                            if (response == null) {
                                RequestPayload body = request.body;
                                Intrinsics.checkNotNull(body);
                                long contentLength = body.contentLength();
                                Intrinsics.checkNotNullParameter(call, "call");
                                ByteSink sink = codec.createRequestBody(request, contentLength);
                                BufferedByteSink bufferedSink = ApiOutcome.buffer(new ExchangeBodySink(exchange, sink, contentLength));
                                requestBody.writeTo(bufferedSink);
                                bufferedSink.close();
                            } else {
                                // The body is never sent in this branch, so the request side is
                                // marked done here; with connection.g null the carrier also stops
                                // taking new exchanges.
                                call.messageDone(exchange, true, false, null);
                                if (connection.g == null) {
                                    codec.carrier().noNewExchanges();
                                }
                            }
                        } else {
                            call.messageDone(exchange, true, false, null);
                        }
                        try {
                            codec.finishRequest();
                        } catch (Exception e) {
                            // finishRequest() declares no checked exception, so an IOException is detected at run time.
                            if (e instanceof IOException) {
                                exchange.trackFailure((IOException) e);
                            }
                            throw e;
                        }
                    } catch (IOException e) {
                        // A ConnectionShutdownException, or any IOException the exchange did not
                        // record, propagates at once. A recorded failure is kept so the server's
                        // response, if one arrived, can still be read; it is rethrown later only
                        // if reading fails.
                        if (e instanceof ConnectionShutdownException) {
                            throw e;
                        }
                        if (!exchange.hasFailure) {
                            throw e;
                        }
                        sendRequestException = e;
                    }

                    try {
                        if (response == null) {
                            response = exchange.readResponseHeaders(false);
                            Intrinsics.checkNotNull(response);
                            if (invokeStartEvent) {
                                Intrinsics.checkNotNullParameter(call, "call");
                                invokeStartEvent = false;
                            }
                        }
                        response.request = request;
                        response.handshake = connection.e;
                        response.sentRequestAtMillis = requestSentAt;
                        response.receivedResponseAtMillis = System.currentTimeMillis();
                        ApiResponseBody response2 = response.build();
                        int code = response2.code;
                        // Informational responses are skipped in favour of the final one.
                        if (code == 100 || 102 <= code && code < 200) {
                            ResponseBuilder response3 = exchange.readResponseHeaders(false);
                            Intrinsics.checkNotNull(response3);
                            if (invokeStartEvent) {
                                Intrinsics.checkNotNullParameter(call, "call");
                            }
                            response3.request = request;
                            response3.handshake = connection.e;
                            response3.sentRequestAtMillis = requestSentAt;
                            response3.receivedResponseAtMillis = System.currentTimeMillis();
                            response2 = response3.build();
                            code = response2.code;
                        }
                        Intrinsics.checkNotNullParameter(call, "call");
                        // The streaming body comes from the exchange and is set on a copy made by
                        // newBuilder.
                        ResponseBuilder response4 = response2.newBuilder();
                        response4.body = exchange.openResponseBody(response2);
                        ApiResponseBody _response = response4.build();
                        // Connection: close on either the request or the response stops the
                        // carrier from taking further exchanges.
                        if ("close".equalsIgnoreCase(_response.request.headers.get("Connection")) || "close".equalsIgnoreCase(ApiResponseBody.header(_response, "Connection"))) {
                            codec.carrier().noNewExchanges();
                        }
                        // 204 and 205 must not carry content. A missing body counts as -1, and a
                        // length of -1 or 0 passes, while anything above 0 throws
                        // ProtocolException; for example, a 204 with Content-Length 12 fails.
                        if (code != 204 && code != 205) {
                            return _response;
                        }
                        ResponsePayload body = _response.body;
                        long contentLength = body != null ? body.contentLength() : -1L;
                        if (contentLength <= 0L) {
                            return _response;
                        }
                        throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (body != null ? Long.valueOf(body.contentLength()) : null));
                    } catch (IOException e) {
                        // Any read failure, including that ProtocolException, is added as
                        // suppressed to a held send failure, and the send failure is thrown
                        // instead. Without a held send failure, the read failure propagates on its
                        // own.
                        if (sendRequestException != null) {
                            ThrowableUtils.addSuppressed(sendRequestException, e);
                            throw sendRequestException;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked IOException included, leaves through sneakyThrow; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
