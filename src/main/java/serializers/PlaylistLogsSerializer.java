/*
 * Converts PlaylistLogs to and from kotlinx.serialization formats with two required elements: a
 * list of playlist logs at index 0 and a title string at index 1. The list serializer is the Lazy
 * at index 0 of PlaylistLogs.childSerializers, and childSerializers, deserialize and serialize all
 * use it. Decoding builds locals and a bit mask, then calls the PlaylistLogs constructor. Encoding
 * writes both elements every time.
 */
package serializers;

import com.jaldavan.znba.api.model.PlaylistLogs;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaylistLogsSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block, which passes INSTANCE to the descriptor constructor.
    */
   public static final PlaylistLogsSerializer INSTANCE = new PlaylistLogsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.PlaylistLogs", INSTANCE, 2);
      generatedDescriptor.addElement("playlistLogs", false);
      generatedDescriptor.addElement("title", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order must match the descriptor: the list first, then the title.
      return new KSerializer[]{(KSerializer)PlaylistLogs.childSerializers[0].getValue(), (KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.g(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.D(serialDescriptor);
      Lazy[] serializers = PlaylistLogs.childSerializers;
      List playlistLogs = null;
      boolean reading = true;
      // Bit 1 marks the list and bit 2 the title; a payload with only a title gives mask 2 and
      // leaves the list null.
      int mask = 0;
      String title = null;

      while(reading) {
         int index = input.b(serialDescriptor);
         // -1 ends the loop, 0 and 1 select an element, and any other index throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               title = input.p(serialDescriptor, 1);
               mask |= 2;
            } else {
               // The list read so far is passed back into input.E, so a repeated index 0 hands
               // over the earlier value.
               playlistLogs = (List)input.E(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), playlistLogs);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.r(serialDescriptor);
      // The constructor takes the title before the list, the reverse of descriptor order, while
      // the mask bits still follow descriptor order.
      return new PlaylistLogs(mask, title, playlistLogs);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PlaylistLogs logs = (PlaylistLogs)value;
      Intrinsics.g(encoder, "encoder");
      Intrinsics.g(logs, "value");
      SerialDescriptor serialDescriptor = descriptor;
      Encoder output = encoder.a(serialDescriptor);
      // Writes the list and then the title with no null checks, since both elements are required;
      // output.w runs after both.
      output.r(serialDescriptor, 0, (KSerializer)PlaylistLogs.childSerializers[0].getValue(), logs.playlistLogs);
      output.v(serialDescriptor, 1, logs.title);
      output.w(serialDescriptor);
   }
}
