/*
 * Converts NsoFreeTrialAvailability to and from a one-element structure whose only element,
 * isAvailable at index 0, is a required boolean. deserialize loops over incoming element indices,
 * reads the flag and passes it with a seen-bit mask to the model constructor. serialize hands the
 * flag at index 0 to the composite encoder on every call.
 */
package serializers;

import com.jaldavan.znba.api.model.NsoFreeTrialAvailability;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class NsoFreeTrialAvailabilitySerializer implements GeneratedSerializer {
    public static final NsoFreeTrialAvailabilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NsoFreeTrialAvailabilitySerializer nsoFreeTrialAvailabilitySerializer = new NsoFreeTrialAvailabilitySerializer();
        INSTANCE = nsoFreeTrialAvailabilitySerializer;
        // The descriptor has a single element, and the false flag marks isAvailable as required
        // rather than optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.NsoFreeTrialAvailability", nsoFreeTrialAvailabilitySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("isAvailable", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // decoding is an int used as a flag: 1 keeps the loop running and 0 stops it.
        int decoding = 1;
        int seenMask = 0;
        boolean isAvailable = false;
        while (decoding != 0) {
            // The returned index drives the loop: -1 ends it, 0 reads the flag and sets bit 1 of
            // seenMask, and anything else throws UnknownFieldException.
            int index = compositeDecoder.b(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                isAvailable = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If the flag never appears, isAvailable stays false and seenMask stays 0; the mask is
        // what separates that case from an explicit false, which gives mask 1.
        return new NsoFreeTrialAvailability(seenMask, isAvailable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Zb.n_2 encoder, Object obj) {
        NsoFreeTrialAvailability nsoFreeTrialAvailability = (NsoFreeTrialAvailability) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(nsoFreeTrialAvailability, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 compositeEncoder = encoder.a(serialDescriptor);
        // No default check guards index 0 because the element is required, so c receives the flag
        // on every call.
        boolean isAvailable = nsoFreeTrialAvailability.isAvailable;
        compositeEncoder.c(serialDescriptor, 0, isAvailable);
        compositeEncoder.w(serialDescriptor);
    }
}
