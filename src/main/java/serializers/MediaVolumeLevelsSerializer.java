/*
 * Converts MediaVolumeLevels to and from a structure with two optional, nullable elements:
 * defaultVolumeLevel at index 0 and availableVolumeLevels at index 1. Both element serializers
 * come from a lazy array on the model class, so encode, decode and childSerializers all resolve
 * the same entries. Encoding skips a null element unless the format asks for defaults. Decoding
 * gathers elements in input order, marks each index seen in a mask, and hands the mask and values
 * to the model constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.MediaVolumeLevels;
import com.jaldavan.znba.api.model.VolumeLevel;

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

public final class MediaVolumeLevelsSerializer implements GeneratedSerializer {

      /**
       * Kept above the static block, which passes this instance to the descriptor and would see
       * null otherwise.
       */
      public static final MediaVolumeLevelsSerializer INSTANCE = new MediaVolumeLevelsSerializer();

      @Override
      public final SerialDescriptor getDescriptor() {
          return descriptor;
      }
      
      private static final SerialDescriptor descriptor;

      static {
          PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.MediaVolumeLevels", INSTANCE, 2);
          // Both elements are flagged optional, so either may be absent from the input.
          generatedDescriptor.addElement("defaultVolumeLevel", true);
          generatedDescriptor.addElement("availableVolumeLevels", true);
          descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
          Lazy[] childSerializers = MediaVolumeLevels.childSerializers;
          // Each lazy serializer is wrapped as nullable, which matches the null checks used when
          // encoding.
          return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)childSerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[1].getValue())};
       }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         MediaVolumeLevels self = (MediaVolumeLevels)value;
         MediaVolumeLevelsCompanion companion = MediaVolumeLevels.Companion;
         Lazy[] childSerializers = MediaVolumeLevels.childSerializers;
         // A null value is treated as the default, so defaultVolumeLevel is dropped when null
         // unless the encoder wants defaults written.
         if (output.shouldEncodeElementDefault(desc, 0) || self.defaultVolumeLevel != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), self.defaultVolumeLevel);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || self.availableVolumeLevels != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), self.availableVolumeLevels);
         }

         output.endStructure(desc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean decoding = true;

        Object defaultVolumeLevel = null;
        Object availableVolumeLevels = null;
        // Bit mask of the element indices that were read
        int seenMask = 0;
        Lazy[] childSerializers = MediaVolumeLevels.childSerializers;

        while(decoding) {
           // -1 signals that no elements remain, and any index other than 0 or 1 raises
           // UnknownFieldException.
           int index = input.decodeElementIndex(desc);
           if (index != -1) {
              if (index != 0) {
                 if (index != 1) {
                    throw new UnknownFieldException(index);
                 }

                 // If the key repeats, the earlier value is passed back as the previous value for
                 // the list serializer.
                 availableVolumeLevels = input.decodeNullableSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), availableVolumeLevels);
                 seenMask |= 2;
              } else {
                 defaultVolumeLevel = input.decodeNullableSerializableElement(desc, 0, (KSerializer)childSerializers[0].getValue(), defaultVolumeLevel);
                 seenMask |= 1;
              }
           } else {
              decoding = false;
           }
        }

        input.endStructure(desc);
        // The locals are cast to their model types here; input with only availableVolumeLevels
        // gives mask 2 and a null default level.
        return new MediaVolumeLevels(seenMask, (VolumeLevel)defaultVolumeLevel, (List)availableVolumeLevels);
     }
}
