/*
 * Converts PresetMedia values to and from two optional elements: a RegularMedia at index 0 and
 * includedSections at index 1. The entry for includedSections comes lazily from
 * PresetMedia.childSerializers. b writes each element under a null-or-y check. c gathers whatever
 * arrives, records it in readMask, and passes both values to PresetMedia's constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.PresetMedia;
import com.jaldavan.znba.api.model.RegularMedia;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PresetMediaSerializer implements Xb.A_2 {
  public static final PresetMediaSerializer INSTANCE;
  private static final Vb.g_2 descriptor;

  static {
    PresetMediaSerializer presetMediaSerializer = new PresetMediaSerializer();
    INSTANCE = presetMediaSerializer;
    Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.PresetMedia", presetMediaSerializer, 2);
    pluginGeneratedSerialDescriptor.b("media", true);
    pluginGeneratedSerialDescriptor.b("includedSections", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Tb.b_2[] a() {
    // Both entries go through getNullable. Index 1 uses the kotlin.Lazy entry, which is computed
    // on the first getValue.
    return new Tb.b_2[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RegularMediaSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((Tb.b_2) PresetMedia.childSerializers[1].getValue())};
  }

  @Override
  public final void b(Zb.n_2 encoder, Object value) {
    PresetMedia value2 = (PresetMedia)value;
    Vb.g_2 serialDescriptor = descriptor;
    Zb.n_2 encoder2 = encoder.a(serialDescriptor);
    // Reading PresetMedia.Companion initializes the PresetMedia class if that has not happened
    // yet.
    PresetMediaCompanion presetMediaCompanion = PresetMedia.Companion;
    // Optional elements are written only when set or when defaults are encoded.
    if (encoder2.y(serialDescriptor) || value2.media != null) {
      encoder2.q(serialDescriptor, 0, RegularMediaSerializer.INSTANCE, value2.media);
    }
    // Example: with media set, includedSections null and y false, only index 0 is written. With y
    // true both q calls run, the second with a null value.
    if (encoder2.y(serialDescriptor) || value2.includedSections != null) {
      encoder2.q(serialDescriptor, 1, (Tb.b_2) PresetMedia.childSerializers[1].getValue(), value2.includedSections);
    }
    encoder2.w(serialDescriptor);
  }

  public PresetMediaSerializer() {
  }

  @Override
  public final Object c(Wb.b_2 decoder) {
    Vb.g_2 serialDescriptor = descriptor;
    Wb.a_2 decoder2 = decoder.D(serialDescriptor);
    kotlin.Lazy[] lazyArr = PresetMedia.childSerializers;
    // These are declared in the opposite order to their indices; the branch below maps 0 to media
    // and 1 to includedSections.
    List includedSections = null;
    RegularMedia media = null;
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
          includedSections = (List) decoder2.f(serialDescriptor, 1, (Tb.b_2) lazyArr[1].getValue(), includedSections);
          readMask |= 2;
        }
        else {
          media = (RegularMedia) decoder2.f(serialDescriptor, 0, RegularMediaSerializer.INSTANCE, media);
          readMask |= 1;
        }
      }
      else {
        decoding = false;
      }
    }
    decoder2.r(serialDescriptor);
    // Example: only includedSections present gives readMask 2 and a null media.
    return new PresetMedia(readMask, media, includedSections);
  }

  @Override
  public final Vb.g_2 d() {
    return descriptor;
  }
}
