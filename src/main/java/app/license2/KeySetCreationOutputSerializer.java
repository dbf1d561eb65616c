package app.license2;

import Xb.GeneratedSerializer;
import Xb.LongSerializer;
import Xb.PluginGeneratedSerialDescriptor;
import Xb.StringSerializer;

import Tb.KSerializer;

import Vb.SerialDescriptor;

import Wb.CompositeDecoder;
import Wb.Decoder;

import Zb.n_2;

import ka.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for KeySetCreationOutput under the DefaultLicense.CreationOutput serial name. Both
 * fields are required.
 */
public final class KeySetCreationOutputSerializer implements GeneratedSerializer {
    public static final KeySetCreationOutputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KeySetCreationOutputSerializer keySetCreationOutputSerializer = new KeySetCreationOutputSerializer();
        INSTANCE = keySetCreationOutputSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.license.DefaultLicense.CreationOutput", keySetCreationOutputSerializer, 2);
        // The wire name licenseData carries the keySetId field.
        pluginGeneratedSerialDescriptor.b("licenseData", false);
        pluginGeneratedSerialDescriptor.b("expiresAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a, LongSerializer.a};
    }

    @Override
    public final void serialize(n_2 encoder, Object obj) {
        KeySetCreationOutput keySetCreationOutput = (KeySetCreationOutput) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(keySetCreationOutput, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n_2 output = encoder.a(serialDescriptor);
        // keySetId is written at index 0 under the name licenseData.
        output.v(serialDescriptor, 0, keySetCreationOutput.keySetId);
        output.o(serialDescriptor, 1, keySetCreationOutput.expiresAt);
        output.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.D(serialDescriptor);
        int seen = 0;
        boolean running = true;
        String keySetId = null;
        long expiresAt = 0;
        // Reads element indices until -1. Bits are set as keySetId 1 and expiresAt 2. expiresAt
        // stays 0 until it is read, and any unknown index throws.
        while (running) {
            int index = input.b(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                keySetId = input.p(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                expiresAt = input.w(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.r(serialDescriptor);
        // Argument order is seen, expiresAt, keySetId. The constructor requires mask 3.
        return new KeySetCreationOutput(seen, expiresAt, keySetId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
