/*
 * Converts AccessHistory values to and from a single element named hasAccessHistory, through one
 * shared INSTANCE and one descriptor built when the class loads. Encoding b writes the flag at
 * element 0. Decoding c loops over the indices the input reports, records in a mask whether
 * element 0 arrived, and hands that mask and the value to the AccessHistory constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.AccessHistory;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class AccessHistorySerializer implements Xb.A_2 {
    public static final AccessHistorySerializer INSTANCE;
    private static final Vb.g_2 descriptor;

    static {
        // The instance is created first so it can be passed into the Xb.W_2 constructor together
        // with the element count 1.
        AccessHistorySerializer accessHistorySerializer = new AccessHistorySerializer();
        INSTANCE = accessHistorySerializer;
        Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.AccessHistory", accessHistorySerializer, 1);
        // Declared with false, and b writes this element on every call without any null check.
        pluginGeneratedSerialDescriptor.b("hasAccessHistory", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        AccessHistory accessHistory = (AccessHistory) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(accessHistory, "value");
        Vb.g_2 serialDescriptor = descriptor;
        Zb.n_2 compositeEncoder = encoder.a(serialDescriptor);
        // The boolean always goes to element index 0, which must match the position declared in
        // the descriptor.
        compositeEncoder.c(serialDescriptor, 0, accessHistory.hasAccessHistory);
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 compositeDecoder = decoder.D(serialDescriptor);
        int presentMask = 0;
        // If the input never reports index 0, the loop ends with hasAccessHistory still false and
        // presentMask still 0.
        boolean hasAccessHistory = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.b(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                hasAccessHistory = compositeDecoder.q(serialDescriptor, 0);
                // Assigning 1 rather than or-ing is enough with a single element; a repeated index
                // 0 simply replaces the earlier value.
                presentMask = 1;
            }
        }
        compositeDecoder.r(serialDescriptor);
        return new AccessHistory(presentMask, hasAccessHistory);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        // One entry in element order, not wrapped with AppUtils.nullableOrNonNull because the
        // field is written unconditionally.
        return new Tb.b_2[]{Xb.g_2.a};
    }
}
