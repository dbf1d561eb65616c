/*
 * Encodes TrackWhiteBorder as the string held in its value field and decodes a string by matching
 * it against each constant's value. A string that matches nothing becomes
 * unknown_default_open_api, so an unmatched string does not make decoding throw. Both directions
 * use StringSerializer, and the descriptor is borrowed from it, so the enum appears as a primitive
 * string.
 */
package serializers;

import com.jaldavan.znba.api.model.TrackWhiteBorder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackWhiteBorderSerializer implements KSerializer<TrackWhiteBorder> {

    public static final TrackWhiteBorderSerializer INSTANCE = new TrackWhiteBorderSerializer();

    /**
     * The descriptor is borrowed from StringSerializer, so the wire shape is a plain string.
     */
    public static final PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor) StringSerializer.INSTANCE.getDescriptor();

    @Override
    public void serialize(Encoder encoder, TrackWhiteBorder o) {
        TrackWhiteBorder trackWhiteBorder = (TrackWhiteBorder) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(trackWhiteBorder, "value");
        // Emits value rather than the constant's Java name.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, trackWhiteBorder.value);
    }

    public TrackWhiteBorder deserialize(Decoder decoder) {
        TrackWhiteBorder trackWhiteBorder;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final String value = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        final TrackWhiteBorder[] values = TrackWhiteBorder.values();
        final TrackWhiteBorder[] $this$firstOrNull = values;
        final int length = $this$firstOrNull.length;
        int index = 0;
        // An exact, case-sensitive, first-match search in declaration order. When two constants
        // share a value, the earlier one is returned.
        while (true) {
            if (index >= length) {
                trackWhiteBorder = null;
                break;
            }
            final TrackWhiteBorder it = $this$firstOrNull[index];
            if (it.value.equals(value)) {
                trackWhiteBorder = it;
                break;
            }
            ++index;
        }
        // Unrecognised values map to the fallback constant
        if (trackWhiteBorder == null) {
            trackWhiteBorder = TrackWhiteBorder.unknown_default_open_api;
        }
        // Non-null, because an unmatched input was replaced above.
        return trackWhiteBorder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
