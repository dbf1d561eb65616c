/*
 * Serializes and deserializes PlaybackRights with kotlinx.serialization, using a four-element
 * descriptor: contentId and allowedTrackTypes are optional, policy and contentKeySpecs are
 * required. serialize writes the elements by index and leaves out null optional fields unless the
 * format asks for defaults. deserialize loops over the element indices the decoder reports,
 * filling locals and a seen bitmask. It then passes both to PlaybackRights's bitmask constructor,
 * which rejects input missing a required field. Element indices, the order of childSerializers and
 * the bitmask bits must all stay aligned with the addElement order in the static block.
 */
package app.license2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.AllowedTrackType;

import kotlinx.serialization.UnknownFieldException;

public final class PlaybackRightsSerializer implements GeneratedSerializer {

    public static final PlaybackRightsSerializer INSTANCE;

    /**
     * Built once in the static initializer and shared by every call.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final kotlin.Lazy[] childSerializers = PlaybackRights.childSerializers;
        // Order must match the descriptor. The two optional elements are wrapped as nullable,
        // because they may carry null.
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) childSerializers[1].getValue()),
                PolicySerializer.INSTANCE,
                ContentKeySpecsSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        final PlaybackRights value = (PlaybackRights) o;
        ka.Intrinsics.checkNotNullParameter(encoder, "encoder");
        ka.Intrinsics.checkNotNullParameter(value, "value");
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = PlaybackRightsSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Optional fields are written only when required or not null
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.contentId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.contentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.allowedTrackTypes != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) PlaybackRights.childSerializers[1].getValue(), value.allowedTrackTypes);
        }
        // Required elements are always written, in descriptor order.
        compositeEncoder.encodeSerializableElement(descriptor, 2, PolicySerializer.INSTANCE, value.policy);
        compositeEncoder.encodeSerializableElement(descriptor, 3, ContentKeySpecsSerializer.INSTANCE, value.contentKeySpecs);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        ka.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = PlaybackRightsSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final kotlin.Lazy[] childSerializers = PlaybackRights.childSerializers;
        // Each local starts null, and its current value is passed back as the previous value on
        // decode. An element that appears twice therefore replaces or merges into what was read
        // before.
        String s = null;
        AllowedTrackType licensePlaybackRights$AllowedTrackType = null;
        Policy policy = null;
        ContentKeySpecs contentKeySpecs = null;
        boolean decoding = true;
        // Seen bitmask: 1 is contentId, 2 allowedTrackTypes, 4 policy, 8 contentKeySpecs. Input
        // holding only policy and contentKeySpecs yields 12, which passes the constructor check.
        int n = 0;
        while (decoding) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. The decoder may report
            // elements in any order.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than 0 to 3 has no descriptor element and is
                                // rejected.
                                throw new UnknownFieldException(index);
                            }
                            contentKeySpecs = (ContentKeySpecs) compositeDecoder.decodeSerializableElement(descriptor, 3, ContentKeySpecsSerializer.INSTANCE, contentKeySpecs);
                            n |= 0x8;
                        } else {
                            policy = (Policy) compositeDecoder.decodeSerializableElement(descriptor, 2, PolicySerializer.INSTANCE, policy);
                            n |= 0x4;
                        }
                    } else {
                        licensePlaybackRights$AllowedTrackType = (AllowedTrackType) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), licensePlaybackRights$AllowedTrackType);
                        n |= 0x2;
                    }
                } else {
                    s = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                    n |= 0x1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the constructor checks required fields, so a
        // missing-field error comes after the decoder has finished the object.
        compositeDecoder.endStructure(descriptor);
        return new PlaybackRights(n, s, licensePlaybackRights$AllowedTrackType, policy, contentKeySpecs);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return PlaybackRightsSerializer.descriptor;
    }

    static {
        final PlaybackRightsSerializer instance = new PlaybackRightsSerializer();
        // INSTANCE is assigned first, because the descriptor takes the serializer instance as its
        // generated serializer.
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights.PlaybackRights",
                        instance, 4);
        // true marks an element as optional, so input may omit it; the false elements are
        // required.
        serialDescriptor.addElement("contentId", true);
        serialDescriptor.addElement("allowedTrackTypes", true);
        serialDescriptor.addElement("policy", false);
        serialDescriptor.addElement("contentKeySpecs", false);
        descriptor = serialDescriptor;
    }
}
