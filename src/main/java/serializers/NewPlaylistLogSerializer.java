/*
 * Converts NewPlaylistLog objects to and from a three-field serial form: playedAt as a long, then
 * the two string IDs officialPlaylistID and userPlaylistID, which may be null. The static block
 * builds one shared instance and descriptor, and every call reuses them. Reading walks the element
 * indices the composite decoder returns, records which fields arrived in a bit mask, and passes
 * that mask with the values to the NewPlaylistLog constructor. Writing always emits playedAt, and
 * emits each ID only when it is non-null or the encoder's y check returns true.
 */
package serializers;

import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;
import com.jaldavan.znba.api.model.NewPlaylistLog;
import kotlinx.serialization.UnknownFieldException;

public final class NewPlaylistLogSerializer implements Xb.A_2 {
    public static final NewPlaylistLogSerializer INSTANCE;
    private static final Vb.g_2 descriptor;

    static {
        NewPlaylistLogSerializer newPlaylistLogSerializer = new NewPlaylistLogSerializer();
        INSTANCE = newPlaylistLogSerializer;
        // The order of these three names sets the indices 0, 1 and 2 that c and b rely on, and the
        // count 3 passed here matches them.
        Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.NewPlaylistLog", newPlaylistLogSerializer, 3);
        pluginGeneratedSerialDescriptor.b("playedAt", false);
        pluginGeneratedSerialDescriptor.b("officialPlaylistID", true);
        pluginGeneratedSerialDescriptor.b("userPlaylistID", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        Tb.b_2 nullableOrNonNull = AppUtils.nullableOrNonNull(stringSerializer);
        Tb.b_2 nullableOrNonNull2 = AppUtils.nullableOrNonNull(stringSerializer);
        // Each array position matches a field index: the long entry at 0, then the two wrapped
        // StringSerializer entries at 1 and 2.
        return new Tb.b_2[]{Xb.L_2.a, nullableOrNonNull, nullableOrNonNull2};
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        Wb.b_2 source = decoder;
        Intrinsics.checkNotNullParameter(source, "decoder");
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 compositeDecoder = source.D(serialDescriptor);
        // These defaults remain when a field never arrives: 0 for playedAt and null for each ID,
        // and seenFields tells the constructor which fields were actually read.
        long playedAt = 0;
        String officialPlaylistId = null;
        String userPlaylistId = null;
        boolean decoding = true;
        // bit mask of the fields read from the input
        int seenFields = 0;
        while (decoding) {
            Vb.g_2 elementDescriptor = serialDescriptor;
            int index = compositeDecoder.b(elementDescriptor);
            // Index -1 ends the loop, and any index outside 0 to 2 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                playedAt = compositeDecoder.w(elementDescriptor, 0);
                // Bits 1, 2 and 4 stand for fields 0, 1 and 2; for example, input with only
                // playedAt and userPlaylistID gives 1 | 4 = 5.
                seenFields |= 1;
            } else if (index == 1) {
                // The current value is passed in as well, so if a field repeats, the earlier
                // result is handed back to the call.
                officialPlaylistId = (String) compositeDecoder.f(elementDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, officialPlaylistId);
                seenFields |= 2;
            } else if (index == 2) {
                userPlaylistId = (String) compositeDecoder.f(elementDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, userPlaylistId);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop has consumed every element, and before the object is built.
        compositeDecoder.r(serialDescriptor);
        return new NewPlaylistLog(seenFields, playedAt, officialPlaylistId, userPlaylistId);
    }

    @Override
    public final void b(Zb.n_2 encoder, Object value) {
        NewPlaylistLog newPlaylistLog = (NewPlaylistLog) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(newPlaylistLog, "value");
        Vb.g_2 serialDescriptor = descriptor;
        Zb.n_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.o(serialDescriptor, 0, newPlaylistLog.playedAt);
        // A null ID is skipped unless y returns true, so with y false a log without an official
        // playlist writes only fields 0 and 2.
        if (compositeEncoder.y(serialDescriptor) || newPlaylistLog.officialPlaylistID != null) {
            compositeEncoder.q(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, newPlaylistLog.officialPlaylistID);
        }
        if (compositeEncoder.y(serialDescriptor) || newPlaylistLog.userPlaylistID != null) {
            compositeEncoder.q(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, newPlaylistLog.userPlaylistID);
        }
        // Closes the structure opened by encoder.a, after all three fields are handled.
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }
}
