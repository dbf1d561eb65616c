/*
 * Encodes and decodes Notice as a five-element structure: article, id, publishAt and title are
 * required, and link is an optional nullable string. publishAt is a long handled with the
 * dedicated long element calls, and the others are handled as strings. Decoding fills locals as
 * the decoder reports indices, records them in a bitmask, and passes the mask and the values to
 * the Notice constructor in descriptor order.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.Notice;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoticeSerializer implements GeneratedSerializer {
    public static final NoticeSerializer instance = new NoticeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.Notice", instance, 5);
        pluginGeneratedSerialDescriptor.addElement("article", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("publishAt", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer reference is reused for four of the five slots. Only publishAt at
        // index 2 uses LongSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, AppUtils.nullableOrNonNull(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Notice notice = (Notice) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(notice, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, notice.article);
        beginStructure.encodeStringElement(serialDescriptor, 1, notice.id);
        // Written as a primitive long rather than through a serializer object.
        beginStructure.encodeLongElement(serialDescriptor, 2, notice.publishAt);
        beginStructure.encodeStringElement(serialDescriptor, 3, notice.title);
        // link is written when it is non-null. It is also written, as null, when the encoder asks
        // for default-valued elements.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || notice.link != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notice.link);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Local names do not follow index order: str2 holds article (index 0) and str holds id
        // (index 1).
        String str = null;
        String str2 = null;
        int i = 0;
        // Stays 0 if publishAt never appears in the input, and bit 4 of i then stays clear.
        long j = 0;
        String str4 = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2, 4, 8 and 16 follow indices 0 to 4. A notice without link gives i
                    // = 15, and one with link gives i = 31.
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    j = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The nullable decode yields null when the input carries an explicit null
                    // link.
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                default:
                    // Indices beyond 4 are rejected.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments: mask, article, id, publishAt, title, link.
        return new Notice(i, str2, str, j, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
