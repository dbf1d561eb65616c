/*
 * Converts LoopableMedia to and from kotlinx.serialization formats through a three-element
 * descriptor in which every element is optional: a nested ComposedMedia, then two maps. The
 * composed element uses ComposedMediaSerializer directly. The two maps use the Lazy serializers at
 * indexes 1 and 2 of LoopableMedia.serializers, and childSerializers, deserialize and serialize
 * all read the same entries. Decoding fills locals and a bit mask for the LoopableMedia
 * constructor. Encoding writes each element in index order, and skips a null one when output.y
 * returns false.
 */
package serializers;

import com.jaldavan.znba.api.model.ComposedMedia;
import com.jaldavan.znba.api.model.LoopableMedia;

import utils.AppUtils;

import java.util.Map;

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

public final class LoopableMediaSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block, which passes INSTANCE to the descriptor constructor.
    */
   public static final LoopableMediaSerializer INSTANCE = new LoopableMediaSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.LoopableMedia", INSTANCE, 3);
      generatedDescriptor.addElement("composed", true);
      generatedDescriptor.addElement("sections", true);
      generatedDescriptor.addElement("presets", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The composed element takes ComposedMediaSerializer.INSTANCE, the two maps take the Lazy
      // entries at indexes 1 and 2, and every result passes through AppUtils.nullableOrNonNull.
      Lazy[] serializers = LoopableMedia.serializers;
      return new KSerializer[]{AppUtils.nullableOrNonNull((KSerializer)ComposedMediaSerializer.INSTANCE), AppUtils.nullableOrNonNull((KSerializer)serializers[1].getValue()), AppUtils.nullableOrNonNull((KSerializer)serializers[2].getValue())};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.g(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.D(serialDescriptor);
      Lazy[] serializers = LoopableMedia.serializers;
      ComposedMedia composed = null;
      boolean reading = true;
      // Bits 1, 2 and 4 mark composed, sections and presets; a payload with only presets gives
      // mask 4 and leaves composed and sections null.
      int mask = 0;
      Map sections = null;
      Map presets = null;

      while(reading) {
         int index = input.b(serialDescriptor);
         // The nested ifs act as a switch on the index: -1 ends the loop, 0 to 2 pick an element,
         // and any other value throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // Each read passes the map already held to input.f, so a repeated index hands
                  // over the earlier value.
                  presets = (Map)input.f(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), presets);
                  mask |= 4;
               } else {
                  sections = (Map)input.f(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), sections);
                  mask |= 2;
               }
            } else {
               composed = (ComposedMedia)input.f(serialDescriptor, 0, (KSerializer)ComposedMediaSerializer.INSTANCE, composed);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Reached only after index -1 ends the loop, and done before the object is built.
      input.r(serialDescriptor);
      return new LoopableMedia(mask, composed, sections, presets);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LoopableMedia media = (LoopableMedia)value;
      Intrinsics.g(encoder, "encoder");
      Intrinsics.g(media, "value");
      SerialDescriptor serialDescriptor = descriptor;
      Encoder output = encoder.a(serialDescriptor);
      LoopableMediaCompanion companion = LoopableMedia.Companion;
      // optional fields are written only when not null or when defaults must be encoded
      boolean encodeComposed = output.y(serialDescriptor);
      ComposedMedia composed = media.composed;
      if (encodeComposed || composed != null) {
         // Uses the same ComposedMediaSerializer that deserialize uses for index 0, so the nested
         // elements follow that serializer's own optional-element handling.
         output.q(serialDescriptor, 0, (KSerializer)ComposedMediaSerializer.INSTANCE, composed);
      }

      boolean encodeSections = output.y(serialDescriptor);
      // The Lazy array is fetched once here and reused for both map elements.
      Lazy[] serializers = LoopableMedia.serializers;
      Map sections = media.sections;
      if (encodeSections || sections != null) {
         output.q(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), sections);
      }

      boolean encodePresets = output.y(serialDescriptor);
      Map presets = media.presets;
      if (encodePresets || presets != null) {
         output.q(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), presets);
      }

      // Called once, after the third element has been handled.
      output.w(serialDescriptor);
   }
}
