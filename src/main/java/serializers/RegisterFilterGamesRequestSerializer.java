/*
 * Converts RegisterFilterGamesRequest to and from a structure with a single required list,
 * gameIDs, whose serializer comes from a lazy array on the model class. Encoding writes the list
 * every time. Decoding accepts only index 0 and stops when the decoder reports the end. It then
 * passes the list and a mask showing whether the list was seen to the model constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.RegisterFilterGamesRequest;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RegisterFilterGamesRequestSerializer implements GeneratedSerializer {

            /**
             * Must stay above the static block, which hands this instance to the descriptor.
             */
            public static final RegisterFilterGamesRequestSerializer INSTANCE = new RegisterFilterGamesRequestSerializer();

            @Override
            public final SerialDescriptor getDescriptor() {
              return descriptor;
            }

            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.RegisterFilterGamesRequest", INSTANCE, 1);
                // The false flag declares gameIDs required.
                generatedDescriptor.addElement("gameIDs", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
               return new KSerializer[]{ (KSerializer) RegisterFilterGamesRequest.childSerializers[0].getValue()};
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                 SerialDescriptor desc = descriptor;
                 CompositeEncoder output = encoder.beginStructure(desc);
                 RegisterFilterGamesRequest self = (RegisterFilterGamesRequest)value;

                 // The same lazy entry serves childSerializers, serialize and deserialize, so all
                 // three use one list serializer.
                 output.encodeSerializableElement(desc, 0, (KSerializer)RegisterFilterGamesRequest.childSerializers[0].getValue(), self.gameIDs);
                 output.endStructure(desc);
             }

            @Override
            public final Object deserialize(Decoder decoder) {
              SerialDescriptor desc = descriptor;
              CompositeDecoder input = decoder.beginStructure(desc);
              boolean decoding = true;

              // Bit mask of the element indices that were read
              int seenMask = 0;
              Object gameIDs = null;
              Lazy[] childSerializers = RegisterFilterGamesRequest.childSerializers;

              while (decoding) {
                 int index = input.decodeElementIndex(desc);
                 if (index != -1) {

                    // With only one element, any index but 0 raises UnknownFieldException.
                    if (index != 0) {
                      throw new UnknownFieldException(index);
                    }

                    // If the key repeats, the list decoded so far goes back in as the previous
                    // value.
                    gameIDs = input.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), gameIDs);
                    // Plain assignment gives the same result as setting bit 0, because this is the
                    // only element.
                    seenMask = 1;
                 } else {
                    decoding = false;
                 }
              }

              input.endStructure(desc);
              // Input with the list gives mask 1; an empty structure gives mask 0 and a null list.
              return new RegisterFilterGamesRequest(seenMask, (List)gameIDs);
            }

         }
