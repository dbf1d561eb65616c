/*
 * Converts InlineObject to and from one element named others, whose decoded value is cast to
 * Boolean. Encoding b writes the element only under a condition, decoding c tolerates its absence
 * and records presence in a mask passed to the InlineObject constructor, and a() reports the
 * element's serializer wrapped by AppUtils.nullableOrNonNull.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.InlineObject;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class InlineObjectSerializer implements Xb.A_2 {
    public static final InlineObjectSerializer INSTANCE;
    private static final Vb.g_2 descriptor;

    static {
        InlineObjectSerializer inlineObjectSerializer = new InlineObjectSerializer();
        INSTANCE = inlineObjectSerializer;
        Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.InlineObject", inlineObjectSerializer, 1);
        // Declared with true; b writes this element conditionally.
        pluginGeneratedSerialDescriptor.b("others", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        InlineObject inlineObject = (InlineObject) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(inlineObject, "value");
        Vb.g_2 serialDescriptor = descriptor;
        Zb.n_2 compositeEncoder = encoder.a(serialDescriptor);
        // Written when y(descriptor) is true or others is non-null; if y is false and others is
        // null, nothing is emitted for it.
        if (compositeEncoder.y(serialDescriptor) || inlineObject.others != null) {
            compositeEncoder.q(serialDescriptor, 0, Xb.g_2.a, inlineObject.others);
        }
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 compositeDecoder = decoder.D(serialDescriptor);
        // Without index 0 in the input, the constructor gets presentMask 0 and others null.
        Object others = null;
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.b(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index besides 0 and -1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                others = compositeDecoder.f(serialDescriptor, 0, Xb.g_2.a, others);
                // A single element means 1 is the whole mask; a repeated index passes the earlier
                // value into f again.
                presentMask = 1;
            }
        }
        compositeDecoder.r(serialDescriptor);
        return new InlineObject(presentMask, (Boolean) others);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        // Wrapped because others may be null, in line with the conditional write in b.
        return new Tb.b_2[]{AppUtils.nullableOrNonNull(Xb.g_2.a)};
    }
}
