/*
 * Converts PresentationURLs values to and from four string elements, abr, highOnly, mediumOnly and
 * lowOnly, each registered with false. a hands back one StringSerializer four times. b writes all
 * four with v in index order, with no null checks. c reads each element with p as it arrives and
 * records it in readMask before calling the PresentationURLs constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.PresentationURLs;

import kotlinx.serialization.UnknownFieldException;

public final class PresentationURLsSerializer implements Xb.A_2 {
  public static final PresentationURLsSerializer INSTANCE;
  private static final Vb.g_2 descriptor;

  static {
    PresentationURLsSerializer presentationURLsSerializer = new PresentationURLsSerializer();
    INSTANCE = presentationURLsSerializer;
    Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.PresentationURLs", presentationURLsSerializer, 4);
    // Registration order fixes indices 0 to 3, and the v calls in b and the p calls in c repeat
    // those indices literally.
    pluginGeneratedSerialDescriptor.b("abr", false);
    pluginGeneratedSerialDescriptor.b("highOnly", false);
    pluginGeneratedSerialDescriptor.b("mediumOnly", false);
    pluginGeneratedSerialDescriptor.b("lowOnly", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Tb.b_2[] a() {
    kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    return new Tb.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
  }

  @Override
  public final void b(Zb.n_2 encoder, Object value) {
    PresentationURLs value2 = (PresentationURLs)value;
    Vb.g_2 serialDescriptor = descriptor;
    Zb.n_2 encoder2 = encoder.a(serialDescriptor);
    encoder2.v(serialDescriptor, 0, value2.abr);
    encoder2.v(serialDescriptor, 1, value2.highOnly);
    encoder2.v(serialDescriptor, 2, value2.mediumOnly);
    encoder2.v(serialDescriptor, 3, value2.lowOnly);
    encoder2.w(serialDescriptor);
  }

  public PresentationURLsSerializer() {
  }

  @Override
  public final Object c(Wb.b_2 decoder) {
    Vb.g_2 serialDescriptor = descriptor;
    Wb.a_2 decoder2 = decoder.D(serialDescriptor);
    String abr = null;
    String highOnly = null;
    String mediumOnly = null;
    String lowOnly = null;
    boolean decoding = true;
    // Bit set of the elements read, handed to the model's constructor.
    int readMask = 0;
    while (decoding) {
      int decodeElementIndex = decoder2.b(serialDescriptor);
      if (decodeElementIndex != -1) {
        // The checks go from 0 out to 3. Each match is handled in the else of its own test, and an
        // index that fails all four throws UnknownFieldException.
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            if (decodeElementIndex != 2) {
              if (decodeElementIndex != 3) {
                throw new UnknownFieldException(decodeElementIndex);
              }
              // If an element appears twice, the later p result replaces the earlier one, and the
              // mask bit that is already set stays set.
              lowOnly = decoder2.p(serialDescriptor, 3);
              readMask |= 8;
            }
            else {
              mediumOnly = decoder2.p(serialDescriptor, 2);
              readMask |= 4;
            }
          }
          else {
            highOnly = decoder2.p(serialDescriptor, 1);
            readMask |= 2;
          }
        }
        else {
          abr = decoder2.p(serialDescriptor, 0);
          readMask |= 1;
        }
      }
      else {
        decoding = false;
      }
    }
    decoder2.r(serialDescriptor);
    // Example: abr and lowOnly present gives readMask 1 | 8 = 9 with highOnly and mediumOnly null;
    // all four present gives 15.
    return new PresentationURLs(readMask, abr, highOnly, mediumOnly, lowOnly);
  }

  @Override
  public final Vb.g_2 d() {
    return descriptor;
  }
}
