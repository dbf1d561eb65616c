/*
 * Converts BitrateThresholds to and from kotlinx.serialization as a structure of three int
 * elements, low, medium and high, at indices 0, 1 and 2. One shared instance and its descriptor
 * are built once in the static initializer. serialize, deserialize and childSerializers all rely
 * on the index order fixed there, so a reordered element must be changed in each of them.
 */
package audio.profile.serial;

import Xb.GeneratedSerializer;
import Xb.IntSerializer;
import Xb.PluginGeneratedSerialDescriptor;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateThresholds;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class BitrateThresholdsSerializer implements GeneratedSerializer {
    public static final BitrateThresholdsSerializer INSTANCE;
    private static final Vb.SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is built with it as its serializer.
        BitrateThresholdsSerializer bitrateThresholdsSerializer = new BitrateThresholdsSerializer();
        INSTANCE = bitrateThresholdsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.network.BitrateThresholds", bitrateThresholdsSerializer, 3);
        // The order of these calls fixes the element indices 0, 1 and 2, and each element is
        // registered as non-optional.
        pluginGeneratedSerialDescriptor.addElement("low", false);
        pluginGeneratedSerialDescriptor.addElement("medium", false);
        pluginGeneratedSerialDescriptor.addElement("high", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Tb.KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One int serializer per element, in index order.
        return new Tb.KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Zb.n_2 encoder, Object obj) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException rather than a null-check error.
        BitrateThresholds bitrateThresholds = (BitrateThresholds) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bitrateThresholds, "value");
        Vb.SerialDescriptor serialDescriptor = descriptor;
        Zb.n_2 composite = encoder.a(serialDescriptor);
        // Each field goes out with the index it was given in the static block.
        composite.m(0, bitrateThresholds.low, serialDescriptor);
        composite.m(1, bitrateThresholds.medium, serialDescriptor);
        composite.m(2, bitrateThresholds.high, serialDescriptor);
        composite.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(Wb.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.SerialDescriptor serialDescriptor = descriptor;
        Wb.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit n of mask records that element n was read.
        int mask = 0;
        int low = 0;
        int medium = 0;
        int high = 0;
        int running = 1;
        while (running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    low = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    medium = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    high = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        // A field missing from the input stays 0 with its bit clear, and a field that appears
        // twice keeps its last value. For example, reading only low and high gives mask 1 | 4 = 5.
        return new BitrateThresholds(mask, low, medium, high);
    }

    @Override
    public final Vb.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
