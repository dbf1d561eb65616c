/*
 * Converts UserPlaylist values to and from five elements: finalStamp, id and name as strings,
 * tracks, and an optional nullable description. The serializer for tracks is a list serializer
 * taken from slot 3 of the lazy UserPlaylist.childSerializers array. Indexes 0 to 4 come from the
 * static descriptor and are shared by childSerializers, deserialize and serialize. Deserialize
 * fills locals and a presence bit mask in a loop, closes the structure, then passes both to the
 * constructor.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.UserPlaylist;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserPlaylistSerializer implements GeneratedSerializer {
    /**
     * This instance is created before the static block, which needs it as the descriptor's owner.
     */
    public static final UserPlaylistSerializer INSTANCE = new UserPlaylistSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry k serves element k, and finalStamp is handled as a string, not a number.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) UserPlaylist.childSerializers[3].getValue(), AppUtils.nullableOrNonNull(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] lazyArr = UserPlaylist.childSerializers;
        List list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        // Bit k marks element k; the four required elements give 15, or 31 with description.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // str, str2 and str3 hold finalStamp, id and name, in that order.
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // The earlier tracks value is passed as the previous value, so a repeated key is
                // decoded with it at hand.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                i |= 16;
            } else {
                // Any index outside -1 to 4 is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow the mask in index order, and an absent element is still null here.
        return new UserPlaylist(i, str, str2, str3, list, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Zb.n_2 encoder, Object obj) {
        UserPlaylist userPlaylist = (UserPlaylist) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userPlaylist, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 beginStructure = encoder.a(serialDescriptor);
        // The writes follow the descriptor's order, from finalStamp at 0 through tracks at 3.
        beginStructure.v(serialDescriptor, 0, userPlaylist.finalStamp);
        beginStructure.v(serialDescriptor, 1, userPlaylist.id);
        beginStructure.v(serialDescriptor, 2, userPlaylist.name);
        beginStructure.r(serialDescriptor, 3, (KSerializer) UserPlaylist.childSerializers[3].getValue(), userPlaylist.tracks);
        // The optional description is written when defaults are encoded or it is set.
        if (beginStructure.y(serialDescriptor) || userPlaylist.description != null) {
            beginStructure.q(serialDescriptor, 4, StringSerializer.INSTANCE, userPlaylist.description);
        }
        beginStructure.w(serialDescriptor);
    }

    static {
        // Five slots, one per addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.UserPlaylist", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("finalStamp", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("tracks", false);
        // description is the only optional element.
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
