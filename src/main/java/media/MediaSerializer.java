package media;

import Xb.A_2;
import Xb.F_2;
import Xb.L_2;
import Xb.W_2;
import Xb.h0_2;
import Xb.r_2;

import Zb.n_2;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ka.g_2;

public final class MediaSerializer implements A_2 {

    public static final MediaSerializer INSTANCE;

    private static final Vb.g_2 descriptor;

    static {
        MediaSerializer mediaSerializer = new MediaSerializer();
        INSTANCE = mediaSerializer;
        // Each name's position is its index in a, b and c and its bit in seen; the descriptor,
        // those three methods and the Media2 masks must change together.
        W_2 pluginGeneratedSerialDescriptor = new W_2("com.jaldavan.bremen.sdk.nnmediaplayer.media.Media", mediaSerializer, 9);
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("membership", false);
        pluginGeneratedSerialDescriptor.b("playbackType", false);
        pluginGeneratedSerialDescriptor.b("licenseId", false);
        pluginGeneratedSerialDescriptor.b("url", false);
        pluginGeneratedSerialDescriptor.b("sections", false);
        pluginGeneratedSerialDescriptor.b("loopCount", false);
        pluginGeneratedSerialDescriptor.b("playbackDurationMicros", false);
        // The true flag matches Media2, which requires the first eight fields and sets
        // volumeAdjustment to 0.0 when absent.
        pluginGeneratedSerialDescriptor.b("volumeAdjustment", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        // Slots 1, 2 and 5 come from Media2's lazy entries; the others use fixed serializers.
        V9.f_2[] lazies = Media2.childSerializers;
        Object[] serializers = new Tb.b_2[9];
        h0_2 stringSerializer = h0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = lazies[1].getValue();
        serializers[2] = lazies[2].getValue();
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = lazies[5].getValue();
        serializers[6] = F_2.a;
        serializers[7] = L_2.a;
        serializers[8] = r_2.a;
        return (Tb.b_2[]) serializers;
    }

    @Override
    public final void b(n_2 encoder, Object obj) {
        Media2 media = (Media2) obj;
        g_2.g(encoder, "encoder");
        g_2.g(media, "value");
        Vb.g_2 serialDescriptor = descriptor;
        n_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.v(serialDescriptor, 0, media.id);
        V9.f_2[] lazies = Media2.childSerializers;
        compositeEncoder.r(serialDescriptor, 1, (Tb.b_2) lazies[1].getValue(), media.membership);
        compositeEncoder.r(serialDescriptor, 2, (Tb.b_2) lazies[2].getValue(), media.playbackType);
        compositeEncoder.v(serialDescriptor, 3, media.licenseId);
        compositeEncoder.v(serialDescriptor, 4, media.url);
        compositeEncoder.r(serialDescriptor, 5, (Tb.b_2) lazies[5].getValue(), media.sections);
        compositeEncoder.m(6, media.loopCount, serialDescriptor);
        compositeEncoder.o(serialDescriptor, 7, media.playbackDurationMicros);
        boolean encodeDefaults = compositeEncoder.y(serialDescriptor);
        double volumeAdjustment = media.volumeAdjustment;
        // volumeAdjustment is optional and skipped when it holds its default value
        if (encodeDefaults || Double.compare(volumeAdjustment, 0.0d) != 0) {
            compositeEncoder.g(serialDescriptor, 8, volumeAdjustment);
        }
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        g_2.g(decoder, "decoder");
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 compositeDecoder = decoder.D(serialDescriptor);
        V9.f_2[] lazies = Media2.childSerializers;
        List sections = null;
        String id = null;
        long playbackDurationMicros = 0;
        // These starting values reach Media2 when a field is absent; for required fields the seen
        // check rejects them first.
        double volumeAdjustment = 0.0d;
        int loopCount = 0;
        String url = null;
        // Bit i marks field index i as read, e.g. all eight required fields give 255; Media2
        // checks this mask.
        int seen = 0;
        Object membership = null;
        Object playbackType = null;
        String licenseId = null;
        boolean reading = true;
        while (reading) {
            // Fields may arrive in any order; -1 ends the loop and any index outside 0 to 8 throws
            // UnknownFieldException.
            int index = compositeDecoder.b(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index reassigns the local and sets the same bit again, so
                    // duplicates are not rejected here.
                    id = compositeDecoder.p(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    membership = compositeDecoder.E(serialDescriptor, 1, (Tb.b_2) lazies[1].getValue(), membership);
                    seen |= 2;
                    break;
                case 2:
                    playbackType = compositeDecoder.E(serialDescriptor, 2, (Tb.b_2) lazies[2].getValue(), playbackType);
                    seen |= 4;
                    break;
                case 3:
                    licenseId = compositeDecoder.p(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    url = compositeDecoder.p(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    sections = (List) compositeDecoder.E(serialDescriptor, 5, (Tb.b_2) lazies[5].getValue(), sections);
                    seen |= 32;
                    break;
                case 6:
                    loopCount = compositeDecoder.k(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    playbackDurationMicros = compositeDecoder.w(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    volumeAdjustment = compositeDecoder.d(serialDescriptor, 8);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.r(serialDescriptor);
        // Missing required fields fail in the Media2 constructor, not in this method.
        return new Media2(seen, id, (Membership) membership, (PlaybackType) playbackType, licenseId, url, sections, loopCount, playbackDurationMicros, volumeAdjustment);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }
}
