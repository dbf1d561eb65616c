/*
 * Converts CustomerSupportCode constants to and from plain strings using each constant's apiName.
 * Encoding writes apiName through the string serializer. Decoding reads one string and scans the
 * enum's values() for a matching apiName, falling back to unknown_default_open_api when none
 * matches.
 */
package serializers;

import com.jaldavan.znba.api.model.CustomerSupportCode;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomerSupportCodeSerializer implements KSerializer<CustomerSupportCode> {
    public static final CustomerSupportCodeSerializer INSTANCE = new CustomerSupportCodeSerializer();
    /**
     * Reuses the string serializer's descriptor, so formats treat this enum as a primitive string
     * rather than a structure.
     */
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, CustomerSupportCode obj) {
        CustomerSupportCode customerSupportCode = (CustomerSupportCode) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(customerSupportCode, "value");
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, customerSupportCode.apiName);
    }

    @Override // kotlinx.serialization.KSerializer
    public final CustomerSupportCode deserialize(Decoder decoder) {
        CustomerSupportCode customerSupportCode;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        CustomerSupportCode[] customerSupportCodeArrValues = CustomerSupportCode.values();
        int length = customerSupportCodeArrValues.length;
        int i = 0;
        // Linear scan in declaration order; the first constant whose apiName equals the decoded
        // text wins, so a later constant sharing the same apiName is never returned. For text that
        // matches no constant, i climbs to length and the result is set to null.
        while (true) {
            if (i >= length) {
                customerSupportCode = null;
                break;
            }
            customerSupportCode = customerSupportCodeArrValues[i];
            if (customerSupportCode.apiName.equals(str)) {
                break;
            }
            i++;
        }
        // Unrecognised values map to the fallback constant instead of failing
        return customerSupportCode == null ? CustomerSupportCode.unknown_default_open_api : customerSupportCode;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
