/*
 * kotlinx.serialization serializer for PayloadSeed, made of a required playlist impression key and
 * a nullable game impression key. A static block registers both fields in a descriptor under
 * PayloadSeed's serial name. serialize writes element 0 and then element 1. deserialize reads
 * elements in whatever order the decoder gives them, keeps a bit mask of those seen, and passes
 * the values and the mask to the PayloadSeed constructor.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.PayloadSeed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class PayloadSeedSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The static block below passes it to the descriptor, so it must be
     * created first, as this declaration order ensures.
     */
    public static final PayloadSeedSerializer INSTANCE = new PayloadSeedSerializer();
    private static final SerialDescriptor descriptor;

    static {
            // Declares two elements; the indices assigned by the addElement calls below (0, then
            // 1) are the ones serialize and deserialize use.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.model.analytics.PayloadSeed", INSTANCE, 2);
            // The second argument is the optional flag, so false marks the element as not
            // optional.
            serialDesc.addElement("playlistImpressionKey", false);
            serialDesc.addElement("gameImpressionKey", false);
            descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices: a plain string for index 0 and a nullable string for
        // index 1.
        return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    public void serialize(@NotNull Encoder encoder, @NotNull Object obj ) {
        PayloadSeed value = (PayloadSeed) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Element 0 is written as a non-null string, while element 1 goes through the nullable
        // path so a null game key can be encoded.
        output.encodeStringElement(serialDescriptor, 0, value.playlistImpressionKey);
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.gameImpressionKey);
        output.endStructure(serialDescriptor);
    }

    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0: playlist key read, bit 1: game key read.
        int seenFields = 0;
        String gameImpressionKey = null;
        String playlistImpressionKey = null;
        while (reading) {
            // The decoder returns element indices in the order it meets them; -1 signals that no
            // elements remain.
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                playlistImpressionKey = beginStructure.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (elementIndex == 1) {
                // The previous value is passed in, so a repeated element is decoded against what
                // was already read.
                gameImpressionKey = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, gameImpressionKey);
                seenFields |= 2;
            } else {
                // Any index beyond the two declared elements is rejected rather than skipped.
                throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask records which elements were present; for example, input holding only the
        // playlist key gives seenFields 1, and input with both keys gives 3.
        return new PayloadSeed(playlistImpressionKey, gameImpressionKey, seenFields);
    }

    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
