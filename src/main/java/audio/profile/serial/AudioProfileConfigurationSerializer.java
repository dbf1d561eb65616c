/*
 * Converts AudioProfileConfiguration values to and from a four-element structure: int elements at
 * indices 0 and 2, and nested structures at 1 and 3 handled by AdaptiveBitrateSerializer and
 * LoadControlInfoSerializer. Decoding walks the returned indices until -1, collecting values and a
 * presence mask, then builds the object. Encoding writes the four elements in index order.
 */
package audio.profile.serial;

import Xb.A_2;
import Xb.F_2;
import Xb.W_2;

import com.jaldavan.bremen.sdk.nnmediaplayer.network.AdaptiveBitrate;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfiguration;
import com.jaldavan.bremen.sdk.nnmediaplayer.network.LoadControlInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AudioProfileConfigurationSerializer implements A_2 {
    public static final AudioProfileConfigurationSerializer INSTANCE;
    private static final Vb.g_2 descriptor;

    @Override
    public Tb.b_2[] a() {
        // Index order matters: entries 1 and 3 are the same nested serializer instances that c and
        // b use for those elements.
        return new Tb.b_2[] {
                F_2.a,
                AdaptiveBitrateSerializer.INSTANCE,
                F_2.a,
                LoadControlInfoSerializer.INSTANCE
        };
    }

    @Override
    public Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final Vb.g_2 descriptor = AudioProfileConfigurationSerializer.descriptor;
        final Wb.a_2 beginStructure = decoder.D(descriptor);

        // int1 holds element 2 and int2 holds element 0; the constructor call below puts them back
        // in index order.
        int int1 = 0;
        int int2 = 0;
        // Despite its name, nextElementIndex is a presence mask: index i sets bit 1 << i, so a
        // full read gives 0xF.
        int nextElementIndex = 0;
        AdaptiveBitrate adaptiveBitrate = null;
        LoadControlInfo loadControlInfo = null;
        boolean b = true;

        while (b) {
            final int index = beginStructure.b(descriptor);
            switch (index) {
                default:
                    throw new UnknownFieldException(index);
                case -1:
                    b = false;
                    break;
                case 3:
                    // The current local, null on the first read, is passed in as the last argument
                    // of E.
                    loadControlInfo = (LoadControlInfo) beginStructure.E(descriptor,
                            3, LoadControlInfoSerializer.INSTANCE, loadControlInfo);
                    nextElementIndex |= 0x8;
                    break;
                case 2:
                    int1 = beginStructure.k(descriptor, 2);
                    nextElementIndex |= 0x4;
                    break;
                case 1:
                    adaptiveBitrate = (AdaptiveBitrate) beginStructure.E(descriptor,
                            1, AdaptiveBitrateSerializer.INSTANCE, adaptiveBitrate);
                    nextElementIndex |= 0x2;
                    break;
                case 0:
                    int2 = beginStructure.k(descriptor, 0);
                    nextElementIndex |= 0x1;
                    break;
            }
        }
        beginStructure.r(descriptor);
        // After the mask, arguments follow element order 0, 1, 2, 3. A missing nested element
        // stays null and a missing int stays 0.
        return new AudioProfileConfiguration(nextElementIndex, int2, adaptiveBitrate, int1, loadControlInfo);
    }

    @Override
    public Vb.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(Zb.n_2 encoder, Object o) {
        AudioProfileConfiguration audioProfileConfiguration = (AudioProfileConfiguration) o;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(audioProfileConfiguration, "value");
        final Vb.g_2 descriptor = AudioProfileConfigurationSerializer.descriptor;
        final Zb.n_2 netJsonEncoder = encoder.a(descriptor);
        netJsonEncoder.m(0, audioProfileConfiguration.maxBitrate, descriptor);
        // Nested elements go through r with the same serializer instances listed in a().
        netJsonEncoder.r(descriptor, 1,
                AdaptiveBitrateSerializer.INSTANCE,
                audioProfileConfiguration.adaptiveBitrate);
        netJsonEncoder.m(2, audioProfileConfiguration.fixedBitrate, descriptor);
        netJsonEncoder.r(descriptor, 3,
                LoadControlInfoSerializer.INSTANCE,
                audioProfileConfiguration.loadControlInfo);
        netJsonEncoder.w(descriptor);
    }

    static {

        final W_2 serialDescriptor = new W_2(
                "com.jaldavan.bremen.sdk.nnmediaplayer.network.AudioProfileConfiguration", (INSTANCE = new AudioProfileConfigurationSerializer()), 4);
        serialDescriptor.b("maxBitrate", false);
        serialDescriptor.b("adaptiveBitrate", false);
        serialDescriptor.b("fixedBitrate", false);
        serialDescriptor.b("loadControlInfo", false);
        descriptor = serialDescriptor;
    }
}
