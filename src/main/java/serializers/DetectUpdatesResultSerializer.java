/*
 * Serializes DetectUpdatesResult as a two-element structure, with updatedTracks at index 0 and
 * volumeLevels at index 1. One static descriptor, built in the static block around INSTANCE, is
 * shared by a, b, c and d. The list's serializer comes from the model's lazily built
 * $childSerializers array, while volumeLevels delegates to MediaVolumeLevelsSerializer.
 */
package serializers;

import com.jaldavan.znba.api.model.DetectUpdatesResult;
import com.jaldavan.znba.api.model.MediaVolumeLevels;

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

public final class DetectUpdatesResultSerializer implements GeneratedSerializer {
    public static final DetectUpdatesResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DetectUpdatesResultSerializer detectUpdatesResultSerializer = new DetectUpdatesResultSerializer();
        INSTANCE = detectUpdatesResultSerializer;
        // The count of 2 must match the two names added next; their order fixes the indices 0 and
        // 1 used by a, b and c.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.DetectUpdatesResult", detectUpdatesResultSerializer, 2);
        pluginGeneratedSerialDescriptor.b("updatedTracks", false);
        pluginGeneratedSerialDescriptor.b("volumeLevels", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] a() {
        // Slot order follows the descriptor; getValue forces the lazy list serializer when a is
        // called.
        return new KSerializer[]{(KSerializer) DetectUpdatesResult.$childSerializers[0].getValue(), MediaVolumeLevelsSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final void b(Zb.n_2 encoder, Object obj) {
        DetectUpdatesResult detectUpdatesResult = (DetectUpdatesResult) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(detectUpdatesResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Both fields go, each with its index and serializer, to the encoder obtained here, and w
        // is called on that encoder only after the second one.
        Zb.n_2 encoderA = encoder.a(serialDescriptor);
        encoderA.r(serialDescriptor, 0, (KSerializer) DetectUpdatesResult.$childSerializers[0].getValue(), detectUpdatesResult.updatedTracks);
        encoderA.r(serialDescriptor, 1, MediaVolumeLevelsSerializer.INSTANCE, detectUpdatesResult.volumeLevels);
        encoderA.w(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object c(Decoder decoder) {
        Lazy[] lazyArr;
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.D(serialDescriptor);
        lazyArr = DetectUpdatesResult.$childSerializers;
        boolean z = true;
        MediaVolumeLevels mediaVolumeLevels = null;
        int i = 0;
        List list = null;
        while (z) {
            // Each round yields the next element index: -1 ends the loop, 0 and 1 decode the
            // matching field with its current value passed in and set bit 1 or 2 of i, and any
            // other index throws UnknownFieldException.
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
                mediaVolumeLevels = (MediaVolumeLevels) compositeDecoderD.E(serialDescriptor, 1, MediaVolumeLevelsSerializer.INSTANCE, mediaVolumeLevels);
                i |= 2;
            }
        }
        compositeDecoderD.r(serialDescriptor);
        // Fields never seen stay null, and the mask records which ones arrived: only volumeLevels
        // gives i = 2, and both give 1|2 = 3.
        return new DetectUpdatesResult(i, list, mediaVolumeLevels);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor d() {
        return descriptor;
    }
}
