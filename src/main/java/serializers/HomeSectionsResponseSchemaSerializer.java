/*
 * Converts HomeSectionsResponseSchema to and from two list-valued elements, commonSections at
 * index 0 and miscSections at index 1. The element serializers come from the model's Lazy array
 * HomeSectionsResponseSchema.serializers, indexed by element position, and encoding b, decoding c
 * and a() each resolve them with getValue. Decoding collects both values and a presence mask, then
 * casts the values to List when building the model.
 */
package serializers;

import com.jaldavan.znba.api.model.HomeSectionsResponseSchema;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class HomeSectionsResponseSchemaSerializer implements Xb.A_2 {
    public static final HomeSectionsResponseSchemaSerializer INSTANCE;
    private static final Vb.g_2 descriptor;

    static {
        HomeSectionsResponseSchemaSerializer homeSectionsResponseSchemaSerializer = new HomeSectionsResponseSchemaSerializer();
        INSTANCE = homeSectionsResponseSchemaSerializer;
        // Element count 2 must equal the number of b calls below and the length of the array
        // returned by a().
        Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.HomeSectionsResponseSchema", homeSectionsResponseSchemaSerializer, 2);
        pluginGeneratedSerialDescriptor.b("commonSections", false);
        pluginGeneratedSerialDescriptor.b("miscSections", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        HomeSectionsResponseSchema homeSectionsResponseSchema = (HomeSectionsResponseSchema) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(homeSectionsResponseSchema, "value");
        Vb.g_2 serialDescriptor = descriptor;
        Zb.n_2 compositeEncoder = encoder.a(serialDescriptor);
        // serializers[i] must be the serializer for element i; swapping the entries would encode
        // each list with the other field's serializer.
        Lazy[] serializers = HomeSectionsResponseSchema.serializers;
        // Both elements are declared with false and are written on every call, in index order,
        // whether or not the list is null.
        compositeEncoder.r(serialDescriptor, 0, (Tb.b_2) serializers[0].getValue(), homeSectionsResponseSchema.commonSections);
        compositeEncoder.r(serialDescriptor, 1, (Tb.b_2) serializers[1].getValue(), homeSectionsResponseSchema.miscSections);
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 compositeDecoder = decoder.D(serialDescriptor);
        Lazy[] serializers = HomeSectionsResponseSchema.serializers;
        // Both start null, and the current value is passed into each E call, so a repeated index
        // hands the earlier result along.
        Object commonSections = null;
        Object miscSections = null;
        // bit i is set once element i has been decoded
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.b(serialDescriptor);
            if (index == 0) {
                commonSections = compositeDecoder.E(serialDescriptor, 0, (Tb.b_2) serializers[0].getValue(), commonSections);
                // Example: if only miscSections arrives, presentMask ends as 2; if both arrive it
                // ends as 1 | 2 = 3.
                presentMask |= 1;
            } else if (index == 1) {
                miscSections = compositeDecoder.E(serialDescriptor, 1, (Tb.b_2) serializers[1].getValue(), miscSections);
                presentMask |= 2;
            } else if (index != -1) {
                // -1 ends the loop below; any other unexpected index throws UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                reading = false;
            }
        }
        compositeDecoder.r(serialDescriptor);
        // A list that never arrived is passed here as null, together with the presence mask.
        return new HomeSectionsResponseSchema(presentMask, (List) commonSections, (List) miscSections);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        Lazy[] serializers = HomeSectionsResponseSchema.serializers;
        // Same order as the descriptor: commonSections first, then miscSections.
        return new Tb.b_2[]{(Tb.b_2) serializers[0].getValue(), (Tb.b_2) serializers[1].getValue()};
    }
}
