/*
 * Converts PlaylistSet to and from kotlinx.serialization formats through a descriptor holding one
 * required element, the officialPlaylists list. Its serializer is the Lazy at index 0 of
 * PlaylistSet.childSerializers, resolved with getValue wherever it is needed. Decoding loops until
 * index -1, then passes a mask and the list to the PlaylistSet constructor. Encoding writes the
 * list and closes the output.
 */
package serializers;

import com.jaldavan.znba.api.model.PlaylistSet;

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

public final class PlaylistSetSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block, which passes INSTANCE to the descriptor constructor.
    */
   public static final PlaylistSetSerializer INSTANCE = new PlaylistSetSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.PlaylistSet", INSTANCE, 1);
      // The false flag marks the single element required.
      generatedDescriptor.addElement("officialPlaylists", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)PlaylistSet.childSerializers[0].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.g(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.D(serialDescriptor);
      Lazy[] serializers = PlaylistSet.childSerializers;
      List officialPlaylists = null;
      boolean reading = true;
      // mask stays 0 when officialPlaylists never appears, and the list is then left null.
      int mask = 0;

      while(reading) {
         int index = input.b(serialDescriptor);
         if (index != -1) {
            // Any index other than -1 or 0 throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            officialPlaylists = (List)input.E(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), officialPlaylists);
            // Assigning 1 instead of OR-ing gives the same result because there is only one
            // element; a repeated index 0 keeps mask at 1.
            mask = 1;
         } else {
            reading = false;
         }
      }

      input.r(serialDescriptor);
      return new PlaylistSet(mask, officialPlaylists);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PlaylistSet set = (PlaylistSet)value;
      Intrinsics.g(encoder, "encoder");
      Intrinsics.g(set, "value");
      SerialDescriptor serialDescriptor = descriptor;
      Encoder output = encoder.a(serialDescriptor);
      // Writes the list with no null check, using the same Lazy serializer as deserialize, then
      // closes with output.w.
      output.r(serialDescriptor, 0, (KSerializer)PlaylistSet.childSerializers[0].getValue(), set.officialPlaylists);
      output.w(serialDescriptor);
   }
}
