/*
 * Encodes and decodes FavoriteTracks as a three-element structure whose elements, trackIDs,
 * trackSummaries and tracks, are all marked optional in the descriptor. The element serializers
 * come from the Lazy array FavoriteTracks.serializers, indexed in the same order as the descriptor
 * elements, so indices 0 to 2 must stay aligned across the descriptor, childSerializers, serialize
 * and deserialize. Decoding collects the elements in whatever order the decoder reports them and
 * records which ones appeared in a bitmask that is passed to the model's constructor.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.FavoriteTracks;
import java.util.List;
import kotlin.Lazy;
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

public final class FavoriteTracksSerializer implements GeneratedSerializer {
    public static final FavoriteTracksSerializer instance = new FavoriteTracksSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count and must equal the number of addElement calls
        // below. The true flag marks each element optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.FavoriteTracks", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("trackIDs", true);
        pluginGeneratedSerialDescriptor.addElement("trackSummaries", true);
        pluginGeneratedSerialDescriptor.addElement("tracks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FavoriteTracks.serializers;
        // One serializer per descriptor index, taken from the lazy array, so each one is created
        // on first use, and each is wrapped by AppUtils.nullableOrNonNull.
        return new KSerializer[]{AppUtils.nullableOrNonNull((KSerializer) lazyArr[0].getValue()), AppUtils.nullableOrNonNull((KSerializer) lazyArr[1].getValue()), AppUtils.nullableOrNonNull((KSerializer) lazyArr[2].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FavoriteTracks favoriteTracks = (FavoriteTracks) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(favoriteTracks, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        FavoriteTracksSerializerProvider favoriteTracksSerializerProvider = FavoriteTracks.Companion;
        // A null list is skipped unless the encoder asks for default-valued elements to be
        // written. A non-null list is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || favoriteTracks.trackIDs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) FavoriteTracks.serializers[0].getValue(), favoriteTracks.trackIDs);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || favoriteTracks.trackSummaries != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) FavoriteTracks.serializers[1].getValue(), favoriteTracks.trackSummaries);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || favoriteTracks.tracks != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) FavoriteTracks.serializers[2].getValue(), favoriteTracks.tracks);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        List obj = null;
        int i = 0;
        List list = null;
        List obj3 = null;
        boolean z = true;
        while (z) {
            // The decoder reports elements by descriptor index in input order, and -1 means the
            // structure is finished.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) FavoriteTracks.serializers[0].getValue(), list);
                    // Each element sets its own bit (1, 2 or 4). For example, input with only
                    // trackIDs and tracks yields i = 1 | 4 = 5.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj3 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) FavoriteTracks.serializers[1].getValue(), obj3);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) FavoriteTracks.serializers[2].getValue(), obj);
                    i |= 4;
                } else {
                    // Raised for any index the descriptor does not define.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // endStructure must come after the loop so the decoder closes the structure before the
        // model is built.
        beginStructure.endStructure(serialDescriptor);
        return new FavoriteTracks(i, list, obj3, obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
