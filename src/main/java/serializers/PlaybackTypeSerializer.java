/*
 * Maps PlaybackType constants to and from their value string, using the kotlinx StringSerializer
 * in both directions and its descriptor as this serializer's own. Encoding writes only
 * playbackType.value; decoding reads a string, scans the enum constants for an equal value and
 * substitutes unknown_default_open_api when none matches.
 */
package serializers;

import com.jaldavan.znba.api.model.PlaybackType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackTypeSerializer implements KSerializer<PlaybackType> {
    public static final PlaybackTypeSerializer INSTANCE = new PlaybackTypeSerializer();
    /**
     * Reusing the string descriptor makes a PlaybackType look exactly like a plain string in the
     * encoded form.
     */
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final void serialize(Encoder encoder, PlaybackType obj) {
        PlaybackType playbackType = (PlaybackType) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(playbackType, "value");
        // Only the value field is written, so two constants sharing a value would both decode to
        // whichever comes first in values().
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, playbackType.value);
    }

    @Override
    public final PlaybackType deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String str = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        // values() returns a fresh array on each call, and the scan is linear, stopping at the
        // first constant whose value equals the string.
        PlaybackType[] values = PlaybackType.values();
        int length = values.length;
        int i = 0;
        PlaybackType match;
        while (true) {
            // Running past the last constant leaves match null, which triggers the fallback below.
            if (i >= length) {
                match = null;
                break;
            }
            match = values[i];
            // Comparison is exact and case-sensitive, e.g. a string differing from a value only in
            // letter case finds no match and yields unknown_default_open_api.
            if (match.value.equals(str)) {
                break;
            }
            i++;
        }
        // unrecognised values fall back to the default type
        if (match == null) {
            return PlaybackType.unknown_default_open_api;
        }
        return match;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
