package media;

import Xb.A_2;
import Xb.F_2;
import Xb.L_2;
import Xb.W_2;

import Zb.n_2;

import kotlinx.serialization.UnknownFieldException;

import ka.g_2;

/**
 * Serializer for MediaSection2's four fields, beginMicros, endMicros, playbackOrder and
 * isLoopable, at indexes 0 to 3.
 */
public final class MediaSectionSerializer implements A_2 {

    public static final MediaSectionSerializer INSTANCE;

    private static final Vb.g_2 descriptor;

    static {
        MediaSectionSerializer mediaSectionSerializer = new MediaSectionSerializer();
        INSTANCE = mediaSectionSerializer;
        // Name order fixes the indexes used by a, b and c and the seen bits; none is optional, so
        // all four must be present.
        W_2 pluginGeneratedSerialDescriptor = new W_2("com.jaldavan.bremen.sdk.nnmediaplayer.media.MediaSection", mediaSectionSerializer, 4);
        pluginGeneratedSerialDescriptor.b("beginMicros", false);
        pluginGeneratedSerialDescriptor.b("endMicros", false);
        pluginGeneratedSerialDescriptor.b("playbackOrder", false);
        pluginGeneratedSerialDescriptor.b("isLoopable", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        L_2 longSerializer = L_2.a;
        return new Tb.b_2[]{longSerializer, longSerializer, F_2.a, Xb.g_2.a};
    }

    @Override
    public final void b(n_2 encoder, Object obj) {
        MediaSection2 section = (MediaSection2) obj;
        g_2.g(encoder, "encoder");
        g_2.g(section, "value");
        Vb.g_2 serialDescriptor = descriptor;
        n_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.o(serialDescriptor, 0, section.beginMicros);
        compositeEncoder.o(serialDescriptor, 1, section.endMicros);
        compositeEncoder.m(2, section.playbackOrder, serialDescriptor);
        compositeEncoder.c(serialDescriptor, 3, section.isLoopable);
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        g_2.g(decoder, "decoder");
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 compositeDecoder = decoder.D(serialDescriptor);
        long beginMicros = 0;
        long endMicros = 0;
        // Bit i marks index i as read; all four give 15, which MediaSection2 requires.
        int seen = 0;
        int playbackOrder = 0;
        boolean isLoopable = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.b(serialDescriptor);
            // -1 ends reading, any index outside 0 to 3 throws UnknownFieldException, and a
            // repeated index overwrites the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                beginMicros = compositeDecoder.w(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                endMicros = compositeDecoder.w(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                playbackOrder = compositeDecoder.k(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                isLoopable = compositeDecoder.q(serialDescriptor, 3);
                seen |= 8;
            }
        }
        compositeDecoder.r(serialDescriptor);
        // Argument order differs from field order: playbackOrder comes before the two times.
        return new MediaSection2(seen, playbackOrder, beginMicros, endMicros, isLoopable);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }
}
