/*
 * Converts SessionCreationOutput to and from a kotlinx.serialization structure of three elements.
 * These are a session id string at index 0, a playback type at index 1 using the lazy serializer
 * held by SessionCreationOutput, and a long expiry at index 2. The serialized name of the first
 * element is sessionID while the Java field is sessionId, so renaming either side changes the wire
 * format. Decoding gathers elements in any order, records each one in a bit mask and hands the
 * mask to the SessionCreationOutput constructor along with the values.
 */
package app.license2;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreationOutputSerializer implements GeneratedSerializer
{
    public static final CreationOutputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public CreationOutputSerializer()
    {
        super();
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            (KSerializer) SessionCreationOutput.childSerializers[1].getValue(),
            LongSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        var v = (SessionCreationOutput) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");

        var desc = descriptor;
        var output = encoder.beginStructure(desc);
        // Every element is written unconditionally and in index order, since none is marked
        // optional in the descriptor.
        output.encodeStringElement(desc, 0, v.sessionId);
        output.encodeSerializableElement(desc, 1, (KSerializer) SessionCreationOutput.childSerializers[1].getValue(), v.type);
        output.encodeLongElement(desc, 2, v.expiresAt);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        var desc = descriptor;
        var de = decoder.beginStructure(desc);

        // Each decoded element sets its bit in bitField
        int bitField = 0;
        // Values not yet read stay null or 0L; the mask passed on at the end tells the receiving
        // constructor which ones were actually read.
        String sessionId = null;
        PlaybackType playbackType = null;
        long expiresAt = 0L;

        for (boolean shouldContinue = true; shouldContinue; )
        {
            int index = de.decodeElementIndex(desc);

            switch (index)
            {
                case -1:
                    shouldContinue = false;
                    continue;

                case 0:
                    sessionId = de.decodeStringElement(desc, 0);
                    bitField |= 1;
                    continue;

                case 1:
                    playbackType = (PlaybackType) de.decodeSerializableElement(
                        desc,
                        1,
                        (KSerializer) SessionCreationOutput.childSerializers[1].getValue(),
                        playbackType
                    );
                    bitField |= 2;
                    continue;

                case 2:
                    expiresAt = de.decodeLongElement(desc, 2);
                    // Example: with all three elements present, bitField ends as 1 | 2 | 4 = 7.
                    bitField |= 4;
                    continue;

                default:
                    // An index outside 0 to 2 means the descriptor and the input disagree, and
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        de.endStructure(desc);
        return new SessionCreationOutput(bitField, sessionId, playbackType, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    static
    {
        INSTANCE = new CreationOutputSerializer();

        var pgsd = new PluginGeneratedSerialDescriptor(
            "com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseSession.CreationOutput",
            INSTANCE,
            3);

        // These names are the keys on the wire; the false flag marks each element as required, and
        // the order fixes indices 0, 1 and 2.
        pgsd.addElement("sessionID", false);
        pgsd.addElement("type", false);
        pgsd.addElement("expiresAt", false);

        descriptor = pgsd;
    }
}
