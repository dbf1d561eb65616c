/*
 * Converts GalnoRiaForHome to and from a two-element structure, taking the list serializer for
 * galnoRia from a lazy array on the model class. Encoding writes both elements every time with no
 * default check: the list goes through that serializer and title goes out as a plain string.
 * Decoding collects elements in the order the decoder reports them, records each index read in a
 * bit mask, and passes the mask and values to the model constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.GalnoRiaForHome;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Both elements are required: the galnoRia list at index 0 and the title string at index 1.
 */
public final class GalnoRiaForHomeSerializer implements GeneratedSerializer {

      /**
       * Must precede the static block, which passes this instance to the descriptor while the
       * class initializes.
       */
      public static final GalnoRiaForHomeSerializer INSTANCE = new GalnoRiaForHomeSerializer();

      @Override
      public final SerialDescriptor getDescriptor() {
               return descriptor;
         }

      private static final SerialDescriptor descriptor;

      static {
          PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.GalnoRiaForHome", INSTANCE, 2);
          // Both elements get false, so neither is declared optional.
          generatedDescriptor.addElement("galnoRia", false);
          generatedDescriptor.addElement("title", false);
          descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
          Lazy[] childSerializers = GalnoRiaForHome.childSerializers;
          // The order here matches the element indices: the list serializer at 0 and the string
          // serializer at 1.
          return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer) StringSerializer.INSTANCE};
         }

      @Override
      public final void serialize(Encoder encoder, Object value) {
              SerialDescriptor desc = descriptor;
              CompositeEncoder output = encoder.beginStructure(desc);

              GalnoRiaForHome self = (GalnoRiaForHome)value;
              Lazy[] childSerializers = GalnoRiaForHome.childSerializers;
              // Resolving the lazy entry on each call returns the same serializer once it has been
              // built.
              output.encodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), self.galnoRia);
              output.encodeStringElement(desc, 1, self.title);
              output.endStructure(desc);
          }

      @Override
      public final Object deserialize(Decoder decoder) {
             SerialDescriptor desc = descriptor;
             CompositeDecoder input = decoder.beginStructure(desc);
             boolean decoding = true;

             Object galnoRia = null;
             String title = null;
             // Bit mask of the element indices that were read
             int seenMask = 0;
             Lazy[] childSerializers = GalnoRiaForHome.childSerializers;

             while(decoding) {
                 int index;
                 Object element;

                 // -1 ends decoding, and indices outside 0 and 1 raise UnknownFieldException.
                 index = input.decodeElementIndex(desc);
                 if (index != -1) {
                     if (index != 0) {

                         if (index != 1) {
                             throw new UnknownFieldException(index);
                         }

                         // title is read as a primitive string, so there is no previous value to
                         // pass along as there is for the list.
                         element = input.decodeStringElement(desc, 1);
                         seenMask |= 2;
                         title = (String)element;
                      } else {
                         element = input.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), galnoRia);
                         seenMask |= 1;
                         galnoRia = (List)element;
                      }
                   } else {
                      decoding = false;
                   }
                }

             input.endStructure(desc);
             // Arguments go in as mask, title, list. Input with only title gives mask 2 and a null
             // list; input with both gives 3.
             return new GalnoRiaForHome(seenMask, title, ( List)galnoRia);
         }

}
