/*
 * Converts CreationInput to and from any kotlinx.serialization format as a two-element structure:
 * index 0 is type, written with the lazily made serializer held in CreationInput, and index 1 is
 * force as a boolean. Decoding accepts elements in any order until the decoder reports -1. It
 * marks each element it reads in a bit mask and leaves the check for missing elements to the
 * CreationInput constructor. The static block builds the shared instance and its descriptor, which
 * that constructor also reads when it reports a missing element.
 */
package app.license2;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreationInputSerializer implements GeneratedSerializer
{
    public static final CreationInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public CreationInputSerializer()
    {
        super();
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        return new KSerializer[] {
            (KSerializer) CreationInput.childSerializers[0].getValue(),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        var v = (CreationInput) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(v, "value");

        var desc = descriptor;
        var output = encoder.beginStructure(desc);
        // Uses the same lazy serializer as deserialize and childSerializers, so all three agree on
        // how type is written.
        output.encodeSerializableElement(desc, 0, (KSerializer) CreationInput.childSerializers[0].getValue(), v.type);
        output.encodeBooleanElement(desc, 1, v.force);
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
        PlaybackType type = null;
        boolean force = false;

        for (boolean shouldContinue = true; shouldContinue; )
        {
            // Returns -1 once the structure has no more elements; any index other than 0 or 1 ends
            // decoding with UnknownFieldException.
            int index = de.decodeElementIndex(desc);

            switch (index)
            {
                case -1:
                    shouldContinue = false;
                    continue;

                case 0:
                    // The type read so far is passed back as the previous value for this element.
                    type = (PlaybackType) de.decodeSerializableElement(
                        desc,
                        0,
                        (KSerializer) CreationInput.childSerializers[0].getValue(),
                        type
                    );
                    bitField |= 1;
                    continue;

                case 1:
                    force = de.decodeBooleanElement(desc, 1);
                    bitField |= 2;
                    continue;

                default:
                    throw new UnknownFieldException(index);
            }
        }

        de.endStructure(desc);
        // Example: input carrying only force gives bitField 2, and the constructor then throws
        // because 2 & 3 is not 3.
        return new CreationInput(bitField, type, force);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    static
    {
        INSTANCE = new CreationInputSerializer();

        var pgsd = new PluginGeneratedSerialDescriptor(
            "com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseSession.CreationInput",
            INSTANCE,
            2);

        // Element order fixes the indices used by serialize and deserialize, type at 0 and force
        // at 1; the false flag marks each one as required.
        pgsd.addElement("type", false);
        pgsd.addElement("force", false);

        descriptor = pgsd;
    }
}
