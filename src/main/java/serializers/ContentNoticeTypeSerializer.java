/*
 * Converts ContentNoticeType constants to and from plain strings. serialize writes the constant's
 * apiName through StringSerializer, and deserialize reads a string and looks for the constant
 * whose apiName equals it. The descriptor is StringSerializer's own, so this type is described as
 * a plain string.
 */
package serializers;

import com.jaldavan.znba.api.model.ContentNoticeType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentNoticeTypeSerializer implements KSerializer<ContentNoticeType> {
  public static final ContentNoticeTypeSerializer INSTANCE;
  public static final SerialDescriptor descriptor;

  static {
    ContentNoticeTypeSerializer contentNoticeTypeSerializer = new ContentNoticeTypeSerializer();
    INSTANCE = contentNoticeTypeSerializer;
    descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
  }

  @Override
  public final void serialize(Encoder encoder, ContentNoticeType value) {
    ContentNoticeType value2 = (ContentNoticeType)value;
    // Example: a string that matches no apiName decodes to unknown_default_open_api, and encoding
    // that result writes that constant's own apiName, not the original string.
    encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, value2.apiName);
  }

  @Override
  public final ContentNoticeType deserialize(Decoder decoder) {
    String encodedValue = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    ContentNoticeType[] types = ContentNoticeType.values();
    ContentNoticeType result = null;
    // Linear scan in declaration order. equals is exact and case-sensitive, and the first constant
    // with a matching apiName wins.
    for (int i = 0, length = types.length; i < length; ++i) {
      ContentNoticeType type = types[i];
      if (type.apiName.equals(encodedValue)) {
        result = type;
        break;
      }
    }
    // Names not known to this build map to the catch-all value.
    return result == null ? ContentNoticeType.unknown_default_open_api : result;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
