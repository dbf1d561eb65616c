/*
 * Converts MediaSection values to and from a three-element structure of start, stop and loopable,
 * all three registered with true. A static block creates the single INSTANCE and the descriptor,
 * and its name order gives the indices 0, 1 and 2 that b and c use. b writes each element only
 * when it passes its null-or-y check. c collects whatever elements arrive, marks them in readMask,
 * and passes the mask and the values to MediaSection's constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.ContentPosition;
import com.jaldavan.znba.api.model.MediaSection;

import kotlinx.serialization.UnknownFieldException;

public final class MediaSectionSerializer implements Xb.A_2 {
  public static final MediaSectionSerializer INSTANCE;
  private static final Vb.g_2 descriptor;

  static {
    MediaSectionSerializer mediaSectionSerializer = new MediaSectionSerializer();
    INSTANCE = mediaSectionSerializer;
    // The count 3 must stay equal to the number of names registered below.
    Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.MediaSection", mediaSectionSerializer, 3);
    pluginGeneratedSerialDescriptor.b("start", true);
    pluginGeneratedSerialDescriptor.b("stop", true);
    pluginGeneratedSerialDescriptor.b("loopable", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Tb.b_2[] a() {
    ContentPositionSerializer contentPositionSerializer = ContentPositionSerializer.INSTANCE;
    // Start and stop share one ContentPositionSerializer, and loopable uses Xb.g_2.a. Each is
    // passed through kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
    return new Tb.b_2[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(contentPositionSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(contentPositionSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Xb.g_2.a)};
  }

  @Override
  public final void b(Zb.n_2 encoder, Object value) {
    MediaSection value2 = (MediaSection)value;
    Vb.g_2 serialDescriptor = descriptor;
    Zb.n_2 encoder2 = encoder.a(serialDescriptor);
    // Optional elements are written only when set or when defaults are encoded.
    if (encoder2.y(serialDescriptor) || value2.start != null) {
      encoder2.q(serialDescriptor, 0, ContentPositionSerializer.INSTANCE, value2.start);
    }
    if (encoder2.y(serialDescriptor) || value2.stop != null) {
      encoder2.q(serialDescriptor, 1, ContentPositionSerializer.INSTANCE, value2.stop);
    }
    // Worked case: with y false, start set, stop null and loopable Boolean.FALSE, indices 0 and 2
    // are written, because the check tests for null and not for the Boolean's value.
    if (encoder2.y(serialDescriptor) || value2.loopable != null) {
      encoder2.q(serialDescriptor, 2, Xb.g_2.a, value2.loopable);
    }
    encoder2.w(serialDescriptor);
  }

  public MediaSectionSerializer() {
  }

  @Override
  public final Object c(Wb.b_2 decoder) {
    Vb.g_2 serialDescriptor = descriptor;
    Wb.a_2 decoder2 = decoder.D(serialDescriptor);
    ContentPosition start = null;
    ContentPosition stop = null;
    Boolean loopable = null;
    boolean decoding = true;
    // Bit set of the elements read, handed to the model's constructor.
    int readMask = 0;
    while (decoding) {
      int decodeElementIndex = decoder2.b(serialDescriptor);
      if (decodeElementIndex != -1) {
        // Index 0 is handled in the final else, 1 in the first branch and 2 after its own check,
        // so any index outside 0 to 2 reaches the UnknownFieldException.
        if (decodeElementIndex != 0) {
          if (decodeElementIndex == 1) {
            stop = (ContentPosition) decoder2.f(serialDescriptor, 1, ContentPositionSerializer.INSTANCE, stop);
            readMask |= 2;
          }
          else {
            if (decodeElementIndex != 2) {
              throw new UnknownFieldException(decodeElementIndex);
            }
            // loopable is decoded as a Boolean with Xb.g_2.a, the same entry that a returns and
            // that b writes with.
            loopable = (Boolean) decoder2.f(serialDescriptor, 2, Xb.g_2.a, loopable);
            readMask |= 4;
          }
        }
        else {
          // start and stop both use ContentPositionSerializer; only the index and the target
          // variable tell them apart.
          start = (ContentPosition) decoder2.f(serialDescriptor, 0, ContentPositionSerializer.INSTANCE, start);
          readMask |= 1;
        }
      }
      else {
        decoding = false;
      }
    }
    decoder2.r(serialDescriptor);
    // Example: start and loopable present gives readMask 1 | 4 = 5 with stop null. Input with no
    // elements ends at the first -1 and gives 0 and three nulls.
    return new MediaSection(readMask, start, stop, loopable);
  }

  @Override
  public final Vb.g_2 d() {
    return descriptor;
  }
}
