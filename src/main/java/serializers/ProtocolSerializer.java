/*
 * Maps Protocol constants to their string value and back as a bare string. Decoding walks the
 * constants in declaration order, returns the first one whose value equals the input, and uses the
 * fallback constant otherwise.
 */
package serializers;

import com.jaldavan.znba.api.model.Protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ProtocolSerializer implements KSerializer<Protocol> {
      public static final ProtocolSerializer INSTANCE = new ProtocolSerializer();

      @Override
      public final SerialDescriptor getDescriptor() {
          return descriptor;
      }

      /**
       * Borrowing the string descriptor makes formats treat Protocol as a primitive string.
       */
      public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

      @Override
      public final void serialize(Encoder encoder, Protocol value) {
          // Only the constant's value field goes out, not its Java name.
          encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((Protocol)value).value);
      }

      @Override
      public final Protocol deserialize(Decoder decoder) {
           String decoded = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
           Protocol[] protocols = Protocol.values();

           Protocol match = null;
           for (Protocol it : protocols) {
               // The comparison is exact and case-sensitive, so a stray space or a difference in
               // case falls through to the fallback.
               if (it.value.equals(decoded)) {
                   match = it;
                   break;
               }
           }
           // Values this client does not know fall back to the generator's default constant
           Protocol result;
           if (match != null){
               result = match;
           } else {
               result = Protocol.unknown_default_open_api;
            }
           return result;
        }
   }
