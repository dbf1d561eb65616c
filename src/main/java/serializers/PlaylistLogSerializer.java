/*
 * Converts PlaylistLog to and from kotlinx.serialization formats with a three-element descriptor:
 * a required playedAt timestamp and two optional summaries, one official and one user. Index
 * positions 0 to 2 are shared by the descriptor, childSerializers, deserialize and serialize.
 * Decoding collects elements into locals and a bit mask for the PlaylistLog constructor. Encoding
 * writes playedAt with no check, then writes each summary only when it is non-null or output.y
 * returns true.
 */
package serializers;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.PlaylistLog;
import com.jaldavan.znba.api.model.UserPlaylistSummary;

import utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlaylistLogSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block, which passes INSTANCE to the descriptor constructor.
    */
   public static final PlaylistLogSerializer INSTANCE = new PlaylistLogSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // playedAt is added with false, making it required, and the two summaries with true, making
      // them optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.PlaylistLog", INSTANCE, 3);
      generatedDescriptor.addElement("playedAt", false);
      generatedDescriptor.addElement("officialPlaylist", true);
      generatedDescriptor.addElement("userPlaylist", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Only the optional summaries pass through AppUtils.nullableOrNonNull; the required long
      // uses LongSerializer.INSTANCE as it is.
      KSerializer officialSerializer = AppUtils.nullableOrNonNull((KSerializer)OfficialPlaylistSummarySerializer.INSTANCE);
      KSerializer userSerializer = AppUtils.nullableOrNonNull((KSerializer)UserPlaylistSummarySerializer.INSTANCE);
      return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, officialSerializer, userSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.g(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.D(serialDescriptor);
      // Bits 1, 2 and 4 mark playedAt, officialPlaylist and userPlaylist; a payload with playedAt
      // and userPlaylist gives mask 5 and leaves officialPlaylist null.
      int mask = 0;
      // A long cannot be null, so an absent playedAt stays 0, and only bit 1 of mask tells it
      // apart from a real 0.
      long playedAt = 0L;
      OfficialPlaylistSummary officialPlaylist = null;
      UserPlaylistSummary userPlaylist = null;
      boolean reading = true;

      while(reading) {
         int index = input.b(serialDescriptor);
         // The nested ifs stand for a switch: -1 stops the loop, 0 to 2 select an element, and any
         // other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  userPlaylist = (UserPlaylistSummary)input.f(serialDescriptor, 2, (KSerializer)UserPlaylistSummarySerializer.INSTANCE, userPlaylist);
                  mask |= 4;
               } else {
                  officialPlaylist = (OfficialPlaylistSummary)input.f(serialDescriptor, 1, (KSerializer)OfficialPlaylistSummarySerializer.INSTANCE, officialPlaylist);
                  mask |= 2;
               }
            } else {
               // The required long is read by input.w with no serializer and no earlier value
               // passed along.
               playedAt = input.w(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.r(serialDescriptor);
      // The constructor takes the mask first, then the fields in index order.
      return new PlaylistLog(mask, playedAt, officialPlaylist, userPlaylist);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PlaylistLog log = (PlaylistLog)value;
      Intrinsics.g(encoder, "encoder");
      Intrinsics.g(log, "value");
      SerialDescriptor serialDescriptor = descriptor;
      Encoder output = encoder.a(serialDescriptor);
      // Written first with no null or output.y check, since a primitive long is always present.
      output.o(serialDescriptor, 0, log.playedAt);
      // optional fields are written only when not null or when defaults must be encoded
      boolean encodeOfficialPlaylist = output.y(serialDescriptor);
      OfficialPlaylistSummary officialPlaylist = log.officialPlaylist;
      if (encodeOfficialPlaylist || officialPlaylist != null) {
         output.q(serialDescriptor, 1, (KSerializer)OfficialPlaylistSummarySerializer.INSTANCE, officialPlaylist);
      }

      boolean encodeUserPlaylist = output.y(serialDescriptor);
      UserPlaylistSummary userPlaylist = log.userPlaylist;
      // The two summaries are checked independently, so both, one or neither may be written.
      if (encodeUserPlaylist || userPlaylist != null) {
         output.q(serialDescriptor, 2, (KSerializer)UserPlaylistSummarySerializer.INSTANCE, userPlaylist);
      }

      // Called once, after both optional elements have been handled.
      output.w(serialDescriptor);
   }
}
