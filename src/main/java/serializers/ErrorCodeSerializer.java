package serializers;

import com.jaldavan.znba.api.model.ErrorCode;

/**
 * Serializer to deserialize unspecified or unknown [ErrorCode] using a fallback value
 * [ErrorCode.unknown_default_open_api].
 */
public final class ErrorCodeSerializer implements Tb.b_2 {
    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

    public static final Xb.a0_2 descriptor = Xb.h0_2.b;

    /**
     * This writes the enum's value string, so unknown_default_open_api encodes as its own value.
     */
    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        ErrorCode errorCode = (ErrorCode)obj;
        encoder.s(Xb.h0_2.a, errorCode.value);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        // Matching uses exact, case-sensitive String.equals. A null or unmatched string falls back
        // to unknown_default_open_api instead of throwing.
        String str = (String)decoder.n(Xb.h0_2.a);
        for (ErrorCode errorCode : ErrorCode.values()) {
            if (errorCode.value.equals(str)) {
                return errorCode;
            }
        }
        return ErrorCode.unknown_default_open_api;
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }
}
