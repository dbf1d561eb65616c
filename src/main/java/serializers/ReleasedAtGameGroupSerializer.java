/*
 * Serializes ReleasedAtGameGroup as an items list at index 0 and an int releasedYear at index 1.
 * The list's serializer is taken from the model's lazy $childSerializers array, and the int goes
 * through a primitive encoder call. Both paths use the one descriptor built in the static block
 * alongside INSTANCE.
 */
package serializers;

import com.jaldavan.znba.api.model.ReleasedAtGameGroup;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReleasedAtGameGroupSerializer implements GeneratedSerializer {
    public static final ReleasedAtGameGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReleasedAtGameGroupSerializer releasedAtGameGroupSerializer = new ReleasedAtGameGroupSerializer();
        INSTANCE = releasedAtGameGroupSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.ReleasedAtGameGroup", releasedAtGameGroupSerializer, 2);
        pluginGeneratedSerialDescriptor.b("items", false);
        pluginGeneratedSerialDescriptor.b("releasedYear", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] a() {
        // Slot 0 forces the lazy child serializer through getValue; slot 1 is the int serializer.
        return new KSerializer[]{(KSerializer) ReleasedAtGameGroup.$childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void b(Zb.n_2 encoder, Object obj) {
        ReleasedAtGameGroup releasedAtGameGroup = (ReleasedAtGameGroup) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(releasedAtGameGroup, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 encoderA = encoder.a(serialDescriptor);
        encoderA.r(serialDescriptor, 0, (KSerializer) ReleasedAtGameGroup.$childSerializers[0].getValue(), releasedAtGameGroup.items);
        // Unlike the other encoder calls here, this one takes the index first and the descriptor
        // last.
        encoderA.m(1, releasedAtGameGroup.releasedYear, serialDescriptor);
        encoderA.w(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object c(Decoder decoder) {
        Lazy[] lazyArr;
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.D(serialDescriptor);
        // The lazy array is read once before the loop, so index 0 can resolve its serializer on
        // demand.
        lazyArr = ReleasedAtGameGroup.$childSerializers;
        boolean z = true;
        int i = 0;
        int iK = 0;
        List list = null;
        while (z) {
            // -1 ends the loop; 0 decodes the list with its current value passed in and sets bit
            // 1; 1 reads the int into iK and sets bit 2; other indices throw
            // UnknownFieldException.
            int iB = compositeDecoderD.b(serialDescriptor);
            if (iB == -1) {
                z = false;
            } else if (iB == 0) {
                list = (List) compositeDecoderD.E(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                i |= 1;
            } else {
                if (iB != 1) {
                    throw new UnknownFieldException(iB);
                }
                iK = compositeDecoderD.k(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderD.r(serialDescriptor);
        // The constructor takes the mask, then the year, then the list, which differs from the
        // element order. A payload holding only releasedYear gives i = 2, with list still null.
        return new ReleasedAtGameGroup(i, iK, list);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }
}
