/*
 * Turns a Retrofit HttpException into a DefaultLicenseErrorResponse, and maps a status code plus a
 * customer support code to a numeric error code. fromHttpException prefers the server's JSON error
 * body. It falls back to the HTTP status and message when there is no body, when the body cannot
 * be read or parsed, or when it decodes to JSON null. toErrorCode is a pure lookup that returns
 * 1000000 for any unrecognised support code. serializer() returns the generated serializer used to
 * parse the body.
 */
package app.license2;

import kotlinx.serialization.SerializationException;

import retrofit2.HttpException;

public final class DefaultLicenseErrorResponseCompanion {
    public static DefaultLicenseErrorResponse fromHttpException(HttpException cause) {
        DefaultLicenseErrorResponse errorResponse;
        String message = cause.message();
        int code = cause.code();
        retrofit2.Response<?> response = cause.response();
        if(response != null) {
            // string() reads the whole OkHttp body and closes it, so the body can be read only
            // once.
            okhttp3.ResponseBody errorBody = response.errorBody();
            if(errorBody != null) {
                try {
                    String body = errorBody.string();
                    DefaultLicenseErrorResponseCompanion companion = DefaultLicenseErrorResponse.Companion;
                    kotlinx.serialization.json.Json json = DefaultLicenseErrorResponse.json;
                    // Decoding with a nullable serializer lets a literal null body yield null,
                    // which skips the return below and reaches the status-based fallback.
                    errorResponse = (DefaultLicenseErrorResponse)json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(companion.serializer()), body);
                }
                catch(SerializationException | java.io.IOException unused_ex) {
                    ka.g_2.f(message, "message(...)");
                    errorResponse = new DefaultLicenseErrorResponse(String.valueOf(code), message);
                }

                if(errorResponse != null) {
                    return errorResponse;
                }
            }
        }

        ka.g_2.f(message, "message(...)");
        return new DefaultLicenseErrorResponse(String.valueOf(code), message);
    }

    public static int toErrorCode(int statusCode, String customerSupportCode) {
        ka.g_2.g(customerSupportCode, "customerSupportCode");
        // Each case label is the String.hashCode of the literal it then checks with equals; for
        // example "4000" hashes to 1596796. The equals check rejects other strings that share that
        // hash.
        switch(customerSupportCode.hashCode()) {
            // For 4099 the HTTP status decides: 400 gives 1000002, 401 gives 1000003, 404 gives
            // 1000004, and any other status gives 1000005, the same result as support code 4090.
            case 1597084: {
                if(!customerSupportCode.equals("4099")) {
                    // A hash match that is not 4099 leaves the switch and returns the default
                    // 1000000 below.
                    break;
                }

                if(statusCode == 400) {
                    return 1000002;
                }

                if(statusCode == 401) {
                    return 1000003;
                }

                return statusCode == 404 ? 1000004 : 1000005;
            }
            case 1596796: {
                if(!customerSupportCode.equals("4000")) {
                    return 1000000;
                }

                return 1000200;
            }
            case 1596797: {
                if(!customerSupportCode.equals("4001")) {
                    return 1000000;
                }

                return 1000201;
            }
            case 1596798: {
                if(!customerSupportCode.equals("4002")) {
                    return 1000000;
                }

                return 1000202;
            }
            case 1596799: {
                if(!customerSupportCode.equals("4003")) {
                    return 1000000;
                }

                return 1000203;
            }
            case 1596800: {
                if(!customerSupportCode.equals("4004")) {
                    return 1000000;
                }

                return 1000204;
            }
            case 1596828: {
                if(!customerSupportCode.equals("4011")) {
                    return 1000000;
                }

                return 1000301;
            }
            case 1596829: {
                if(!customerSupportCode.equals("4012")) {
                    return 1000000;
                }

                return 1000100;
            }
            case 1596830: {
                if(!customerSupportCode.equals("4013")) {
                    return 1000000;
                }

                return 1000101;
            }
            case 1596831: {
                if(!customerSupportCode.equals("4014")) {
                    return 1000000;
                }

                return 1000302;
            }
            case 1596832: {
                if(!customerSupportCode.equals("4015")) {
                    return 1000000;
                }

                return 1000500;
            }
            case 1596827: {
                if(!customerSupportCode.equals("4010")) {
                    return 1000000;
                }

                return 1000300;
            }
            case 1597075: {
                if(!customerSupportCode.equals("4090")) {
                    return 1000000;
                }

                return 1000005;
            }
            case 1597076: {
                if(!customerSupportCode.equals("4091")) {
                    return 1000000;
                }

                return 1000006;
            }
            // 999999 is the support code filled in by the two-argument DefaultLicenseErrorResponse
            // constructor, so responses built from the status alone map to 1000001.
            case 1686256992: {
                if(!customerSupportCode.equals("999999")) {
                    return 1000000;
                }

                return 1000001;
            }
        }

        return 1000000;
    }

    public final kotlinx.serialization.KSerializer<DefaultLicenseErrorResponse> serializer() {
        return DefaultLicenseErrorResponseSerializer.INSTANCE;
    }
}
