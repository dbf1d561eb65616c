/*
 * Converts ContentNotice to and from kotlinx.serialization formats with a five-element descriptor
 * whose elements are all required. Three strings, a long timestamp and a nested
 * ContentNoticeSummary hold index positions 0 to 4, shared by the descriptor, childSerializers,
 * deserialize and serialize. Decoding gathers elements into locals and a bit mask for the
 * ContentNotice constructor. Encoding writes all five in index order with no null checks.
 */
package serializers;

import com.jaldavan.znba.api.model.ContentNotice;
import com.jaldavan.znba.api.model.ContentNoticeSummary;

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

public final class ContentNoticeSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block, which passes INSTANCE to the descriptor constructor.
    */
   public static final ContentNoticeSerializer INSTANCE = new ContentNoticeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The false flag on each addElement call marks that element required rather than optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.ContentNotice", INSTANCE, 5);
      generatedDescriptor.addElement("article", false);
      generatedDescriptor.addElement("bannerImageURL", false);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("publishAt", false);
      generatedDescriptor.addElement("summary", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Listed in element index order: three strings, the long, then the summary. None is passed
    * through AppUtils.nullableOrNonNull, unlike the optional elements of ComposedMediaSerializer.
    */
   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)ContentNoticeSummarySerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.g(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.D(serialDescriptor);
      // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4, so a full payload gives 31; a payload missing
      // only publishAt gives 23.
      int mask = 0;
      String article = null;
      String bannerImageUrl = null;
      String noticeId = null;
      ContentNoticeSummary summary = null;
      // A primitive long cannot be null, so an absent publishAt stays 0, and only the missing bit
      // 8 in mask shows that it was never read.
      long publishAt = 0L;
      boolean reading = true;

      while(reading) {
         int index = input.b(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            article = input.p(serialDescriptor, 0);
            mask |= 1;
            break;
         case 1:
            bannerImageUrl = input.p(serialDescriptor, 1);
            mask |= 2;
            break;
         case 2:
            noticeId = input.p(serialDescriptor, 2);
            mask |= 4;
            break;
         case 3:
            publishAt = input.w(serialDescriptor, 3);
            mask |= 8;
            break;
         case 4:
            // The summary read so far is passed back into input.E, so a repeated index 4 hands
            // over the earlier value.
            summary = (ContentNoticeSummary)input.E(serialDescriptor, 4, (KSerializer)ContentNoticeSummarySerializer.INSTANCE, summary);
            mask |= 16;
            break;
         // Any index other than -1 to 4 aborts decoding with UnknownFieldException.
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.r(serialDescriptor);
      // The constructor takes the mask first, then the fields in descriptor order.
      return new ContentNotice(mask, article, bannerImageUrl, noticeId, publishAt, summary);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ContentNotice notice = (ContentNotice)value;
      Intrinsics.g(encoder, "encoder");
      Intrinsics.g(notice, "value");
      SerialDescriptor serialDescriptor = descriptor;
      Encoder output = encoder.a(serialDescriptor);
      // There are no null checks or output.y calls here, so all five elements are written every
      // time, in index order, before output.w.
      output.v(serialDescriptor, 0, notice.article);
      output.v(serialDescriptor, 1, notice.bannerImageURL);
      output.v(serialDescriptor, 2, notice.noticeId);
      output.o(serialDescriptor, 3, notice.publishAt);
      output.r(serialDescriptor, 4, (KSerializer)ContentNoticeSummarySerializer.INSTANCE, notice.summary);
      output.w(serialDescriptor);
   }
}
