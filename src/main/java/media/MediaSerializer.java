/*
 * kotlinx.serialization serializer for Media2, held as one shared instance with one descriptor of
 * nine elements. serialize writes the elements in index order, using Media2.childSerializers for
 * membership, playbackType and sections and built-in serializers otherwise, and omits
 * volumeAdjustment when the format allows. deserialize reads elements in any order into locals and
 * sets one bit per element in seen. It then passes everything to Media2's bitmask constructor,
 * which rejects missing required fields and defaults volumeAdjustment.
 */
package media;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSerializer implements GeneratedSerializer {

    public static final MediaSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MediaSerializer mediaSerializer = new MediaSerializer();
        INSTANCE = mediaSerializer;
        // The serial name and the count of 9 must match the addElement calls below; the name, not
        // the Java class, appears in encoded output.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.media.Media", mediaSerializer, 9);
        // Index order fixes the element numbers used throughout this class and in Media2's bit
        // checks; only volumeAdjustment is flagged optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("membership", false);
        pluginGeneratedSerialDescriptor.addElement("playbackType", false);
        pluginGeneratedSerialDescriptor.addElement("licenseId", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("sections", false);
        pluginGeneratedSerialDescriptor.addElement("loopCount", false);
        pluginGeneratedSerialDescriptor.addElement("playbackDurationMicros", false);
        // true lets this element be absent on input and skipped on output.
        pluginGeneratedSerialDescriptor.addElement("volumeAdjustment", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i serves element i; slots 1, 2 and 5 resolve Media2's lazies, forcing them on the
        // first call.
        kotlin.Lazy[] lazies = Media2.childSerializers;
        Object[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = lazies[1].getValue();
        serializers[2] = lazies[2].getValue();
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = lazies[5].getValue();
        serializers[6] = IntSerializer.INSTANCE;
        serializers[7] = LongSerializer.INSTANCE;
        serializers[8] = DoubleSerializer.INSTANCE;
        // The array was created as KSerializer[], so the cast succeeds.
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Media2 media = (Media2) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(media, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Elements go out in descriptor index order.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, media.id);
        kotlin.Lazy[] lazies = Media2.childSerializers;
        // The lazy serializer is resolved on each call; the same instances serve deserialize.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), media.membership);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), media.playbackType);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, media.licenseId);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, media.url);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazies[5].getValue(), media.sections);
        compositeEncoder.encodeIntElement(serialDescriptor, 6, media.loopCount);
        compositeEncoder.encodeLongElement(serialDescriptor, 7, media.playbackDurationMicros);
        // Asks the format whether defaults are encoded. If they are not, only a value that
        // Double.compare finds different from 0.0 is written: 0.0 is skipped, while -0.0 and NaN
        // are written.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        double volumeAdjustment = media.volumeAdjustment;
        // volumeAdjustment is optional and skipped when it holds its default value
        if (encodeDefaults || Double.compare(volumeAdjustment, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 8, volumeAdjustment);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazies = Media2.childSerializers;
        // Locals start at null or zero. If an element never arrives, its local goes to Media2's
        // constructor, which rejects it, or for volumeAdjustment replaces it with 0.0.
        List sections = null;
        String id = null;
        long playbackDurationMicros = 0;
        double volumeAdjustment = 0.0d;
        int loopCount = 0;
        String url = null;
        int seen = 0;
        Object membership = null;
        Object playbackType = null;
        String licenseId = null;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order; -1 signals the end of the structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the serializer.
                    membership = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), membership);
                    seen |= 2;
                    break;
                case 2:
                    playbackType = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), playbackType);
                    seen |= 4;
                    break;
                case 3:
                    licenseId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    sections = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazies[5].getValue(), sections);
                    seen |= 32;
                    break;
                case 6:
                    loopCount = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    playbackDurationMicros = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    volumeAdjustment = compositeDecoder.decodeDoubleElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is rejected, and the index is reported.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input without volumeAdjustment gives seen 255 and volumeAdjustment 0.0; input
        // lacking url gives seen 239, which fails the 255 check in the constructor.
        return new Media2(seen, id, (Membership) membership, (PlaybackType) playbackType, licenseId, url, sections, loopCount, playbackDurationMicros, volumeAdjustment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
