/*
 * Encodes and decodes DefaultLicenseErrorResponse as three string elements, code, csCode and
 * message, at indexes 0 to 2. The customerSupportCode field travels under the element name csCode.
 * Decoding gathers elements in whatever order the decoder yields them. It then passes a bit mask
 * of the elements seen to the response constructor, along with the three values.
 */
package app.license2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ka.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class DefaultLicenseErrorResponseSerializer implements GeneratedSerializer {
    public static final DefaultLicenseErrorResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer instance is published before the descriptor is built, since the
        // descriptor takes it as an argument; 3 is the element count, and false on each element
        // means none may be left out.
        DefaultLicenseErrorResponseSerializer defaultLicenseErrorResponseSerializer = new DefaultLicenseErrorResponseSerializer();
        INSTANCE = defaultLicenseErrorResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.license.DefaultLicenseErrorResponse", defaultLicenseErrorResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("csCode", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A single string serializer is reused for all three elements, matching the descriptor
        // order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DefaultLicenseErrorResponse defaultLicenseErrorResponse = (DefaultLicenseErrorResponse) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(defaultLicenseErrorResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Each element is written with its fixed index, so reordering these calls does not change
        // which name a value is stored under, but changing an index would.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, defaultLicenseErrorResponse.code);
        output.encodeStringElement(serialDescriptor, 1, defaultLicenseErrorResponse.customerSupportCode);
        output.encodeStringElement(serialDescriptor, 2, defaultLicenseErrorResponse.message);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String message = null;
        boolean running = true;
        // seen collects 1 for code, 2 for csCode and 4 for message; a body holding only code and
        // message gives 5.
        int seen = 0;
        String csCode = null;
        String code = null;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                // -1 from decodeElementIndex means the structure has no more elements.
                running = false;
            } else if (index == 0) {
                code = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                csCode = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                message = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Indexes other than 0, 1 or 2 raise UnknownFieldException carrying that index.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above, before the response object is built.
        input.endStructure(serialDescriptor);
        return new DefaultLicenseErrorResponse(code, csCode, message, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
