/*
 * Converts the Encryption enum to and from a plain string. serialize writes the value field of the
 * constant, and deserialize reads a string and looks up the constant holding that value. The
 * descriptor is taken from StringSerializer, so formats see the enum as a string.
 */
package serializers;

import com.jaldavan.znba.api.model.Encryption;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class EncryptionSerializer implements KSerializer<Encryption> {

    public static final EncryptionSerializer INSTANCE;

    public static final PrimitiveSerialDescriptor descriptor;

    static {
        INSTANCE = new EncryptionSerializer();
        descriptor = (PrimitiveSerialDescriptor) StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Encryption value) {
        Encryption encryption = (Encryption) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(encryption, "value");
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, encryption.value);
    }

    @Override
    public final Encryption deserialize(Decoder decoder) {
        Encryption encryption = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        // A linear scan over every constant, where the first one whose value equals the input
        // wins. When nothing matches, encryption stays null for the fallback below, so an input
        // not listed among the constants decodes to unknown_default_open_api instead of throwing.
        for (Encryption candidate : Encryption.values()) {
            if (candidate.value.equals(str)) {
                encryption = candidate;
                break;
            }
        }
        // Values that match no constant fall back to the default.
        if (encryption == null) {
            encryption = Encryption.unknown_default_open_api;
        }
        return encryption;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
