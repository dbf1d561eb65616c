/*
 * Encodes and decodes CreationInput2 as a structure of three string elements named sessionID,
 * keyID and licenseRequestData, in that index order. The licenseId field is written and read under
 * the element name keyID, so the external name differs from the field name. Decoding collects
 * whichever elements the decoder reports and tracks them in a bit mask. It leaves it to the
 * CreationInput2 constructor to reject input that lacks any of the three.
 */
package app.license2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import ka.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class CreationInputSerializer2 implements GeneratedSerializer {
    public static final CreationInputSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor is given the
        // serializer itself; 3 is the element count, and false marks each element as not optional.
        CreationInputSerializer2 creationInputSerializer2 = new CreationInputSerializer2();
        INSTANCE = creationInputSerializer2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.license.DefaultLicense.CreationInput", creationInputSerializer2, 3);
        pluginGeneratedSerialDescriptor.addElement("sessionID", false);
        pluginGeneratedSerialDescriptor.addElement("keyID", false);
        pluginGeneratedSerialDescriptor.addElement("licenseRequestData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in the same index order as the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreationInput2 creationInput2 = (CreationInput2) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(creationInput2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, creationInput2.sessionId);
        output.encodeStringElement(serialDescriptor, 1, creationInput2.licenseId);
        output.encodeStringElement(serialDescriptor, 2, creationInput2.licenseRequestData);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String sessionId = null;
        boolean running = true;
        // Bits 1, 2 and 4 record sessionID, keyID and licenseRequestData; a complete input gives
        // 7, while one lacking keyID gives 5 and fails in the constructor.
        int seen = 0;
        String licenseRequestData = null;
        String licenseId = null;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; elements
            // are accepted in whatever order they arrive.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                sessionId = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                licenseId = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                licenseRequestData = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 stops decoding with an exception rather than being
                // ignored.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop to close the structure opened by beginStructure,
        // before the object is built.
        input.endStructure(serialDescriptor);
        return new CreationInput2(sessionId, licenseId, licenseRequestData, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
