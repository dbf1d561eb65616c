/*
 * Encodes and decodes SharedUserPlaylist as three required elements: the baasUserID and id strings
 * and a tracks list. The tracks serializer is index 2 of the model's lazy childSerializers array.
 * Every element is written unconditionally in index order. Decoding fills locals as the decoder
 * reports indices, records each one in a bitmask, and constructs the playlist from the mask and
 * the values in descriptor order.
 */
package serializers;

import com.jaldavan.znba.api.model.SharedUserPlaylist;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SharedUserPlaylistSerializer implements GeneratedSerializer {
    public static final SharedUserPlaylistSerializer instance = new SharedUserPlaylistSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the addElement calls, and each false flag marks its
        // element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.SharedUserPlaylist", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("baasUserID", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("tracks", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The index order must match the descriptor: two strings, then the tracks serializer from
        // the lazy array.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) SharedUserPlaylist.childSerializers[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SharedUserPlaylist sharedUserPlaylist = (SharedUserPlaylist) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sharedUserPlaylist, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, sharedUserPlaylist.baasUserID);
        beginStructure.encodeStringElement(serialDescriptor, 1, sharedUserPlaylist.id);
        // The tracks serializer is fetched from the lazy array on every call, but getValue creates
        // it only once.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) SharedUserPlaylist.childSerializers[2].getValue(), sharedUserPlaylist.tracks);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // str holds id (index 1) and str2 holds baasUserID (index 0), so the names do not follow
        // index order.
        String str = null;
        int i = 0;
        // Kept as Object until the cast to List at construction.
        Object obj = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bits 1, 2 and 4 mark baasUserID, id and tracks, so a complete playlist gives i =
                // 7.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) SharedUserPlaylist.childSerializers[2].getValue(), obj);
                i |= 4;
            } else {
                // Indices outside 0 to 2 are rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments: mask, baasUserID, id, tracks.
        return new SharedUserPlaylist(i, str2, str, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
