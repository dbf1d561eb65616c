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
public final class LanguageTagSerializer implements KSerializer {
   public static final LanguageTagSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor descriptor;

   static {
      LanguageTagSerializer serializer = new LanguageTagSerializer();
      INSTANCE = serializer;
      descriptor = StringSerializer.descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.g(decoder, "decoder");
      String serialValue = (String)decoder.n(StringSerializer.INSTANCE);
      LanguageTag[] tags = LanguageTag.values();
      int length = tags.length;

      LanguageTag match = null;
      // Linear scan over all tags. The first constant whose value equals the string wins, and
      // String.equals makes the match case-sensitive.
      for(int i = 0; i < length; ++i) {
         LanguageTag tag = tags[i];
         if (tag.value.equals(serialValue)) {
            match = tag;
            break;
         }
      }

      // Writing unknown_default_open_api back emits that constant's own value, so the string
      // originally read is lost.
      return match == null ? LanguageTag.unknown_default_open_api : match;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LanguageTag tag = (LanguageTag)value;
      Intrinsics.g(encoder, "encoder");
      Intrinsics.g(tag, "value");
      // Only the value string is written, so a tag round-trips only when its value is unique among
      // the constants.
      encoder.s(StringSerializer.INSTANCE, tag.value);
   }
}
