/*
 * Converts ComposedMedia to and from kotlinx.serialization formats through a six-element
 * descriptor in which every element is optional. The static descriptor fixes element indices 0 to
 * 5. childSerializers, deserialize and serialize all use those same indices, so the element order,
 * the child serializer array order and the mask bits must change together. Decoding collects
 * whatever elements arrive into locals plus a bit mask and hands both to the ComposedMedia
 * constructor. Encoding writes each element in index order, and skips a null element when output.y
 * returns false.
 */
package serializers;

import com.jaldavan.znba.api.model.ComposedMedia;
import com.jaldavan.znba.api.model.PresentationURLs;

import utils.AppUtils;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ComposedMediaSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor constructor
    * below receives it; moving this after the block would hand the descriptor a null serializer.
    */
   public static final ComposedMediaSerializer INSTANCE = new ComposedMediaSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The true flag on each addElement call marks that element optional, so input may omit any
      // of the six names; the count 6 matches the six addElement calls.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.ComposedMedia", INSTANCE, 6);
      generatedDescriptor.addElement("contentID", true);
      generatedDescriptor.addElement("durationMillis", true);
      generatedDescriptor.addElement("presentationURL", true);
      generatedDescriptor.addElement("presentationURLs", true);
      generatedDescriptor.addElement("basePresentationURL", true);
      generatedDescriptor.addElement("sections", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Returns one serializer per element in descriptor index order, each passed through
    * AppUtils.nullableOrNonNull. The sections serializer is the Lazy at index 5 of
    * ComposedMedia.childSerializers, resolved with getValue on every call.
    */
   @Override
   public KSerializer[] childSerializers() {
      Lazy sectionsSerializer;
      Lazy[] serializers = ComposedMedia.childSerializers;
      sectionsSerializer = serializers[5];
      KSerializer contentIdSerializer = AppUtils.nullableOrNonNull((KSerializer)StringSerializer.INSTANCE);
      KSerializer durationSerializer = AppUtils.nullableOrNonNull((KSerializer)LongSerializer.INSTANCE);
      KSerializer presentationUrlSerializer = AppUtils.nullableOrNonNull((KSerializer)StringSerializer.INSTANCE);
      KSerializer presentationUrlsSerializer = AppUtils.nullableOrNonNull((KSerializer)PresentationURLsSerializer.INSTANCE);
      KSerializer basePresentationUrlSerializer = AppUtils.nullableOrNonNull((KSerializer)StringSerializer.INSTANCE);
      return new KSerializer[]{contentIdSerializer, durationSerializer, presentationUrlSerializer, presentationUrlsSerializer, basePresentationUrlSerializer, AppUtils.nullableOrNonNull((KSerializer)sectionsSerializer.getValue())};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.g(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.D(serialDescriptor);
      Lazy[] serializers = ComposedMedia.childSerializers;
      // Bit i of mask is set when element i is read: contentID sets 1 and sections sets 32, so a
      // payload with only those two yields mask 33, and the other four locals stay null.
      int mask = 0;
      String contentId = null;
      Long durationMillis = null;
      String presentationUrl = null;
      PresentationURLs presentationUrls = null;
      String basePresentationUrl = null;
      List sections = null;
      boolean reading = true;

      // The loop runs until input.b yields -1; any index outside -1 to 5 ends decoding with
      // UnknownFieldException.
      while(reading) {
         int index = input.b(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Each case passes the current local as the last argument to input.f, so a repeated
            // index hands over the value read the first time.
            contentId = (String)input.f(serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, contentId);
            mask |= 1;
            break;
         case 1:
            durationMillis = (Long)input.f(serialDescriptor, 1, (KSerializer)LongSerializer.INSTANCE, durationMillis);
            mask |= 2;
            break;
         case 2:
            presentationUrl = (String)input.f(serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, presentationUrl);
            mask |= 4;
            break;
         case 3:
            presentationUrls = (PresentationURLs)input.f(serialDescriptor, 3, (KSerializer)PresentationURLsSerializer.INSTANCE, presentationUrls);
            mask |= 8;
            break;
         case 4:
            basePresentationUrl = (String)input.f(serialDescriptor, 4, (KSerializer)StringSerializer.INSTANCE, basePresentationUrl);
            mask |= 16;
            break;
         case 5:
            // Uses the same Lazy entry as childSerializers and serialize, so all three paths stay
            // tied to ComposedMedia.childSerializers[5].
            sections = (List)input.f(serialDescriptor, 5, (KSerializer)serializers[5].getValue(), sections);
            mask |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Reached only after index -1 ends the loop, and done before the object is built.
      input.r(serialDescriptor);
      // The constructor takes the mask first, then the six fields in element index order.
      return new ComposedMedia(mask, contentId, durationMillis, presentationUrl, presentationUrls, basePresentationUrl, sections);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ComposedMedia media = (ComposedMedia)value;
      Intrinsics.g(encoder, "encoder");
      Intrinsics.g(media, "value");
      SerialDescriptor serialDescriptor = descriptor;
      // Every write below goes to the output returned by encoder.a, and output.w is called only
      // after the last element.
      Encoder output = encoder.a(serialDescriptor);
      ComposedMediaCompanion companion = ComposedMedia.Companion;
      // optional fields are written only when not null or when defaults must be encoded
      boolean encodeContentId = output.y(serialDescriptor);
      String contentId = media.contentID;
      // Example: a null contentID with output.y returning false skips index 0 entirely, so the
      // output begins at the next non-null element.
      if (encodeContentId || contentId != null) {
         output.q(serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, contentId);
      }

      boolean encodeDuration = output.y(serialDescriptor);
      Long durationMillis = media.durationMillis;
      if (encodeDuration || durationMillis != null) {
         output.q(serialDescriptor, 1, (KSerializer)LongSerializer.INSTANCE, durationMillis);
      }

      boolean encodePresentationUrl = output.y(serialDescriptor);
      String presentationUrl = media.presentationURL;
      if (encodePresentationUrl || presentationUrl != null) {
         output.q(serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, presentationUrl);
      }

      boolean encodePresentationUrls = output.y(serialDescriptor);
      PresentationURLs presentationUrls = media.presentationURLs;
      if (encodePresentationUrls || presentationUrls != null) {
         output.q(serialDescriptor, 3, (KSerializer)PresentationURLsSerializer.INSTANCE, presentationUrls);
      }

      boolean encodeBasePresentationUrl = output.y(serialDescriptor);
      String basePresentationUrl = media.basePresentationURL;
      if (encodeBasePresentationUrl || basePresentationUrl != null) {
         output.q(serialDescriptor, 4, (KSerializer)StringSerializer.INSTANCE, basePresentationUrl);
      }

      boolean encodeSections = output.y(serialDescriptor);
      List sections = media.sections;
      if (encodeSections || sections != null) {
         // Writes sections with the Lazy serializer at index 5 of ComposedMedia.childSerializers,
         // the same one deserialize uses.
         output.q(serialDescriptor, 5, (KSerializer)ComposedMedia.childSerializers[5].getValue(), sections);
      }

      // Called once, after all six elements have been considered.
      output.w(serialDescriptor);
   }
}
