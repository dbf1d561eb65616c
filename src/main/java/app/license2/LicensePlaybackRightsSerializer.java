/*
 * Converts LicensePlaybackRights to and from a one-element structure whose only field, widevine,
 * is delegated to PlaybackRightsSerializer. The rights header built in LicenseRequestProvider is
 * the JSON of a LicensePlaybackRights, so the element name widevine is part of what the license
 * server receives. Decoding returns the decoded rights together with a mask that says whether
 * widevine was read.
 */
package app.license2;

import kotlinx.serialization.UnknownFieldException;

public final class LicensePlaybackRightsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final LicensePlaybackRightsSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        LicensePlaybackRightsSerializer serializer = new LicensePlaybackRightsSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.license.LicensePlaybackRights", serializer, 1);
        // The single element is marked required (false means not optional), and its name is the
        // JSON key written for the rights object.
        serialDescriptor.addElement("widevine", false);
        descriptor = serialDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{PlaybackRightsSerializer.INSTANCE};
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LicensePlaybackRights rights = (LicensePlaybackRights)value;
        ka.g_2.g(encoder, "encoder");
        ka.g_2.g(rights, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = LicensePlaybackRightsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, PlaybackRightsSerializer.INSTANCE, rights.widevine);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        ka.g_2.g(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = LicensePlaybackRightsSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        PlaybackRights playbackRights = null;
        // The loop flag is kept as an int: 1 while reading, and 0 once DECODE_DONE (-1) arrives.
        int decoding = 1;
        int seenMask = 0;
        while(decoding != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                decoding = 0;
            }
            else if(index != 0) {
                throw new UnknownFieldException(index);
            }
            else {
                playbackRights = (PlaybackRights)composite.decodeSerializableElement(serialDescriptor, 0, PlaybackRightsSerializer.INSTANCE, playbackRights);
                // The mask is set rather than OR-ed because there is only one element. Input
                // without widevine leaves the mask at 0 and playbackRights null, and both are
                // handed to the constructor.
                seenMask = 1;
            }
        }

        composite.endStructure(serialDescriptor);
        return new LicensePlaybackRights(seenMask, playbackRights);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return LicensePlaybackRightsSerializer.descriptor;
    }
}
