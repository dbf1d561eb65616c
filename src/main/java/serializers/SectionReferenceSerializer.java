/*
 * Encodes and decodes SectionReference as three optional nullable elements: the string name and
 * the integers order and loopedCount. Each element is written only when it is non-null or when the
 * encoder asks for default-valued elements, so an instance with all three null can encode as an
 * empty structure. Decoding collects whatever elements the decoder reports, records them in a
 * bitmask, and builds the reference from the mask and the values.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.SectionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SectionReferenceSerializer implements GeneratedSerializer {
    public static final SectionReferenceSerializer instance = new SectionReferenceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, each marked optional by the true flag, so any of them may be missing
        // from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.SectionReference", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("loopedCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The integer elements use IntSerializer, and all three are wrapped by
        // AppUtils.nullableOrNonNull in index order.
        return new KSerializer[]{AppUtils.nullableOrNonNull(StringSerializer.INSTANCE), AppUtils.nullableOrNonNull(IntSerializer.INSTANCE), AppUtils.nullableOrNonNull(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SectionReference sectionReference = (SectionReference) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sectionReference, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || sectionReference.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sectionReference.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || sectionReference.order != null) {
            // order and loopedCount are boxed Integers here, so null is a possible value, distinct
            // from 0.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, sectionReference.order);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || sectionReference.loopedCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, sectionReference.loopedCount);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String str = null;
        // obj holds loopedCount (index 2) and obj2 holds order (index 1), the reverse of their
        // declaration order.
        Integer obj = null;
        Integer obj2 = null;
        boolean z = true;
        while (z) {
            // -1 from the decoder ends the loop. Until then, indices can arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Bits 1, 2 and 4 mark name, order and loopedCount. For example, input with
                    // only order gives i = 2.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, obj2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, obj);
                    i |= 4;
                } else {
                    // Indices above 2 are rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order: mask, name, order, loopedCount.
        return new SectionReference(i, str, obj2, obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
