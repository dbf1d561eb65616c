/*
 * kotlinx.serialization serializer for MediaSection2, with a single shared instance and
 * descriptor. The static block registers the four elements in index order, and serialize writes
 * them in that same order. deserialize accepts them in any order, records each one in a bitmask,
 * and leaves it to the MediaSection2 constructor to reject missing ones.
 */
package media;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSectionSerializer implements GeneratedSerializer {

    public static final MediaSectionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MediaSectionSerializer mediaSectionSerializer = new MediaSectionSerializer();
        INSTANCE = mediaSectionSerializer;
        // The serial name, not the Java class name, identifies the type in encoded output; 4 is
        // the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.media.MediaSection", mediaSectionSerializer, 4);
        // Index order here fixes the element numbers used by serialize, deserialize and
        // childSerializers; false marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("beginMicros", false);
        pluginGeneratedSerialDescriptor.addElement("endMicros", false);
        pluginGeneratedSerialDescriptor.addElement("playbackOrder", false);
        pluginGeneratedSerialDescriptor.addElement("isLoopable", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order matches the descriptor: two longs, then an int, then a boolean.
        return new KSerializer[]{longSerializer, longSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaSection2 section = (MediaSection2) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(section, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written, since none is optional, and endStructure closes the structure
        // opened here.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, section.beginMicros);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, section.endMicros);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, section.playbackOrder);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, section.isLoopable);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Placeholders for elements not yet read; if any bit stays unset, the constructor throws
        // before storing them.
        long beginMicros = 0;
        long endMicros = 0;
        int seen = 0;
        int playbackOrder = 0;
        boolean isLoopable = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; elements may arrive in any order, and a
            // repeated index overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                beginMicros = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                endMicros = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                playbackOrder = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index beyond the four declared elements is rejected, and the index is
                    // reported.
                    throw new UnknownFieldException(index);
                }
                isLoopable = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: all four elements present give seen 15, which passes; the argument order
        // follows the constructor's own.
        return new MediaSection2(seen, playbackOrder, beginMicros, endMicros, isLoopable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
