/*
 * Converts HomeSectionSummary values to and from a structure with one required string element, id.
 * Deserialize loops until the decoder reports no more elements, keeps the last id read, and passes
 * a presence flag with it to the constructor. Serialize writes the id at index 0.
 */
package serializers;

import com.jaldavan.znba.api.model.HomeSectionSummary;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HomeSectionSummarySerializer implements GeneratedSerializer {
    /**
     * This instance is created before the static block runs, so the descriptor receives a non-null
     * owner.
     */
    public static final HomeSectionSummarySerializer INSTANCE = new HomeSectionSummarySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough because id is the only element: the mask is 1 once id
                // is read and stays 0 if the input has no id.
                i = 1;
            } else {
                // Only index 0 exists, so any index other than -1 and 0 is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new HomeSectionSummary(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Zb.n_2 encoder, Object obj) {
        HomeSectionSummary homeSectionSummary = (HomeSectionSummary) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(homeSectionSummary, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.v(serialDescriptor, 0, homeSectionSummary.id);
        beginStructure.w(serialDescriptor);
    }

    static {
        // One element, matching the single addElement call and the single child serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.HomeSectionSummary", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
