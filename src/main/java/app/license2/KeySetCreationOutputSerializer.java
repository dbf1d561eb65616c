/*
 * Reads and writes KeySetCreationOutput as a string element named licenseData at index 0 and a
 * long element named expiresAt at index 1. The keySetId field is carried under the name
 * licenseData. Decoding loops over the indexes the decoder reports and records each in a bit mask.
 * It lets the output constructor reject any input that lacks either element.
 */
package app.license2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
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

public final class KeySetCreationOutputSerializer implements GeneratedSerializer {
    public static final KeySetCreationOutputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer exists before its descriptor because the descriptor is handed the
        // serializer; 2 is the element count, and neither element is optional.
        KeySetCreationOutputSerializer keySetCreationOutputSerializer = new KeySetCreationOutputSerializer();
        INSTANCE = keySetCreationOutputSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.license.DefaultLicense.CreationOutput", keySetCreationOutputSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("licenseData", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a string and index 1 is a long, in the same order as the descriptor elements.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KeySetCreationOutput keySetCreationOutput = (KeySetCreationOutput) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(keySetCreationOutput, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, keySetCreationOutput.keySetId);
        output.encodeLongElement(serialDescriptor, 1, keySetCreationOutput.expiresAt);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 1 stands for licenseData and bit 2 for expiresAt, so a complete input ends at 3.
        int seen = 0;
        boolean running = true;
        String keySetId = null;
        // expiresAt starts at 0 and keeps that value if its element never arrives, but the
        // constructor then throws because of the mask.
        long expiresAt = 0;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                keySetId = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                expiresAt = input.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // An index outside 0 and 1 throws UnknownFieldException rather than skipping the
                // element.
                throw new UnknownFieldException(index);
            }
        }
        // The structure must be ended after the loop, before the result is constructed.
        input.endStructure(serialDescriptor);
        return new KeySetCreationOutput(seen, expiresAt, keySetId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
