/*
 * Attaches platform, version and App Check headers to POST calls whose URL contains rights/token,
 * picking the App Check values from the outcome the repository returns. A token outcome sends the
 * token with an empty error message, a failure sends an error marker and a cleaned-up message, and
 * a skip sends both headers empty. Every other request passes through untouched.
 */
package app.network.interceptors;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;
import app.library.FailedResult;
import app.library.SkipResult;
import app.library.TokenSuccess;
import app.playback.ApiOutcome;
import kotlin.text.StringsKt;

import com.google.android.play.core.integrity.IntegrityServiceException;
import com.jaldavan.znba.repository.AppCheckRepository;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.text.Regex;

/**
 * Adds the platform, product version and Firebase App Check headers to POST requests for the
 * rights token endpoint.
 */
public final class AppCheckHeaderInterceptor implements Interceptor {
    public final AppCheckRepository appCheckRepository;

    public AppCheckHeaderInterceptor(AppCheckRepository appCheckRepository) {
        this.appCheckRepository = appCheckRepository;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // The URL match is case-sensitive and the method must also be POST; for example, a GET to
        // the same URL is forwarded as is.
        if (!StringsKt.contains(request.url().toString(), "rights/token", false) || !Intrinsics.areEqual(request.method(), "POST")) {
            return chain.proceed(request);
        }

        Map<String, String> headers = kotlin.collections.b_2.N(new Pair("X-Platform", "Android"), new Pair("X-ProductVersion", "1.3.0"));
        ApiOutcome r = this.appCheckRepository.getAppCheckCache();
        if (r instanceof TokenSuccess) {
            Map<String, String> mutableHeaders = kotlin.collections.b_2.Z(headers);
            mutableHeaders.put("X-Firebase-AppCheck", ((TokenSuccess) r).token);
            mutableHeaders.put("X-Firebase-AppCheck-Error-Message", "");
            headers = mutableHeaders;
        } else {
            if (r instanceof FailedResult) {
                FailedResult failedResult = (FailedResult) r;
                Map<String, String> mutableHeaders2 = kotlin.collections.b_2.Z(headers);
                // Retryable failures send ERROR_TOO_MANY_REQUESTS; all other failures send ERROR.
                mutableHeaders2.put("X-Firebase-AppCheck", failedResult.isRetryableFailure() ? "ERROR_TOO_MANY_REQUESTS" : "ERROR");
                Throwable throwable = failedResult.throwable;
                String errorMessage;
                if (throwable instanceof IntegrityServiceException) {
                    int errorCode = ((IntegrityServiceException) throwable).getErrorCode();
                    String message = throwable.getMessage();
                    if (message != null) {
                        String trimmed = StringsKt.trim((CharSequence) message).toString();
                        // Line breaks are removed because OkHttp's header() rejects values that
                        // contain them; for example, a message of Bad, a CRLF, then "network " is
                        // trimmed and joined to Badnetwork.
                        errorMessage = trimmed != null ? new Regex("\\r\\n|\\n|\\r").replace(trimmed, "") : null;
                    } else {
                        errorMessage = null;
                    }
                    // The error code is always prefixed, so code 12 with message Timed out gives
                    // "12 Timed out", and a null message gives "12 null" rather than an empty
                    // value.
                    errorMessage = errorCode + " " + errorMessage;
                } else {
                    String message = throwable.getMessage();
                    if (message != null) {
                        String trimmed2 = StringsKt.trim((CharSequence) message).toString();
                        errorMessage = trimmed2 != null ? new Regex("\\r\\n|\\n|\\r").replace(trimmed2, "") : null;
                    } else {
                        errorMessage = null;
                    }
                }
                // This is null only for a non-integrity throwable with no message, which then
                // sends an empty error header.
                if (errorMessage == null) {
                    errorMessage = "";
                }
                mutableHeaders2.put("X-Firebase-AppCheck-Error-Message", errorMessage);
                headers = mutableHeaders2;
            } else if (r instanceof SkipResult) {
                Map<String, String> mutableHeaders3 = kotlin.collections.b_2.Z(headers);
                mutableHeaders3.put("X-Firebase-AppCheck", "");
                mutableHeaders3.put("X-Firebase-AppCheck-Error-Message", "");
                headers = mutableHeaders3;
            }
        }

        // header() replaces any same-named header already on the request instead of adding a
        // duplicate.
        Request.Builder imageLoaderBuilder = request.newBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            imageLoaderBuilder.header(entry.getKey(), entry.getValue());
        }
        return chain.proceed(imageLoaderBuilder.build());
    }
}
