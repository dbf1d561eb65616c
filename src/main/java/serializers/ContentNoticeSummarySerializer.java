/*
 * Converts ContentNoticeSummary values to and from a four-element structure: a type that is always
 * written, plus optional game, home-section and official-playlist summaries. A static block
 * creates the one INSTANCE and a descriptor that registers the element names by index, and b, c
 * and d all work from that descriptor. b writes type unconditionally and writes each summary only
 * under its null-or-y check. c loops over the element indices the decoder reports until -1,
 * records each element it reads as a bit in readMask, and passes the mask and the values to
 * ContentNoticeSummary's constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.ContentNoticeSummary;
import com.jaldavan.znba.api.model.ContentNoticeType;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.HomeSectionSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import kotlinx.serialization.UnknownFieldException;

public final class ContentNoticeSummarySerializer implements Xb.A_2 {
  public static final ContentNoticeSummarySerializer INSTANCE;
  /**
   * Built once in the static block and returned by d; b and c pass this same object to every
   * encoder and decoder call, so indices 0 to 3 always refer to the names registered here.
   */
  private static final Vb.g_2 descriptor;

  static {
    ContentNoticeSummarySerializer contentNoticeSummarySerializer = new ContentNoticeSummarySerializer();
    INSTANCE = contentNoticeSummarySerializer;
    Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.ContentNoticeSummary", contentNoticeSummarySerializer, 4);
    // Registration order matches the indices used in b and c: type 0, game 1, homeSection 2,
    // officialPlaylist 3. Only type is registered with false, and it is also the only element b
    // writes without a null check.
    pluginGeneratedSerialDescriptor.b("type", false);
    pluginGeneratedSerialDescriptor.b("game", true);
    pluginGeneratedSerialDescriptor.b("homeSection", true);
    pluginGeneratedSerialDescriptor.b("officialPlaylist", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final Tb.b_2[] a() {
    // Returned in descriptor order. The three optional summaries are each passed through kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable,
    // but the type serializer is not.
    return new Tb.b_2[]{(Tb.b_2) ContentNoticeSummary.childSerializers[0].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(GameSummarySerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(HomeSectionSummarySerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(OfficialPlaylistSummarySerializer.INSTANCE)};
  }

  @Override
  public final void b(Zb.n_2 encoder, Object value) {
    ContentNoticeSummary value2 = (ContentNoticeSummary)value;
    Vb.g_2 serialDescriptor = descriptor;
    Zb.n_2 encoder2 = encoder.a(serialDescriptor);
    encoder2.r(serialDescriptor, 0, (Tb.b_2) ContentNoticeSummary.childSerializers[0].getValue(), value2.type);
    // Optional elements are written only when set or when defaults are encoded.
    if (encoder2.y(serialDescriptor) || value2.game != null) {
      encoder2.q(serialDescriptor, 1, GameSummarySerializer.INSTANCE, value2.game);
    }
    if (encoder2.y(serialDescriptor) || value2.homeSection != null) {
      encoder2.q(serialDescriptor, 2, HomeSectionSummarySerializer.INSTANCE, value2.homeSection);
    }
    if (encoder2.y(serialDescriptor) || value2.officialPlaylist != null) {
      encoder2.q(serialDescriptor, 3, OfficialPlaylistSummarySerializer.INSTANCE, value2.officialPlaylist);
    }
    encoder2.w(serialDescriptor);
  }

  public ContentNoticeSummarySerializer() {
  }

  @Override
  public final Object c(Wb.b_2 decoder) {
    Vb.g_2 serialDescriptor = descriptor;
    Wb.a_2 decoder2 = decoder.D(serialDescriptor);
    kotlin.Lazy[] childSerializers = ContentNoticeSummary.childSerializers;
    ContentNoticeType type = null;
    GameSummary game = null;
    HomeSectionSummary homeSection = null;
    OfficialPlaylistSummary officialPlaylist = null;
    boolean decoding = true;
    // Bit set of the elements read, handed to the model's constructor.
    int readMask = 0;
    while (decoding) {
      // The index returned by b drives the loop: -1 ends it, 0 to 3 select a field, and any other
      // value throws. Indices can arrive in any order because each pass dispatches on the index
      // alone.
      int decodeElementIndex = decoder2.b(serialDescriptor);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex != 0) {
          if (decodeElementIndex == 1) {
            game = (GameSummary) decoder2.f(serialDescriptor, 1, GameSummarySerializer.INSTANCE, game);
            readMask |= 2;
          }
          else if (decodeElementIndex == 2) {
            homeSection = (HomeSectionSummary) decoder2.f(serialDescriptor, 2, HomeSectionSummarySerializer.INSTANCE, homeSection);
            readMask |= 4;
          }
          else {
            if (decodeElementIndex != 3) {
              // The exception carries the unexpected index, so decoding stops here and no
              // ContentNoticeSummary is built.
              throw new UnknownFieldException(decodeElementIndex);
            }
            officialPlaylist = (OfficialPlaylistSummary) decoder2.f(serialDescriptor, 3, OfficialPlaylistSummarySerializer.INSTANCE, officialPlaylist);
            readMask |= 8;
          }
        }
        else {
          // Type is read with E rather than f, matching the r write in b, and with the same
          // childSerializers[0] entry.
          type = (ContentNoticeType) decoder2.E(serialDescriptor, 0, (Tb.b_2) childSerializers[0].getValue(), type);
          readMask |= 1;
        }
      }
      else {
        decoding = false;
      }
    }
    decoder2.r(serialDescriptor);
    // Example: input holding only type and officialPlaylist leaves readMask at 1 | 8 = 9, with
    // game and homeSection null; input with no elements gives 0 and four nulls.
    return new ContentNoticeSummary(readMask, type, game, homeSection, officialPlaylist);
  }

  @Override
  public final Vb.g_2 d() {
    return descriptor;
  }
}
