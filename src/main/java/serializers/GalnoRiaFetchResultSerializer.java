/*
 * Converts GalnoRiaFetchResult to and from a structured form, taking the list serializer for items
 * from a lazily built array held on the model class. Encoding always writes items and writes
 * nextCursor only in the cases the existing check allows. Decoding loops over element indices
 * until the decoder reports the end, then builds the model from the collected values and a mask of
 * the indices seen.
 */
package serializers;

import com.jaldavan.znba.api.model.GalnoRiaFetchResult;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Encodes and decodes GalnoRiaFetchResult as two elements: a required items list at index 0
 * and an optional, nullable nextCursor at index 1.
 */
public final class GalnoRiaFetchResultSerializer implements GeneratedSerializer {

     /**
      * The static block below uses this field, so it must stay declared above that block to be
      * non-null there.
      */
     public static final GalnoRiaFetchResultSerializer INSTANCE = new GalnoRiaFetchResultSerializer();

     @Override
     public final SerialDescriptor getDescriptor() {
         return descriptor;
     }

     private static final SerialDescriptor descriptor;

     static {
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.GalnoRiaFetchResult", INSTANCE, 2);
         // The second argument marks items as required and nextCursor as optional.
         generatedDescriptor.addElement("items", false);
         generatedDescriptor.addElement("nextCursor", true);
         descriptor = generatedDescriptor;
     }

     @Override
     public final KSerializer[] childSerializers() {
         // Index 0 reuses the model's own lazily resolved list serializer; index 1 is a string
         // serializer that accepts null.
         return new KSerializer[] { (KSerializer) GalnoRiaFetchResult.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
     }

      @Override
      public final void serialize(Encoder encoder, Object value) {
          SerialDescriptor desc = descriptor;
          CompositeEncoder output = encoder.beginStructure(desc);
          GalnoRiaFetchResult self = (GalnoRiaFetchResult)value;

          Lazy[] childSerializers = GalnoRiaFetchResult.childSerializers;
          // items is written unconditionally because it is a required element.
          output.encodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), self.items);
          // The optional cursor is written only when defaults are encoded or it is set
          if (output.shouldEncodeElementDefault(desc, 1) || self.nextCursor != null) {
             output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.nextCursor);
          }

          output.endStructure(desc);
       }

      @Override
      public final Object deserialize(Decoder decoder) {
          SerialDescriptor desc = descriptor;
          CompositeDecoder input = decoder.beginStructure(desc);
          boolean decoding = true;

          List items = null;
          String nextCursor = null;
          // Bit mask of the element indices that were read
          int seenMask = 0;
          Lazy[] childSerializers = GalnoRiaFetchResult.childSerializers;

          while(decoding) {
             // -1 ends the loop, and any index other than 0 or 1 raises UnknownFieldException.
             int second_pos = input.decodeElementIndex(desc);
             if (second_pos != -1) {
                Object element;
                if (second_pos != 0) {
                   if (second_pos != 1) {
                      throw new UnknownFieldException(second_pos);
                   }

                   // The value read so far is passed back as the previous value, so a repeated key
                   // sees the earlier result.
                   element = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextCursor);
                   seenMask |= 2;
                   nextCursor = (String)element;
                } else {
                   element = input.decodeSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), items);
                   seenMask |= 1;
                   items = (List)element;
                }
             } else {
                decoding = false;
             }
          }

          input.endStructure(desc);
          // The constructor takes mask, nextCursor, items, which is not the index order; input
          // holding only items yields mask 1 and a null nextCursor.
          return new GalnoRiaFetchResult(seenMask, nextCursor, items);
       }
  }
