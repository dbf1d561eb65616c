/*
 * Maps Platform enum constants to and from a bare string. Serialize writes the constant's value
 * field, and deserialize searches the constants for one whose value equals the decoded string.
 */
package serializers;

import com.jaldavan.znba.api.model.Platform;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlatformSerializer implements KSerializer<Platform> {
    public static final PlatformSerializer INSTANCE = new PlatformSerializer();
    /**
     * The descriptor is the string serializer's own, so formats see Platform as a plain string.
     */
    public static final PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor) StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Platform deserialize(Decoder decoder) {
        Object obj = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        // The first platform whose value matches wins; unmatched values fall back to the default.
        for (Platform platform : Platform.values()) {
            // The comparison uses String.equals, so a match must be exact and case-sensitive.
            if (platform.value.equals(str)) {
                obj = platform;
                break;
            }
        }
        Platform platform2 = (Platform) obj;
        // Serialize writes the chosen constant's value, so an unmatched input string is not
        // round-tripped: re-encoding it gives the value of unknown_default_open_api instead.
        return platform2 == null ? Platform.unknown_default_open_api : platform2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Platform obj) {
        Platform platform = (Platform) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(platform, "value");
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, platform.value);
    }
}
