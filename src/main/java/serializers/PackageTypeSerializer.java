/*
 * Serializes PackageType as its value string and parses a string back by searching the constants
 * for an equal value. Encoding and decoding both go through StringSerializer, and the descriptor
 * is the string descriptor, so formats see a primitive. A string that matches no constant yields
 * unknown_default_open_api rather than an exception.
 */
package serializers;

import com.jaldavan.znba.api.model.PackageType;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PackageTypeSerializer implements KSerializer<PackageType> {

    public static final PackageTypeSerializer INSTANCE = new PackageTypeSerializer();

    /**
     * Same descriptor object as StringSerializer, so schemas show a plain string.
     */
    public static final PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor) StringSerializer.INSTANCE.getDescriptor();

    @Override
    public void serialize(Encoder encoder, PackageType o) {
        PackageType packageType = (PackageType) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(packageType, "value");
        // The value field is written, not the enum's Java name.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, packageType.value);
    }

    public PackageType deserialize(Decoder decoder) {
        PackageType packageType;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final String value = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        final PackageType[] values = PackageType.values();
        final PackageType[] $this$firstOrNull = values;
        final int length = $this$firstOrNull.length;
        int index = 0;
        // The first match in declaration order wins. For example, an input equal to no value runs
        // index up to length and leaves the result null.
        while (true) {
            if (index >= length) {
                packageType = null;
                break;
            }
            final PackageType it = $this$firstOrNull[index];
            if (it.value.equals(value)) {
                packageType = it;
                break;
            }
            ++index;
        }
        // Unrecognised values map to the fallback constant
        if (packageType == null) {
            packageType = PackageType.unknown_default_open_api;
        }
        // Never null at this point.
        return packageType;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
