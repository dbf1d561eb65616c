/*
 * Converts OfficialPlaylistSummary values to and from a nine-element form whose indices 0 to 8 are
 * fixed by registration order in the static block. Elements 0 to 4 are always written and elements
 * 5 to 8 only under a condition. type and recommendTag take their serializers from the model's
 * $childSerializers array of kotlin.Lazy entries, at the same indices in a(), b() and c(). game
 * and representativeTrack are passed to GameSummarySerializer and TrackSummarySerializer, so
 * changes to those models change what these elements carry. c() reads elements in any order into
 * locals and a bit mask, and both go to the model's constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.TrackSummary;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class OfficialPlaylistSummarySerializer implements Xb.A_2 {
   public static final OfficialPlaylistSummarySerializer INSTANCE;
   private static final Vb.g_2 descriptor;

   static {
      OfficialPlaylistSummarySerializer instance = new OfficialPlaylistSummarySerializer();
      INSTANCE = instance;
      // The count 9 matches the nine registrations below and the nine-slot array that a() builds.
      Xb.W_2 generatedDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.OfficialPlaylistSummary", instance, 9);
      // Indices follow this order: id 0, name 1, thumbnailURL 2, tracksNum 3, type 4, then the
      // four optional elements 5 to 8, which are flagged true.
      generatedDescriptor.b("id", false);
      generatedDescriptor.b("name", false);
      generatedDescriptor.b("thumbnailURL", false);
      generatedDescriptor.b("tracksNum", false);
      generatedDescriptor.b("type", false);
      generatedDescriptor.b("description", true);
      generatedDescriptor.b("game", true);
      generatedDescriptor.b("recommendTag", true);
      generatedDescriptor.b("representativeTrack", true);
      descriptor = generatedDescriptor;
   }

   // Element serializers in descriptor order; the optional ones are nullable.
   @Override
   public final Tb.b_2[] a() {
      // Index 4 is type and index 7 is recommendTag; b() and c() read this array at the same two
      // positions.
      kotlin.Lazy[] childSerializers = OfficialPlaylistSummary.$childSerializers;
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      // getValue on kotlin.Lazy computes the serializer on first use and returns the same one
      // after that.
      Tb.b_2 typeSerializer = (Tb.b_2)childSerializers[4].getValue();
      // This is the same singleton that case 13 of SerializerFactory wraps, so one GameSummary
      // layout serves both.
      GameSummarySerializer gameSerializer = GameSummarySerializer.INSTANCE;
      Tb.b_2 recommendTagSerializer = (Tb.b_2)childSerializers[7].getValue();
      TrackSummarySerializer trackSerializer = TrackSummarySerializer.INSTANCE;
      // Slot 3 is Xb.F_2.a, matching tracksNum as written with output.m and read with input.k.
      // type in slot 4 is required, so it is not passed through kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
      Tb.b_2[] serializers = new Tb.b_2[]{stringSerializer, stringSerializer, stringSerializer, Xb.F_2.a, typeSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(gameSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(recommendTagSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(trackSerializer)};
      return serializers;
   }

   @Override
   public final void b(Zb.n_2 encoder, Object value)
   {
      OfficialPlaylistSummary summary = (OfficialPlaylistSummary)value;
      Vb.g_2 descriptor = OfficialPlaylistSummarySerializer.descriptor;
      Zb.n_2 output = encoder.a(descriptor);
      output.v(descriptor, 0, summary.id);
      output.v(descriptor, 1, summary.name);
      output.v(descriptor, 2, summary.thumbnailURL);
      // Unlike v, m takes the index first and the descriptor last.
      output.m(3, summary.tracksNum, descriptor);
      kotlin.Lazy[] childSerializers = OfficialPlaylistSummary.$childSerializers;
      // type is written through r with no null check, while the optional elements below go through
      // q.
      output.r(descriptor, 4, (Tb.b_2)childSerializers[4].getValue(), summary.type);
      // Optional elements are written only when set or when defaults are encoded.
      boolean writeDescription = output.y(descriptor);
      String description = summary.description;
      if (writeDescription || description != null) {
         output.q(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, description);
      }

      // A present game is written by GameSummarySerializer.b, so that class's own optional-element
      // rule applies inside element 6.
      boolean writeGame = output.y(descriptor);
      GameSummary game = summary.game;
      if (writeGame || game != null) {
         output.q(descriptor, 6, GameSummarySerializer.INSTANCE, game);
      }

      boolean writeRecommendTag = output.y(descriptor);
      List recommendTag = summary.recommendTag;
      if (writeRecommendTag || recommendTag != null) {
         output.q(descriptor, 7, (Tb.b_2)childSerializers[7].getValue(), recommendTag);
      }

      boolean writeRepresentativeTrack = output.y(descriptor);
      TrackSummary representativeTrack = summary.representativeTrack;
      if (writeRepresentativeTrack || representativeTrack != null) {
         output.q(descriptor, 8, TrackSummarySerializer.INSTANCE, representativeTrack);
      }

      output.w(descriptor);
   }

   @Override
   public final Object c(Wb.b_2 decoder)
   {
      Vb.g_2 descriptor = OfficialPlaylistSummarySerializer.descriptor;
      Wb.a_2 input = decoder.D(descriptor);
      // Read again at decode time; indices 4 and 7 must stay the same as those used in a() and
      // b().
      kotlin.Lazy[] childSerializers = OfficialPlaylistSummary.$childSerializers;
      TrackSummary representativeTrack = null;
      String id = null;
      String name = null;
      String thumbnailURL = null;
      OfficialPlaylistType type = null;
      String description = null;
      GameSummary game = null;
      List recommendTag = null;
      boolean reading = true;
      // Bit n is set once element n has been read.
      int readMask = 0;
      // tracksNum starts at 0 rather than null, so a missing tracksNum reaches the constructor as
      // 0 with bit 8 unset.
      int tracksNum = 0;

      while(reading) {
         int index = input.b(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.p(descriptor, 0);
            readMask |= 1;
            break;
         case 1:
            name = input.p(descriptor, 1);
            readMask |= 2;
            break;
         case 2:
            thumbnailURL = input.p(descriptor, 2);
            readMask |= 4;
            break;
         case 3:
            // k reads tracksNum as an int, pairing with m in b().
            tracksNum = input.k(descriptor, 3);
            readMask |= 8;
            break;
         case 4:
            // E here for the required type, and f for the optional elements, follow the same split
            // as r and q in b().
            type = (OfficialPlaylistType)input.E(descriptor, 4, (Tb.b_2)childSerializers[4].getValue(), type);
            readMask |= 16;
            break;
         case 5:
            description = (String)input.f(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, description);
            readMask |= 32;
            break;
         case 6:
            game = (GameSummary)input.f(descriptor, 6, GameSummarySerializer.INSTANCE, game);
            readMask |= 64;
            break;
         case 7:
            recommendTag = (List)input.f(descriptor, 7, (Tb.b_2)childSerializers[7].getValue(), recommendTag);
            // Example: the five required elements alone give 1|2|4|8|16 = 31; all nine give 511.
            readMask |= 128;
            break;
         case 8:
            representativeTrack = (TrackSummary)input.f(descriptor, 8, TrackSummarySerializer.INSTANCE, representativeTrack);
            readMask |= 256;
            break;
         default:
            // Any index outside -1 to 8 aborts the decode.
            throw new UnknownFieldException(index);
         }
      }

      input.r(descriptor);
      // The mask comes first, then the fields in descriptor order; the order of the local
      // declarations above does not matter.
      return new OfficialPlaylistSummary(readMask, id, name, thumbnailURL, tracksNum, type, description, game, recommendTag, representativeTrack);
   }

   @Override
   public final Vb.g_2 d() {
      return descriptor;
   }
}
