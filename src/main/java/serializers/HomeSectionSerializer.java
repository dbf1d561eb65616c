/*
 * Converts HomeSection values to and from a five-element structure: id, labels, name, playlists
 * and an optional nullable description. The static descriptor fixes element names and indexes 0 to
 * 4, and childSerializers, deserialize and serialize all use those same indexes. Deserialize reads
 * elements in whatever order the decoder reports them and records each one in a bit mask, which
 * goes into the HomeSection constructor. The two list elements take their serializers from slots 1
 * and 3 of the lazy HomeSection.serializers array, which are resolved when getValue is first
 * called.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.HomeSection;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HomeSectionSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is declared before the static block, so it is already set when
     * that block passes it to the descriptor.
     */
    public static final HomeSectionSerializer INSTANCE = new HomeSectionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer<Object>>[] lazyArr = HomeSection.serializers;
        // Entry k serves element k of the descriptor, so the order must stay id, labels, name,
        // playlists, description.
        return new KSerializer[]{StringSerializer.INSTANCE, lazyArr[1].getValue(), StringSerializer.INSTANCE, lazyArr[3].getValue(), AppUtils.nullableOrNonNull(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads go through this composite decoder, and endStructure must be called on
        // it once the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] lazyArr = HomeSection.serializers;
        String str = null;
        List list = null;
        String str2 = null;
        List list2 = null;
        String str3 = null;
        boolean z = true;
        // Bit k of i is set when element k is read; for example, input with only id and name gives
        // 1 | 4 = 5, and input with all five gives 31.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The current list is passed as the previous value, so a second labels key is
                // decoded with the first result at hand.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list2);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                // Description may decode to null, and it also stays null when the element never
                // appears.
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                i |= 16;
            } else {
                // Any index outside -1 to 4 cannot come from this descriptor and is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The values follow the mask in index order, and elements that never arrived are still
        // null here.
        return new HomeSection(i, str, list, str2, list2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Zb.n_2 encoder, Object obj) {
        HomeSection homeSection = (HomeSection) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(homeSection, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 beginStructure = encoder.a(serialDescriptor);
        // Each write passes the index that the descriptor gives that element, in order from 0 to
        // 4.
        beginStructure.v(serialDescriptor, 0, homeSection.id);
        beginStructure.r(serialDescriptor, 1, (KSerializer) HomeSection.serializers[1].getValue(), homeSection.labels);
        beginStructure.v(serialDescriptor, 2, homeSection.name);
        beginStructure.r(serialDescriptor, 3, (KSerializer) HomeSection.serializers[3].getValue(), homeSection.playlists);
        // The optional description is written when defaults are encoded or it is set.
        if (beginStructure.y(serialDescriptor) || homeSection.description != null) {
            beginStructure.q(serialDescriptor, 4, StringSerializer.INSTANCE, homeSection.description);
        }
        beginStructure.w(serialDescriptor);
    }

    static {
        // Five slots; this count must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.HomeSection", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("labels", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("playlists", false);
        // Only description is added as optional, and the other four are marked required.
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
