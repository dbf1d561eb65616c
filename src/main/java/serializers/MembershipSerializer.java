/*
 * Maps Membership constants to their string value and back, encoding each as a plain string with
 * no structure around it. Decoding scans the constants in declaration order and returns the first
 * whose value equals the input, or the fallback constant when none matches.
 */
package serializers;

import com.jaldavan.znba.api.model.Membership;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class MembershipSerializer implements KSerializer<Membership> {
        public static final MembershipSerializer INSTANCE = new MembershipSerializer();

        @Override
        public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

        /**
         * Reusing the string serializer's descriptor makes formats see Membership as a primitive
         * string.
         */
        public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

        @Override
        public final void serialize(Encoder encoder, Membership value) {
                // Only the constant's value field is written, not its Java name.
                encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((Membership)value).value);
            }

        @Override
        public final Membership deserialize(Decoder decoder) {
                String decoded = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
                Membership[] memberships = Membership.values();

                Membership match = null;
                for (Membership it : memberships) {
                    // Matching uses equals, so it is exact and case-sensitive, and the first
                    // constant with that value wins.
                    if (it.value.equals(decoded)) {
                        match = it;
                        break;
                    }
                }

                // Values this client does not know fall back to the generator's default constant
                Membership result;
                if (match != null) {
                     result = match;
                  } else {
                     result = Membership.unknown_default_open_api;
                  }

                return result;
             }
   }
