/*
 * Converts InlineObject1 to and from a single element named promotion, whose decoded value is cast
 * to Boolean. Encoding b may leave the element out, decoding c accepts its absence and passes the
 * presence mask to the InlineObject1 constructor, and a() lists the element's serializer wrapped
 * by AppUtils.nullableOrNonNull.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.InlineObject1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class InlineObject1Serializer implements Xb.A_2 {
    public static final InlineObject1Serializer INSTANCE;
    private static final Vb.g_2 descriptor;

    static {
        InlineObject1Serializer inlineObject1Serializer = new InlineObject1Serializer();
        INSTANCE = inlineObject1Serializer;
        Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.InlineObject1", inlineObject1Serializer, 1);
        // Declared with true, and b writes this element only under a condition.
        pluginGeneratedSerialDescriptor.b("promotion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        InlineObject1 inlineObject1 = (InlineObject1) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(inlineObject1, "value");
        Vb.g_2 serialDescriptor = descriptor;
        Zb.n_2 compositeEncoder = encoder.a(serialDescriptor);
        // The element is written when y(descriptor) returns true or promotion is non-null; with y
        // false and promotion null the output has no promotion element at all.
        if (compositeEncoder.y(serialDescriptor) || inlineObject1.promotion != null) {
            compositeEncoder.q(serialDescriptor, 0, Xb.g_2.a, inlineObject1.promotion);
        }
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 compositeDecoder = decoder.D(serialDescriptor);
        // Input without index 0 leaves promotion null and presentMask 0, so the constructor
        // receives (0, null).
        Object promotion = null;
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.b(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The previous value is passed into f, and the result is cast to Boolean when the
                // object is built.
                promotion = compositeDecoder.f(serialDescriptor, 0, Xb.g_2.a, promotion);
                // One element only, so assigning 1 sets bit 0 directly.
                presentMask = 1;
            }
        }
        compositeDecoder.r(serialDescriptor);
        return new InlineObject1(presentMask, (Boolean) promotion);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        // Wrapped because promotion can be null, matching the conditional write in b.
        return new Tb.b_2[]{AppUtils.nullableOrNonNull(Xb.g_2.a)};
    }
}
