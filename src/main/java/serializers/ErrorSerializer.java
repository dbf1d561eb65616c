/*
 * Reads and writes the Error model as a three-field structure: a required message string and
 * optional code and csCode fields. The descriptor is built once at class load and lists the names
 * in index order 0, 1, 2. Both serialize and deserialize address fields by those indices, so the
 * order of the addElement calls must match them. The element serializers for code and csCode come
 * from slots 1 and 2 of Error.serializers.
 */
package serializers;

import com.jaldavan.znba.api.model.CustomerSupportCode;
import com.jaldavan.znba.api.model.Error;
import com.jaldavan.znba.api.model.ErrorCode;
import kotlin.Lazy;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import app.json2.Encoder;
import kotlin.jvm.internal.Intrinsics;
import serialization.KSerializer;
import utils.AppUtils;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorSerializer implements GeneratedSerializer {

    public static final ErrorSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ErrorSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.jaldavan.znba.api.model.Error", INSTANCE, 3);
        // The boolean marks whether an element is optional: message is required, while code and
        // csCode may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("csCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of Error.serializers is not read because message always uses StringSerializer.
        // Slots 1 and 2 are resolved through Lazy.getValue and passed through
        // AppUtils.nullableOrNonNull.
        Lazy[] lazyArr = Error.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE,
                AppUtils.nullableOrNonNull((KSerializer) lazyArr[1].getValue()),
                AppUtils.nullableOrNonNull((KSerializer) lazyArr[2].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Error value = (Error) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(desc);
        // message is always written, as element 0.
        compositeEncoder.encodeStringElement(desc, 0, value.message);
        boolean encodeCode = compositeEncoder.shouldEncodeElementDefault(desc);
        Lazy[] lazyArr = Error.serializers;
        // Optional fields are written only when set or when defaults are encoded.
        if (encodeCode || value.code != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), value.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value.csCode != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), value.csCode);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] lazyArr = Error.serializers;
        ErrorCode errorCode = null;
        CustomerSupportCode customerSupportCode = null;
        String message = null;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
            // An index of -1 signals that no elements remain and ends the loop, and any index
            // outside 0 to 2 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    message = compositeDecoder.decodeStringElement(desc, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    errorCode = (ErrorCode) compositeDecoder.decodeNullableSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), errorCode);
                    seenFields |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    customerSupportCode = (CustomerSupportCode) compositeDecoder.decodeNullableSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), customerSupportCode);
                    // Worked mask: input with message and csCode but no code sets bits 1 and 4, so
                    // seenFields is 5, and it is passed on with a null errorCode.
                    seenFields |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // Fields that were not seen stay null here, and the mask passed alongside records which
        // ones were actually present.
        return new Error(seenFields, message, errorCode, customerSupportCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
