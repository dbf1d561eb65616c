/*
 * Converts SpecialPlaylistSummary to and from a seven-element structure. Indices 0 to 4 hold the
 * required id, name, thumbnailURL, tracksNum (an int) and type, and indices 5 and 6 hold the
 * optional nullable description and recommendTag. The descriptor fixes these indices, and
 * childSerializers, deserialize and serialize all use them, taking the type and recommendTag
 * serializers lazily from SpecialPlaylistSummary.childSerializers. deserialize gathers the fields
 * plus a seen-index bit mask for the constructor. serialize passes every required element to the
 * encoder, and passes each optional one only when it is non-null or y(descriptor) returns true.
 */
package serializers;

import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.SpecialPlaylistSummary;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SpecialPlaylistSummarySerializer implements GeneratedSerializer {
    public static final SpecialPlaylistSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpecialPlaylistSummarySerializer specialPlaylistSummarySerializer = new SpecialPlaylistSummarySerializer();
        INSTANCE = specialPlaylistSummarySerializer;
        // The count 7 equals the number of addElement calls below; only description and
        // recommendTag carry the true optional flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.SpecialPlaylistSummary", specialPlaylistSummarySerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnailURL", false);
        pluginGeneratedSerialDescriptor.addElement("tracksNum", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("recommendTag", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SpecialPlaylistSummary.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Position in this array is the descriptor index. Only lazy slots 4 and 6 are read, and
        // the two optional elements are wrapped by AppUtils.nullableOrNonNull.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, (KSerializer) lazySerializers[4].getValue(), AppUtils.nullableOrNonNull(stringSerializer), AppUtils.nullableOrNonNull((KSerializer) lazySerializers[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SpecialPlaylistSummary.childSerializers;
        boolean decoding = true;
        // Each element read sets bit 1<<index; for example, the five required elements alone give
        // 1+2+4+8+16 = 31, and adding description makes 63.
        int seenMask = 0;
        // tracksNum starts at 0, which is the value the constructor gets when index 3 never
        // arrives.
        int tracksNum = 0;
        String id = null;
        String name = null;
        String thumbnailURL = null;
        OfficialPlaylistType officialPlaylistType = null;
        String description = null;
        List recommendTag = null;
        while (decoding) {
            int index = compositeDecoder.b(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    thumbnailURL = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // tracksNum is read as a plain int, so a repeated index 3 overwrites the
                    // earlier value.
                    tracksNum = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // type goes through E and the optional elements go through f; each call is
                    // handed the value read so far as its last argument.
                    officialPlaylistType = (OfficialPlaylistType) compositeDecoder.E(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), officialPlaylistType);
                    seenMask |= 16;
                    break;
                case 5:
                    description = (String) compositeDecoder.f(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                    seenMask |= 32;
                    break;
                case 6:
                    recommendTag = (List) compositeDecoder.f(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), recommendTag);
                    seenMask |= 64;
                    break;
                // Indices outside -1 to 6 throw UnknownFieldException before endStructure is
                // reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the fields in descriptor order.
        return new SpecialPlaylistSummary(seenMask, id, name, thumbnailURL, tracksNum, officialPlaylistType, description, recommendTag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Zb.n_2 encoder, Object obj) {
        SpecialPlaylistSummary specialPlaylistSummary = (SpecialPlaylistSummary) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(specialPlaylistSummary, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.v(serialDescriptor, 0, specialPlaylistSummary.id);
        compositeEncoder.v(serialDescriptor, 1, specialPlaylistSummary.name);
        compositeEncoder.v(serialDescriptor, 2, specialPlaylistSummary.thumbnailURL);
        // m takes the index first and the descriptor last, unlike v and r, so keep this argument
        // order when editing.
        compositeEncoder.m(3, specialPlaylistSummary.tracksNum, serialDescriptor);
        Lazy[] lazySerializers = SpecialPlaylistSummary.childSerializers;
        // type is required and is passed to r without a condition.
        compositeEncoder.r(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), specialPlaylistSummary.type);
        // description and recommendTag are skipped when null unless y(descriptor) returns true; a
        // skipped element decodes back to null.
        if (compositeEncoder.y(serialDescriptor) || specialPlaylistSummary.description != null) {
            compositeEncoder.q(serialDescriptor, 5, StringSerializer.INSTANCE, specialPlaylistSummary.description);
        }
        if (compositeEncoder.y(serialDescriptor) || specialPlaylistSummary.recommendTag != null) {
            compositeEncoder.q(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), specialPlaylistSummary.recommendTag);
        }
        compositeEncoder.w(serialDescriptor);
    }
}
