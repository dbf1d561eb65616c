/*
 * Encodes and decodes NoticesFetchResult as two elements: a required items element and an optional
 * nullable nextCursor string. items is serialized with the list serializer at index 0 of the
 * model's lazy childSerializers array. Decoding collects both elements in input order and records
 * each one in a bitmask before building the result. The constructor takes nextCursor before items,
 * the reverse of descriptor order, so the argument order there differs from everywhere else in the
 * class.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.NoticesFetchResult;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoticesFetchResultSerializer implements GeneratedSerializer {
    public static final NoticesFetchResultSerializer instance = new NoticesFetchResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.NoticesFetchResult", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 is the cursor string, wrapped by AppUtils.nullableOrNonNull to match its
        // optional, nullable element.
        return new KSerializer[]{(KSerializer) NoticesFetchResult.childSerializers[0].getValue(), AppUtils.nullableOrNonNull(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NoticesFetchResult noticesFetchResult = (NoticesFetchResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(noticesFetchResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // items is required and is always written, before the cursor.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) NoticesFetchResult.childSerializers[0].getValue(), noticesFetchResult.items);
        // A null cursor is left out unless the encoder asks for default-valued elements. A
        // non-null cursor is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || noticesFetchResult.nextCursor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, noticesFetchResult.nextCursor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Holds the decoded items list as Object until it is cast for the constructor.
        Object obj = null;
        int i = 0;
        String str = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) NoticesFetchResult.childSerializers[0].getValue(), obj);
                // Bit 1 marks items and bit 2 marks nextCursor. Input with only items gives i = 1,
                // and input with both gives i = 3.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                // Any index other than 0 or 1 is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Note the order: mask, then nextCursor, then items.
        return new NoticesFetchResult(i, str, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
