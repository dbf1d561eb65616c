package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PlayedItem with two elements: index 0 is playlistItemID and index 1 is
 * playbackTime.
 */
public final class PlayedItemSerializer implements Xb.A_2 {

    public static final PlayedItemSerializer INSTANCE;

    private static final Vb.g_2 descriptor;

    static {
        INSTANCE = new PlayedItemSerializer();
        Xb.W_2 serialDescriptor = new Xb.W_2("com.jaldavan.znba.model.PlayedItem", INSTANCE, 2);
        // The registration order here fixes the indices used by a, b and c, so all four must stay
        // aligned.
        serialDescriptor.b("playlistItemID", false);
        serialDescriptor.b("playbackTime", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        // Element serializers by index, in the same order as the descriptor.
        Tb.b_2[] arr = new Tb.b_2[2];
        arr[0] = Xb.h0_2.a;
        arr[1] = Xb.L_2.a;
        return arr;
    }

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        PlayedItem self = (PlayedItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        Vb.g_2 serialDesc = descriptor;
        Zb.n_2 output = encoder.a(serialDesc);
        output.v(serialDesc, 0, self.playlistItemID);
        output.o(serialDesc, 1, self.playbackTime);
        output.w(serialDesc);
    }

    /**
     * Reads elements in any order until the index is -1, and any other index throws
     * UnknownFieldException. A repeated element keeps its last value. A missing element is not
     * rejected here; PlayedItem's constructor checks the seenFields mask.
     */
    @Override
    public final Object c(Wb.b_2 decoder) {
        Vb.g_2 descriptor2 = descriptor;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        boolean cont = true;
        String playlistItemID = null;
        long playbackTime = 0L;
        // bit 0: playlistItemID read, bit 1: playbackTime read
        int seenFields = 0;
        Wb.a_2 input = decoder.D(descriptor2);
        while (cont) {
            int index = input.b(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    playbackTime = input.w(descriptor2, 1);
                    seenFields |= 2;
                } else {
                    playlistItemID = input.p(descriptor2, 0);
                    seenFields |= 1;
                }
            } else {
                cont = false;
            }
        }
        // The structure is closed before construction, so a missing-field failure comes after the
        // whole input is consumed.
        input.r(descriptor2);
        return new PlayedItem(seenFields, playbackTime, playlistItemID);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }

    public PlayedItemSerializer() {
    }
}
