/*
 * Converts PushNotificationPermitted to and from a structure of two required booleans: others at
 * index 0 and promotion at index 1. Both fields are written on every encode with no default check.
 * Decoding reads elements in the order the decoder reports them, records each index in a bit mask,
 * and passes the mask and values to the model constructor. The instance and its descriptor are
 * both set up in one static block at the end of the class.
 */
package serializers;

import com.jaldavan.znba.api.model.PushNotificationPermitted;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PushNotificationPermittedSerializer implements GeneratedSerializer {

      /**
       * Assigned in the static block below rather than here, and that block creates the instance
       * first because the descriptor needs it.
       */
      public static final PushNotificationPermittedSerializer INSTANCE;

      private static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
          return descriptor;
         }

      @Override
      public final KSerializer[] childSerializers() {
           return new KSerializer[]{ (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE};
         }

      @Override
      public final void serialize(Encoder encoder, Object value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            PushNotificationPermitted self = (PushNotificationPermitted)value;


            output.encodeBooleanElement(desc, 0, self.others);
            output.encodeBooleanElement(desc, 1, self.promotion);
            output.endStructure(desc);
         }

      @Override
      public final Object deserialize(Decoder decoder) {
           SerialDescriptor desc = descriptor;
           CompositeDecoder input = decoder.beginStructure(desc);
           boolean decoding = true;
           // Both booleans start false, so an element absent from the input reads as false and
           // only the mask shows that it was missing.
           boolean promotion = false;
           // Bit mask of the element indices that were read
           int seenMask = 0;
           boolean others = false;

           while(decoding) {
              // -1 ends the loop, and any index besides 0 and 1 raises UnknownFieldException.
              int index = input.decodeElementIndex(desc);
              if (index != -1) {
                  if (index != 0) {
                      if (index != 1) {
                         throw new UnknownFieldException(index);
                      }

                      promotion = input.decodeBooleanElement(desc, 1);
                      seenMask |= 2;
                   } else {
                      others = input.decodeBooleanElement(desc, 0);
                      seenMask |= 1;
                   }
                } else {
                   decoding = false;
                }
             }

           input.endStructure(desc);
           // Input with only promotion gives mask 2 and leaves others false; input with both gives
           // mask 3.
           return new PushNotificationPermitted(seenMask, others, promotion);
         }

      static {
           PushNotificationPermittedSerializer instance = new PushNotificationPermittedSerializer();
           INSTANCE = instance;
           PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.PushNotificationPermitted", (GeneratedSerializer)instance, 2);
           // Both elements are flagged false, so neither is declared optional.
           generatedDescriptor.addElement("others", false);
           generatedDescriptor.addElement("promotion", false);
           descriptor = (SerialDescriptor)generatedDescriptor;
         }
   }
