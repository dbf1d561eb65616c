/*
 * Writes and reads a PlayedItem as a two-element structure with kotlinx.serialization: element 0
 * is the string playlistItemID and element 1 is the long playbackTime. A single descriptor, built
 * once in the static block, defines those indexes. serialize, deserialize and childSerializers all
 * follow the same order. deserialize gathers fields in whatever order they arrive into a bit mask
 * and passes it to PlayedItem's mask constructor, which enforces that both were present.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayedItemSerializer implements GeneratedSerializer<PlayedItem> {

    public static final PlayedItemSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PlayedItemSerializer();
        // The serial name is a fixed string, so it does not follow this class's Java package.
        // Passing false to addElement marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.model.PlayedItem", INSTANCE, 2);
        serialDescriptor.addElement("playlistItemID", false);
        serialDescriptor.addElement("playbackTime", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must match the descriptor's element indexes: StringSerializer for 0,
        // LongSerializer for 1.
        KSerializer<?>[] arr = new KSerializer<?>[2];
        arr[0] = StringSerializer.INSTANCE;
        arr[1] = LongSerializer.INSTANCE;
        return arr;
    }

    @Override
    public final void serialize(Encoder encoder, PlayedItem obj) {
        PlayedItem self = (PlayedItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        // Both elements are always written, in index order, between beginStructure and
        // endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.playlistItemID);
        output.encodeLongElement(serialDesc, 1, self.playbackTime);
        output.endStructure(serialDesc);
    }

    @Override
    public final PlayedItem deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean cont = true;
        String playlistItemID = null;
        long playbackTime = 0L;
        // bit 0: playlistItemID read, bit 1: playbackTime read
        int seenFields = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        while (cont) {
            // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, once no elements
            // remain, and that ends the loop. If an element appears twice, the later value
            // overwrites the earlier one.
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 throws instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    playbackTime = input.decodeLongElement(descriptor2, 1);
                    seenFields |= 2;
                } else {
                    playlistItemID = input.decodeStringElement(descriptor2, 0);
                    seenFields |= 1;
                }
            } else {
                cont = false;
            }
        }
        input.endStructure(descriptor2);
        // A missing field leaves its bit clear, and the constructor then refuses to finish. So the
        // initial null playlistItemID and 0 playbackTime never end up in a returned PlayedItem.
        return new PlayedItem(seenFields, playbackTime, playlistItemID);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public PlayedItemSerializer() {
    }
}
