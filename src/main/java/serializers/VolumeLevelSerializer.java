/*
 * Encodes a VolumeLevel as its string value, and decodes a string back by scanning the VolumeLevel
 * constants, falling back to VolumeLevel.unknown_default_open_api when no value matches.
 */
package serializers;

import com.jaldavan.znba.api.model.VolumeLevel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VolumeLevelSerializer implements KSerializer<VolumeLevel> {
   /**
    * Set by its field initializer, which runs before the static block assigns the descriptor.
    */
   public static final VolumeLevelSerializer INSTANCE = new VolumeLevelSerializer();
   public static final PrimitiveSerialDescriptor descriptor;

   static {
      // Borrows StringSerializer's descriptor, so any format sees the level as a plain string.
      descriptor = (PrimitiveSerialDescriptor) StringSerializer.INSTANCE.getDescriptor();
   }

   @Override
   public VolumeLevel deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      String serialValue = (String)decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      VolumeLevel[] levels = VolumeLevel.values();
      int length = levels.length;

      VolumeLevel match = null;
      // The first match in declaration order wins; for example, an input equal to no constant's
      // value leaves match null, and unknown_default_open_api is returned.
      for(int i = 0; i < length; ++i) {
         VolumeLevel level = levels[i];
         if (level.value.equals(serialValue)) {
            match = level;
            break;
         }
      }

      return match == null ? VolumeLevel.unknown_default_open_api : match;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, VolumeLevel value) {
      VolumeLevel level = (VolumeLevel)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(level, "value");
      // Writes level.value unchanged, so a decoded fallback re-encodes as
      // unknown_default_open_api's own value, not the input that produced it.
      encoder.encodeSerializableValue(StringSerializer.INSTANCE, level.value);
   }
}
