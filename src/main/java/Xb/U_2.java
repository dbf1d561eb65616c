// Xb.U_2: kotlinx.serialization.internal EnumsKt and PluginExceptionsKt under their merged obfuscated name
package Xb;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class U_2 {
    /**
     * The constants' serial names are their Kotlin names, taken in the order of values.
     */
    public static <T extends Enum<T>> KSerializer<T> f(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /**
     * names and entryAnnotations line up with values by index, and a null in names keeps that
     * constant's own name.
     */
    public static <T extends Enum<T>> KSerializer<T> e(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        // Always throws: for each bit set in goldenMask but not in seen, the descriptor's element
        // at that index is reported missing, so seen 1 with goldenMask 3 names element 1.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
