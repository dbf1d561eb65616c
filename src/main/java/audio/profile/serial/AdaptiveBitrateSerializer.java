/*
 * Converts AdaptiveBitrate values to and from a four-element structure. Element indices 0 to 3
 * line up with four things: the names listed in the static block, the entries returned by a(), the
 * switch cases in c and the write order in b. The static block builds the descriptor once and sets
 * INSTANCE first, so every companion call returns that same object.
 */
package audio.profile.serial;

import Xb.A_2;
import Xb.F_2;
import Xb.W_2;
import Xb.z_2;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.AdaptiveBitrate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AdaptiveBitrateSerializer implements A_2 {
    public static final AdaptiveBitrateSerializer INSTANCE;
    private static final Vb.g_2 descriptor;

    @Override
    public Tb.b_2[] a() {
        // One entry per element in index order: F_2.a for the three int elements read with k, and
        // z_2.a for the float element read with v at index 3.
        return new Tb.b_2[] {
                F_2.a, F_2.a, F_2.a,
                z_2.a
        };
    }

    @Override
    public Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Vb.g_2 descriptor = AdaptiveBitrateSerializer.descriptor;
        final Wb.a_2 beginStructure = decoder.D(descriptor);

        // Each element read sets bit 1 << index, so reading only indices 0 and 3 gives mask 0x9.
        // An element never seen keeps its zero default and a clear bit, and a repeated index
        // overwrites the earlier value.
        int mask = 0;
        int int1 = 0;
        int int2 = 0;
        int int3 = 0;
        float float1 = 0.0f;
        boolean b = true;

        while (b) {
            final int index = beginStructure.b(descriptor);
            switch (index) {
                default:
                    // Any index outside -1 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                case -1:
                    b = false;
                    break;
                case 3:
                    float1 = beginStructure.v(descriptor, 3);
                    mask |= 0x8;
                    break;
                case 2:
                    int3 = beginStructure.k(descriptor, 2);
                    mask |= 0x4;
                    break;
                case 1:
                    int2 = beginStructure.k(descriptor, 1);
                    mask |= 0x2;
                    break;
                case 0:
                    int1 = beginStructure.k(descriptor, 0);
                    mask |= 0x1;
                    break;
            }
        }
        beginStructure.r(descriptor);
        // The mask goes to the constructor first, ahead of the values in index order.
        return new AdaptiveBitrate(mask, int1, int2, int3, float1);
    }

    @Override
    public Vb.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(Zb.n_2 encoder, Object o) {
        AdaptiveBitrate adaptiveBitrate = (AdaptiveBitrate) o;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(adaptiveBitrate, "value");
        final Vb.g_2 descriptor = AdaptiveBitrateSerializer.descriptor;
        final Zb.n_2 netJsonEncoder = encoder.a(descriptor);

        netJsonEncoder.m(0, adaptiveBitrate.minDurationForQualityIncreaseMs, descriptor);
        netJsonEncoder.m(1, adaptiveBitrate.maxDurationForQualityDecreaseMs, descriptor);
        netJsonEncoder.m(2, adaptiveBitrate.minDurationToRetainAfterDiscardMs, descriptor);
        // Index 3 is written with a separate h then i pair rather than one m call.
        netJsonEncoder.h(descriptor, 3);
        netJsonEncoder.i(adaptiveBitrate.bandwidthFraction);
        netJsonEncoder.w(descriptor);
    }

    static {

        // INSTANCE is assigned inside this argument, before descriptor, which stays null until the
        // last line of the block.
        final W_2 serialDescriptor = new W_2(
                "com.jaldavan.bremen.sdk.nnmediaplayer.network.AdaptiveBitrate", (INSTANCE = new AdaptiveBitrateSerializer()), 4);
        serialDescriptor.b("minDurationForQualityIncreaseMs", false);
        serialDescriptor.b("maxDurationForQualityDecreaseMs", false);
        serialDescriptor.b("minDurationToRetainAfterDiscardMs", false);
        serialDescriptor.b("bandwidthFraction", false);
        descriptor = serialDescriptor;
    }
}
