/*
 * Encodes a LanguageTag as its plain string value, and decodes a string back by scanning every
 * LanguageTag constant for an equal value.
 */
package serializers;

import com.jaldavan.znba.api.model.LanguageTag;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Custom serializer which automatically maps unrecognized values to unknown_default_open_api
 */
public final class LanguageTagSerializer implements KSerializer<LanguageTag> {
   public static final LanguageTagSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor descriptor;

   static {
      LanguageTagSerializer serializer = new LanguageTagSerializer();
      INSTANCE = serializer;
      // Reuses StringSerializer's descriptor, cast to PrimitiveSerialDescriptor, so any format
      // sees the tag as a bare string.
      descriptor = (PrimitiveSerialDescriptor) StringSerializer.INSTANCE.getDescriptor();
   }

   @Override
   public LanguageTag deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      String serialValue = (String)decoder.decodeSerializableValue(StringSerializer.INSTANCE);
      LanguageTag[] tags = LanguageTag.values();
      int length = tags.length;

      LanguageTag match = null;
      // A linear scan in declaration order; the first constant whose value equals the input wins,
      // so duplicate values resolve to the earlier constant.
      for(int i = 0; i < length; ++i) {
         LanguageTag tag = tags[i];
         if (tag.value.equals(serialValue)) {
            match = tag;
            break;
         }
      }

      return match == null ? LanguageTag.unknown_default_open_api : match;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, LanguageTag value) {
      LanguageTag tag = (LanguageTag)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(tag, "value");
      // Writes tag.value as it is, so a tag decoded to unknown_default_open_api re-encodes as that
      // constant's own value, not the unrecognized string it came from.
      encoder.encodeSerializableValue(StringSerializer.INSTANCE, tag.value);
   }
}
