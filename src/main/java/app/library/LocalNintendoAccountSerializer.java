/*
 * Converts a LocalNintendoAccount to and from a structured encoding made of four string elements,
 * each of which may be null. One shared instance and one descriptor are built together in the
 * static block. The descriptor names the elements in a fixed order, and that order gives the
 * indices 0 to 3 that both encoding and decoding use. Decoding accepts elements in any order and
 * records which ones were read in a bit mask. That mask is passed to the model constructor
 * together with the values.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class LocalNintendoAccountSerializer implements Xb.A_2 {
    public static final LocalNintendoAccountSerializer instance;
    private static final Vb.g_2 descriptor;

    static {
        LocalNintendoAccountSerializer localNintendoAccountSerializer = new LocalNintendoAccountSerializer();
        instance = localNintendoAccountSerializer;
        // The descriptor is given this serializer and an element count of 4. The order of the
        // following calls fixes each name's index, and false marks each element as not optional.
        Xb.W_2 pluginGeneratedSerialDescriptor = new Xb.W_2("com.jaldavan.znba.model.LocalNintendoAccount", localNintendoAccountSerializer, 4);
        pluginGeneratedSerialDescriptor.b("nintendoAccountId", false);
        pluginGeneratedSerialDescriptor.b("screenName", false);
        pluginGeneratedSerialDescriptor.b("country", false);
        pluginGeneratedSerialDescriptor.b("language", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Tb.b_2[] a() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new Tb.b_2[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void b(Zb.n_2 encoder, Object obj) {
        LocalNintendoAccount localNintendoAccount = (LocalNintendoAccount) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(localNintendoAccount, "value");
        Vb.g_2 serialDescriptor = descriptor;
        // Every element write must happen between opening this structure and the closing call w at
        // the end.
        Zb.n_2 beginStructure = encoder.a(serialDescriptor);
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Fields are written in index order 0 to 3, matching the descriptor names.
        beginStructure.q(serialDescriptor, 0, stringSerializer, localNintendoAccount.nintendoAccountId);
        beginStructure.q(serialDescriptor, 1, stringSerializer, localNintendoAccount.screenName);
        beginStructure.q(serialDescriptor, 2, stringSerializer, localNintendoAccount.country);
        beginStructure.q(serialDescriptor, 3, stringSerializer, localNintendoAccount.language);
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final Object c(Wb.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Vb.g_2 serialDescriptor = descriptor;
        Wb.a_2 beginStructure = decoder.D(serialDescriptor);
        // Each value starts as null and the mask starts at 0, so an element missing from the input
        // stays null and leaves its bit clear.
        String accountId = null;
        boolean decoding = true;
        int mask = 0;
        String screenName = null;
        String country = null;
        String language = null;
        while (decoding) {
            // The next element index is read on each pass. A value of -1 ends the loop, and any
            // index outside 0 to 3 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.b(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The current value is passed along as the previous one. Index 0 sets bit 1, 1
                    // sets 2, 2 sets 4 and 3 sets 8; e.g. reading only the account id and the
                    // country gives mask 5.
                    accountId = (String) beginStructure.f(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, accountId);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    screenName = (String) beginStructure.f(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, screenName);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    country = (String) beginStructure.f(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, country);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    language = (String) beginStructure.f(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, language);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the object is built, after the loop has consumed every
        // element.
        beginStructure.r(serialDescriptor);
        // The constructor receives the mask first, followed by the four values in index order.
        return new LocalNintendoAccount(mask, accountId, screenName, country, language);
    }

    @Override
    public final Vb.g_2 d() {
        return descriptor;
    }
}
