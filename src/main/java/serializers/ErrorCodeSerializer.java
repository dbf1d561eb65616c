/*
 * Converts ErrorCode to and from its string value using the string serializer. Encoding writes
 * ErrorCode.value, and decoding turns any string that matches no constant into
 * unknown_default_open_api.
 */
package serializers;

import com.jaldavan.znba.api.model.ErrorCode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer to deserialize unspecified or unknown [ErrorCode] using a fallback value
 * [ErrorCode.unknown_default_open_api].
 */
public final class ErrorCodeSerializer implements KSerializer<ErrorCode> {
    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

    /**
     * This reuses the string serializer's descriptor, so the format sees this field as a plain
     * string.
     */
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final void serialize(Encoder encoder, ErrorCode obj) {
        ErrorCode errorCode = (ErrorCode)obj;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, errorCode.value);
    }

    @Override
    public final ErrorCode deserialize(Decoder decoder) {
        String str = (String)decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        // This is a linear scan over every constant, comparing with equals. The first match wins,
        // so if two constants share a value, the one declared earlier is returned. A null string
        // matches nothing and falls through.
        for (ErrorCode errorCode : ErrorCode.values()) {
            if (errorCode.value.equals(str)) {
                return errorCode;
            }
        }
        return ErrorCode.unknown_default_open_api;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
