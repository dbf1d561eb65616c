/*
 * Converts SectionIDPayload to and from a two-element form: target at index 0 and analytics at
 * index 1, each using the serializer held lazily in SectionIDPayload.serializers at the same
 * index. Encoding always writes target, and writes analytics only under the rule commented below.
 * Decoding loops over element indexes until -1, records each index seen in a bit mask, and passes
 * the mask with both values to the SectionIDPayload constructor. The static block names both
 * elements, passing false for target and true for analytics.
 */
package app.analytics.payload;

import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.model.analytics.SectionIDPayload;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SectionIDPayloadSerializer implements Xb.A_2 {

    public final static SectionIDPayloadSerializer INSTANCE = new SectionIDPayloadSerializer();
    private final static Vb.g_2 descriptor;

    @Override
    public final Tb.b_2[] a() {
        // The array order must match the element indexes: throughout this class, entry 0 serves
        // target and entry 1 serves analytics.
        kotlin.Lazy[] lazyArray = SectionIDPayload.serializers;
        return new Tb.b_2[]{(Tb.b_2)(lazyArray[0]).getValue(), (Tb.b_2)(lazyArray[1]).getValue()};
    }

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        SectionIDPayload payload = (SectionIDPayload) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(payload, "value");
        Vb.g_2 descriptor = SectionIDPayloadSerializer.descriptor;
        Zb.n_2 composite = encoder.a(descriptor);
        kotlin.Lazy[] lazyArray = SectionIDPayload.serializers;
        Tb.b_2 targetSerializer = (Tb.b_2)(lazyArray[0]).getValue();
        SectionID target = payload.target;
        // target is written before the defaults check, so it appears in every encoded payload.
        composite.r(descriptor, 0, targetSerializer, target);
        boolean encodeDefaults = composite.y(descriptor);
        SectionID analytics = payload.analytics;
        // analytics defaults to target and is only written when it differs
        if (encodeDefaults || !Intrinsics.areEqual(analytics, target)) {
            composite.r(descriptor, 1, (Tb.b_2)lazyArray[1].getValue(), analytics);
        }
        composite.w(SectionIDPayloadSerializer.descriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.g_2 descriptor = SectionIDPayloadSerializer.descriptor;
        Wb.a_2 d = decoder.D(descriptor);
        boolean reading = true;
        // Bit 1 marks target and bit 2 marks analytics. For example, input holding only target
        // leaves mask at 1 and analytics at null.
        int mask = 0;
        SectionID target = null;
        SectionID analytics = null;
        while (reading) {
            int n = d.b(descriptor);
            if (n == -1) reading = false;
            else if (n == 0) {
                kotlin.Lazy lazy = SectionIDPayload.serializers[0];
                Tb.b_2 serializer = (Tb.b_2) lazy.getValue();
                // If index 0 comes again, target is read again and overwritten; the mask bit is
                // already set, so the mask does not change.
                target = (SectionID) d.E(descriptor, 0, serializer, target);
                mask |= 1;
            }
            else if (n == 1) {
                kotlin.Lazy lazy = SectionIDPayload.serializers[1];
                Tb.b_2 serializer = (Tb.b_2) lazy.getValue();
                analytics = (SectionID) d.E(descriptor, 1, serializer, analytics);
                mask |= 2;
            } else throw new UnknownFieldException(n);
        }
        d.r(descriptor);
        return new SectionIDPayload(mask, target, analytics);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }


    static {
        // INSTANCE is assigned before this block runs, so the descriptor is built with a non-null
        // reference to this serializer.
        Xb.W_2 descriptor2 = new Xb.W_2("com.jaldavan.znba.model.analytics.SectionIDPayload", INSTANCE, 2);
        descriptor2.b("target", false);
        descriptor2.b("analytics", true);
        descriptor = descriptor2;
    }

}
