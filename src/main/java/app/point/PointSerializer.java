/*
 * Reads and writes Point as a structure with two elements, x and y, both described by one
 * descriptor built once in the static block. Decoding asks the composite decoder for element
 * indices until it returns -1. Along the way it records in a bitmask which elements arrived, and
 * that mask goes to the Point constructor. Encoding writes x and then y.
 */
package app.point;

import Vb.g_2;

import Xb.A_2;
import Xb.W_2;
import Xb.r_2;

import Zb.n_2;

import com.jaldavan.bremen.sdk.nnmediaplayer.util.Point;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class PointSerializer implements A_2 {

    public static final PointSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        PointSerializer serializer = new PointSerializer();
        INSTANCE = serializer;
        W_2 pluginDescriptor = new W_2("com.jaldavan.bremen.sdk.nnmediaplayer.util.Point", serializer, 2);
        // Registers x then y, giving them indices 0 and 1; c and b depend on this order.
        pluginDescriptor.b("x", false);
        pluginDescriptor.b("y", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        // One serializer per element, in index order, with the same r_2.a used for both.
        Tb.b_2 doubleSerializer = r_2.a;
        return new Tb.b_2[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object c(Wb.b_2 decoder2) {
        Intrinsics.checkNotNullParameter(decoder2, "decoder");
        g_2 serialDescriptor = descriptor;
        Wb.a_2 composite = decoder2.D(serialDescriptor);
        // x and y stay 0.0 when the input lacks them; seenFields sets bit 1 for x and bit 2 for y,
        // so input with only y gives 2.
        double x = 0.0d;
        int seenFields = 0;
        boolean reading = true;
        double y = 0.0d;
        while (reading) {
            int index = composite.b(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                x = composite.d(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                y = composite.d(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        composite.r(serialDescriptor);
        return new Point(seenFields, x, y);
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(n_2 encoder2, Object obj) {
        Point point = (Point) obj;
        Intrinsics.checkNotNullParameter(encoder2, "encoder");
        Intrinsics.checkNotNullParameter(point, "value");
        g_2 serialDescriptor = descriptor;
        n_2 composite = encoder2.a(serialDescriptor);
        // Writes x at index 0 and y at index 1, matching the descriptor, before w is called on the
        // composite.
        composite.g(serialDescriptor, 0, point.x);
        composite.g(serialDescriptor, 1, point.y);
        composite.w(serialDescriptor);
    }
}
