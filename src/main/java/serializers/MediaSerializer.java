/*
 * Converts Media values to and from a two-element structure of a string id and a payloadList, both
 * registered with false and both written on every call. b writes them in index order between the
 * encoder's a and w calls. c accepts them in any order, marks each in readMask, and passes the
 * mask with the values to Media's constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.Media;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class MediaSerializer implements Xb.A_2 {
  public static final MediaSerializer INSTANCE;
  private static final Vb.g_2 descriptor;

  static {
    MediaSerializer mediaSerializer = new MediaSerializer();
    INSTANCE = mediaSerializer;
    Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.Media", mediaSerializer, 2);
    pluginGeneratedSerialDescriptor.b("id", false);
    pluginGeneratedSerialDescriptor.b("payloadList", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Tb.b_2[] a() {
    // The payloadList entry comes from Media.serializers, not from a childSerializers field as in
    // ContentNoticeSummary and PresetMedia; kotlin.Lazy computes it on the first getValue and
    // reuses it afterwards.
    return new Tb.b_2[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, (Tb.b_2) Media.serializers[1].getValue()};
  }

  @Override
  public final void b(Zb.n_2 encoder, Object value) {
    Media value2 = (Media)value;
    Vb.g_2 serialDescriptor = descriptor;
    Zb.n_2 encoder2 = encoder.a(serialDescriptor);
    // id goes through v with no serializer argument, and payloadList goes through r with the lazy
    // entry. Neither write is guarded by a null check.
    encoder2.v(serialDescriptor, 0, value2.id);
    encoder2.r(serialDescriptor, 1, (Tb.b_2) Media.serializers[1].getValue(), value2.payloadList);
    encoder2.w(serialDescriptor);
  }

  public MediaSerializer() {
  }

  @Override
  public final Object c(Wb.b_2 decoder) {
    Vb.g_2 serialDescriptor = descriptor;
    Wb.a_2 decoder2 = decoder.D(serialDescriptor);
    kotlin.Lazy[] childSerializers = Media.serializers;
    String id = null;
    List payloadList = null;
    boolean decoding = true;
    // Bit set of the elements read, handed to the model's constructor.
    int readMask = 0;
    while (decoding) {
      int decodeElementIndex = decoder2.b(serialDescriptor);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            throw new UnknownFieldException(decodeElementIndex);
          }
          payloadList = (List) decoder2.E(serialDescriptor, 1, (Tb.b_2) childSerializers[1].getValue(), payloadList);
          readMask |= 2;
        }
        else {
          id = decoder2.p(serialDescriptor, 0);
          readMask |= 1;
        }
      }
      else {
        decoding = false;
      }
    }
    decoder2.r(serialDescriptor);
    // Example: both elements present gives readMask 3; only id present gives 1 with payloadList
    // null.
    return new Media(readMask, id, payloadList);
  }

  @Override
  public final Vb.g_2 d() {
    return descriptor;
  }
}
