/*
 * Converts ContentKeySpecs to and from kotlinx.serialization formats as a three-element structure:
 * trackType, an int securityLevel and a nullable requiredOutputProtection. One descriptor, built
 * once in the static block, drives both directions. Element indexes 0, 1 and 2 in serialize,
 * deserialize and childSerializers must therefore stay in the order the elements are added.
 * Decoding records which elements appeared in a bit mask and hands it to the ContentKeySpecs
 * constructor together with the values.
 */
package app.license2;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.TrackType;

import kotlinx.serialization.UnknownFieldException;

public final class ContentKeySpecsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ContentKeySpecsSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ContentKeySpecsSerializer serializer = new ContentKeySpecsSerializer();
        INSTANCE = serializer;
        // The descriptor has three elements, and the boolean on each addElement marks whether it
        // is optional, so only requiredOutputProtection may be absent from input.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.ContentKeySpecs", serializer, 3);
        serialDescriptor.addElement("trackType", false);
        serialDescriptor.addElement("securityLevel", false);
        serialDescriptor.addElement("requiredOutputProtection", true);
        descriptor = serialDescriptor;
    }

    /**
     * Serializers are listed in element-index order; the third is wrapped as nullable so an
     * explicit null is accepted for requiredOutputProtection.
     */
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer)ContentKeySpecs.childSerializers[0].getValue(), kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RequiredOutputProtectionSerializer.INSTANCE)};
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ContentKeySpecs specs = (ContentKeySpecs)value;
        ka.g_2.g(encoder, "encoder");
        ka.g_2.g(specs, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = ContentKeySpecsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // trackType is written with the same serializer that childSerializers reports for index 0,
        // taken from ContentKeySpecs.childSerializers.
        composite.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer)ContentKeySpecs.childSerializers[0].getValue(), specs.trackType);
        composite.encodeIntElement(serialDescriptor, 1, specs.securityLevel);
        // 仅在需要或非默认值时写出 requiredOutputProtection
        if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || specs.requiredOutputProtection != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, RequiredOutputProtectionSerializer.INSTANCE, specs.requiredOutputProtection);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int newMask;
        ka.g_2.g(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = ContentKeySpecsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        TrackType trackType = null;
        RequiredOutputProtection requiredOutputProtection = null;
        boolean decoding = true;
        // Bit 1 marks trackType, bit 2 securityLevel and bit 4 requiredOutputProtection; input
        // that carries only trackType and securityLevel leaves the mask at 3.
        int seenMask = 0;
        int securityLevel = 0;
        while(decoding) {
            // Elements may arrive in any order; -1 is CompositeDecoder.DECODE_DONE and ends the
            // loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                if(index == 0) {
                    trackType = (TrackType)composite.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer)ContentKeySpecs.childSerializers[0].getValue(), trackType);
                    newMask = seenMask | 1;
                }
                else if(index == 1) {
                    securityLevel = composite.decodeIntElement(serialDescriptor, 1);
                    newMask = seenMask | 2;
                }
                else {
                    // Any index past 2 is an element this descriptor does not define, and decoding
                    // stops with UnknownFieldException.
                    if(index != 2) {
                        throw new UnknownFieldException(index);
                    }

                    requiredOutputProtection = (RequiredOutputProtection)composite.decodeNullableSerializableElement(serialDescriptor, 2, RequiredOutputProtectionSerializer.INSTANCE, requiredOutputProtection);
                    newMask = seenMask | 4;
                }

                seenMask = newMask;
                continue;
            }

            decoding = false;
        }

        composite.endStructure(serialDescriptor);
        // Elements that were never read keep their initial values (null trackType, 0
        // securityLevel, null protection), and the mask goes with them so the constructor receives
        // which elements were actually decoded.
        return new ContentKeySpecs(seenMask, trackType, securityLevel, requiredOutputProtection);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return ContentKeySpecsSerializer.descriptor;
    }
}
