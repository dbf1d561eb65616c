/*
 * Converts UpsertUserPlaylist values to and from six elements: createdAt and updatedAt as longs,
 * id and name as strings, trackIDs, and an optional nullable description. The serializer for
 * trackIDs is a list serializer taken from slot 3 of the lazy UpsertUserPlaylist.childSerializers
 * array. The static descriptor sets indexes 0 to 5, and childSerializers, deserialize and
 * serialize all use that numbering. Deserialize gathers values and a presence bit mask in a loop,
 * then builds the model after closing the structure.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.UpsertUserPlaylist;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpsertUserPlaylistSerializer implements GeneratedSerializer {
    /**
     * This instance is initialized before the static block, so the descriptor gets a non-null
     * owner.
     */
    public static final UpsertUserPlaylistSerializer INSTANCE = new UpsertUserPlaylistSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 0 and 4 are the two long elements, createdAt and updatedAt, and the whole
        // order must match the descriptor.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) UpsertUserPlaylist.childSerializers[3].getValue(), LongSerializer.INSTANCE, AppUtils.nullableOrNonNull(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] lazyArr = UpsertUserPlaylist.childSerializers;
        String str = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        // j holds updatedAt (index 4) and j2 holds createdAt (index 0); both start at 0, so a
        // missing one reaches the constructor as 0 with its mask bit clear.
        long j = 0;
        long j2 = 0;
        // Bit k marks element k; the five required elements give 31, or 63 when description is
        // also present.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j2 = beginStructure.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // The list read so far is passed as the previous value, so a repeated trackIDs key
                // is decoded with it at hand.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                j = beginStructure.decodeLongElement(serialDescriptor, 4);
                i |= 16;
            } else if (decodeElementIndex == 5) {
                // Only description is decoded as nullable, while the other five use non-null
                // reads.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
                i |= 32;
            } else {
                // Indexes outside -1 to 5 do not belong to this descriptor and stop decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments are in index order: j2 is createdAt, str3 is id, str2 is name, list is
        // trackIDs, j is updatedAt and str is description.
        return new UpsertUserPlaylist(i, j2, str3, str2, list, j, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Zb.n_2 encoder, Object obj) {
        UpsertUserPlaylist upsertUserPlaylist = (UpsertUserPlaylist) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(upsertUserPlaylist, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 beginStructure = encoder.a(serialDescriptor);
        // Indexes 0 and 4 carry the long fields and indexes 1 and 2 the strings, matching the
        // descriptor.
        beginStructure.o(serialDescriptor, 0, upsertUserPlaylist.createdAt);
        beginStructure.v(serialDescriptor, 1, upsertUserPlaylist.id);
        beginStructure.v(serialDescriptor, 2, upsertUserPlaylist.name);
        // trackIDs uses the same slot 3 serializer that deserialize reads it with.
        beginStructure.r(serialDescriptor, 3, (KSerializer) UpsertUserPlaylist.childSerializers[3].getValue(), upsertUserPlaylist.trackIDs);
        beginStructure.o(serialDescriptor, 4, upsertUserPlaylist.updatedAt);
        // The optional description is written when defaults are encoded or it is set.
        if (beginStructure.y(serialDescriptor) || upsertUserPlaylist.description != null) {
            beginStructure.q(serialDescriptor, 5, StringSerializer.INSTANCE, upsertUserPlaylist.description);
        }
        beginStructure.w(serialDescriptor);
    }

    static {
        // Six slots, one per addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.UpsertUserPlaylist", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("trackIDs", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        // Only description is registered as optional.
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
