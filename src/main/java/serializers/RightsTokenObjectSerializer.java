/*
 * Reads and writes RightsTokenObject as a structure of two required strings, edgeToken and token,
 * and an optional user handled by NXBaasUserInfoSerializer. The descriptor built at class load
 * fixes the element order, and childSerializers, serialize and deserialize all rely on indices 0,
 * 1 and 2 in that order. Decoding takes values in whatever order the input gives them and records
 * which ones arrived in a bit mask passed to the constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.NXBaasUserInfo;
import com.jaldavan.znba.api.model.RightsTokenObject;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import app.json2.Encoder;
import jvm.Intrinsics;
import serialization.KSerializer;
import utils.AppUtils;

import kotlinx.serialization.UnknownFieldException;

public final class RightsTokenObjectSerializer implements GeneratedSerializer {

    public static final RightsTokenObjectSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RightsTokenObjectSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.jaldavan.znba.api.model.RightsTokenObject", INSTANCE, 3);
        // edgeToken and token are marked as not optional and user as optional, and swapping these
        // lines would change which index each name maps to.
        pluginGeneratedSerialDescriptor.addElement("edgeToken", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order mirrors the element indices: two string serializers, then the user
        // serializer wrapped by AppUtils.nullableOrNonNull.
        KSerializer nullableSerializer = AppUtils.nullableOrNonNull(NXBaasUserInfoSerializer.INSTANCE);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullableSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RightsTokenObject value = (RightsTokenObject) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(desc);
        // Both tokens are always written, in index order 0 then 1.
        compositeEncoder.encodeStringElement(desc, 0, value.edgeToken);
        compositeEncoder.encodeStringElement(desc, 1, value.token);
        // The optional user is written only when it is set or defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value.user != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, NXBaasUserInfoSerializer.INSTANCE, value.user);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean decoding = true;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        String edgeToken = null;
        String token = null;
        NXBaasUserInfo user = null;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
            // An index of -1 means the input has no more elements, and any index other than 0, 1
            // or 2 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    edgeToken = compositeDecoder.decodeStringElement(desc, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    token = compositeDecoder.decodeStringElement(desc, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    user = (NXBaasUserInfo) compositeDecoder.decodeNullableSerializableElement(desc, 2, NXBaasUserInfoSerializer.INSTANCE, user);
                    // Worked mask: both tokens present with no user gives 1 | 2 = 3, and all three
                    // present gives 7.
                    seenFields |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // A missing token stays null here, so the constructor receives null together with a mask
        // that lacks that token's bit.
        return new RightsTokenObject(seenFields, edgeToken, token, user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
