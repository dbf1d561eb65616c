/*
 * Maps SearchType enum constants to and from their string value field, writing and reading each
 * constant as a plain string. Decoding scans the constants for one whose value equals the input
 * string. The single instance and the descriptor are created once in the static block.
 */
package serializers;

import com.jaldavan.znba.api.model.SearchType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchTypeSerializer implements KSerializer<SearchType> {
    public static final SearchTypeSerializer instance;
    public static final SerialDescriptor descriptor;

    static {
        SearchTypeSerializer searchTypeSerializer = new SearchTypeSerializer();
        instance = searchTypeSerializer;
        // The string descriptor makes formats see this type as a primitive string.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, SearchType obj) {
        SearchType searchType = (SearchType) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(searchType, "value");
        // Only the value string is written, not the constant's name.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, searchType.value);
    }

    @Override
    public final SearchType deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        SearchType[] values = SearchType.values();
        int i = 0;
        int length = values.length;
        SearchType searchType;
        // The first constant whose value equals the input wins. If the value is still null after
        // the scan, there was no match.
        while (true) {
            if (i >= length) {
                searchType = null;
                break;
            }
            searchType = values[i];
            if (searchType.value.equals(str)) {
                break;
            }
            i++;
        }
        // Unrecognized values fall back to unknown_default_open_api
        return searchType == null ? SearchType.unknown_default_open_api : searchType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
