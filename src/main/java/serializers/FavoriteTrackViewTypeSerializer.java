/*
 * Maps FavoriteTrackViewType enum constants to and from their string value field, so each constant
 * travels as a plain string in any kotlinx.serialization format. Encoding writes the constant's
 * value through the library's StringSerializer, and decoding reads a string and searches the enum
 * constants for a matching value. The shared instance and the descriptor are built once in the
 * static block and reused by every call.
 */
package serializers;

import com.jaldavan.znba.api.model.FavoriteTrackViewType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTrackViewTypeSerializer implements KSerializer<FavoriteTrackViewType> {
    public static final FavoriteTrackViewTypeSerializer instance;
    public static final SerialDescriptor descriptor;

    static {
        FavoriteTrackViewTypeSerializer favoriteTrackViewTypeSerializer = new FavoriteTrackViewTypeSerializer();
        instance = favoriteTrackViewTypeSerializer;
        // Reusing the string serializer's descriptor makes formats treat this type as a primitive
        // string rather than as a structure.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, FavoriteTrackViewType obj) {
        FavoriteTrackViewType favoriteTrackViewType = (FavoriteTrackViewType) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(favoriteTrackViewType, "value");
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, favoriteTrackViewType.value);
    }

    @Override
    public final FavoriteTrackViewType deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        FavoriteTrackViewType[] values = FavoriteTrackViewType.values();
        int i = 0;
        int length = values.length;
        FavoriteTrackViewType favoriteTrackViewType;
        // Linear scan over values(): the first constant whose value equals the decoded string
        // wins, and running off the end leaves null for the fallback below.
        while (true) {
            if (i >= length) {
                favoriteTrackViewType = null;
                break;
            }
            favoriteTrackViewType = values[i];
            if (favoriteTrackViewType.value.equals(str)) {
                break;
            }
            i++;
        }
        // Unrecognized values fall back to unknown_default_open_api
        return favoriteTrackViewType == null ? FavoriteTrackViewType.unknown_default_open_api : favoriteTrackViewType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
