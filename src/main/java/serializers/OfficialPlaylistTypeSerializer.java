/*
 * Maps OfficialPlaylistType constants to and from a single string. Serialize emits the constant's
 * value field through StringSerializer. Deserialize reads a string, returns the first constant in
 * declaration order whose value equals it, and substitutes unknown_default_open_api when none
 * does. The descriptor is StringSerializer's own, so the type looks like a primitive string to any
 * format.
 */
package serializers;

import com.jaldavan.znba.api.model.OfficialPlaylistType;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OfficialPlaylistTypeSerializer implements KSerializer<OfficialPlaylistType> {

    public static final OfficialPlaylistTypeSerializer INSTANCE = new OfficialPlaylistTypeSerializer();

    /**
     * Reuses the string descriptor, so formats treat this enum as a primitive string.
     */
    public static final PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor) StringSerializer.INSTANCE.getDescriptor();

    @Override
    public void serialize(Encoder encoder, OfficialPlaylistType o) {
        OfficialPlaylistType officialPlaylistType = (OfficialPlaylistType) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(officialPlaylistType, "value");
        // Writes value, which can differ from the constant's Java name.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, officialPlaylistType.value);
    }

    public OfficialPlaylistType deserialize(Decoder decoder) {
        OfficialPlaylistType officialPlaylistType;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final String value = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        final OfficialPlaylistType[] values = OfficialPlaylistType.values();
        final OfficialPlaylistType[] $this$firstOrNull = values;
        final int length = $this$firstOrNull.length;
        int index = 0;
        // The scan stops at the first equal value, and the comparison is exact and case-sensitive.
        // With N constants and no match, index reaches N and the result is null.
        while (true) {
            if (index >= length) {
                officialPlaylistType = null;
                break;
            }
            final OfficialPlaylistType it = $this$firstOrNull[index];
            if (it.value.equals(value)) {
                officialPlaylistType = it;
                break;
            }
            ++index;
        }
        // Unrecognised values map to the fallback constant
        if (officialPlaylistType == null) {
            officialPlaylistType = OfficialPlaylistType.unknown_default_open_api;
        }
        // The result is never null after the substitution above.
        return officialPlaylistType;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
