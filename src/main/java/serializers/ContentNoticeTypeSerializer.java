package serializers;

import com.jaldavan.znba.api.model.ContentNoticeType;

public final class ContentNoticeTypeSerializer implements Tb.b_2 {
  public static final ContentNoticeTypeSerializer INSTANCE;
  public static final Xb.a0_2 descriptor;

  static {
    ContentNoticeTypeSerializer contentNoticeTypeSerializer = new ContentNoticeTypeSerializer();
    INSTANCE = contentNoticeTypeSerializer;
    descriptor = Xb.h0_2.b;
  }

  @Override
  public final void b(Zb.n_2 encoder, Object value) {
    ContentNoticeType value2 = (ContentNoticeType)value;
    // Written as the apiName string, the same text c() matches on when reading.
    encoder.s(Xb.h0_2.a, value2.apiName);
  }

  @Override
  public final Object c(Wb.b_2 decoder) {
    String encodedValue = (String) decoder.n(Xb.h0_2.a);
    ContentNoticeType[] types = ContentNoticeType.values();
    ContentNoticeType result = null;
    // Linear scan over values(); the first type with an equal apiName wins. Matching is exact and
    // case-sensitive, and a null string matches none.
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
  public final Vb.g_2 d() {
    return descriptor;
  }
}
