/*
 * Converts ContentPosition to and from a two-element structure of nullable longs, with micros at
 * index 0 and sample at index 1. The static descriptor names both elements and marks them
 * optional. serialize writes each element only when it is non-null or the format asks for
 * defaults. deserialize reads elements in whatever order the decoder reports them and records
 * which ones arrived in a bit mask, which goes to the model constructor with the values.
 */
package serializers;

import com.jaldavan.znba.api.model.ContentPosition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ContentPositionSerializer implements GeneratedSerializer {

       /**
        * Declared before the static block, so it is already set when that block passes it to the
        * descriptor.
        */
       public static final ContentPositionSerializer INSTANCE = new ContentPositionSerializer();

       @Override
       public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

       private static final SerialDescriptor descriptor;

       static {
           PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.ContentPosition", INSTANCE, 2);
           // The true flag marks each element optional, so input may leave either one out.
           generatedDescriptor.addElement("micros", true);
           generatedDescriptor.addElement("sample", true);
           descriptor = generatedDescriptor;
       }

       @Override
       public final KSerializer[] childSerializers() {
          LongSerializer longSerializer = LongSerializer.INSTANCE;
          // Both elements share the one long serializer wrapped as nullable, which matches the
          // null checks in serialize.
          return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)longSerializer), BuiltinSerializersKt.getNullable((KSerializer)longSerializer)};
        }

       @Override
       public final void serialize(Encoder encoder, Object value) {
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(desc);
                ContentPosition self = (ContentPosition)value;

                // Null counts as the default here, so a null micros is skipped unless the encoder
                // asks for defaults.
                if (output.shouldEncodeElementDefault(desc, 0) || self.micros != null) {
                 output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.micros);
                  }

               if (output.shouldEncodeElementDefault(desc, 1) || self.sample != null) {
                 output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.sample);
                  }

               output.endStructure(desc);
            }

       @Override
       public final Object deserialize(Decoder decoder) {
               SerialDescriptor desc = this.getDescriptor();
               CompositeDecoder input = decoder.beginStructure(desc);
               boolean decoding = true;

               // Bit mask of the element indices that were read
               int seenMask = 0;
               Object sample = null;
               Object micros = null;
               while (decoding) {
                  // Index -1 means the decoder has no more elements; the other indices arrive in
                  // input order, not necessarily 0 then 1.
                  int index = input.decodeElementIndex(desc);
                  if (index != -1) {
                     if (index != 0) {
                        if (index != 1) {
                           throw new UnknownFieldException(index);
                        }

                        sample = input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, sample);
                        seenMask |= 2;
                     } else {
                        micros = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, micros);
                        seenMask |= 1;
                     }
                  } else {
                     decoding = false;
                  }
               }

               input.endStructure(desc);
               // The mask shows which elements were read: input with only sample gives 2, input
               // with both gives 3, and input with neither gives 0 and two null longs.
               return new ContentPosition(seenMask, (Long)micros, (Long)sample);
            }

      }
