/*
 * Converts ScreenSessionID to and from a form with a single element named value, holding its
 * string. Writing may leave the value out under the rule commented below. Reading loops over
 * element indexes until -1 and passes a presence mask with the value to the constructor, so the
 * constructor learns whether a value was read. INSTANCE is the object that
 * ScreenSessionIDCompanion returns.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.ScreenSessionID;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ScreenSessionIDSerializer implements Xb.A_2 {

    public final static ScreenSessionIDSerializer INSTANCE = new ScreenSessionIDSerializer();
    private final static Vb.g_2 descriptor;

    @Override
    public final Tb.b_2[] a() {
        return new Tb.b_2[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter((ScreenSessionID) obj, "value");
        Vb.g_2 descriptor = ScreenSessionIDSerializer.descriptor;
        Zb.n_2 composite = encoder.a(descriptor);
        boolean encodeDefaults = composite.y(descriptor);
        String str = ((ScreenSessionID) obj).value;
        // The default value is a fresh random UUID, so the value is written unless it happens to match it
        if (encodeDefaults || !Intrinsics.areEqual(str, UUID.randomUUID().toString())) {
            composite.v(ScreenSessionIDSerializer.descriptor, 0, str);
        }
        composite.w(ScreenSessionIDSerializer.descriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.g_2 descriptor = ScreenSessionIDSerializer.descriptor;
        Wb.a_2 d = decoder.D(descriptor);
        // seenMask becomes 1 once index 0 is read. If the input has no value, it stays 0 and value
        // stays null, and the constructor receives both.
        int seenMask = 0;
        String value = null;
        boolean reading = true;
        while (reading) {
            int index = d.b(descriptor);
            if (index == -1) reading = false;
            else {
                // Any index other than 0 or -1 throws UnknownFieldException instead of being
                // skipped.
                if (index != 0) throw new UnknownFieldException(index);
                value = d.p(descriptor, 0);
                seenMask = 1;
            }
        }
        d.r(descriptor);
        return new ScreenSessionID(seenMask, value);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it is already assigned when it is passed here,
        // and the descriptor is set before any encode or decode can run.
        Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.model.analytics.ScreenSessionID", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.b("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
