package serializers;

import com.jaldavan.znba.api.model.PlaybackType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Encodes a PlaybackType as the string held in its value field, not as a structured object.
 */
public final class PlaybackTypeSerializer implements Tb.b_2 {
    public static final PlaybackTypeSerializer INSTANCE = new PlaybackTypeSerializer();
    public static final Xb.a0_2 descriptor = Xb.h0_2.b;

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        PlaybackType playbackType = (PlaybackType) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(playbackType, "value");
        encoder.s(Xb.h0_2.a, playbackType.value);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String str = (String) decoder.n(Xb.h0_2.a);
        PlaybackType[] values = PlaybackType.values();
        int length = values.length;
        int i = 0;
        PlaybackType match;
        // Linear scan over all constants comparing value with String.equals, so matching is exact
        // and case-sensitive. A string that matches no constant, null included, ends the loop with
        // match null.
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = values[i];
            if (match.value.equals(str)) {
                break;
            }
            i++;
        }
        // unrecognised values fall back to the default type
        if (match == null) {
            return PlaybackType.unknown_default_open_api;
        }
        return match;
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }
}
