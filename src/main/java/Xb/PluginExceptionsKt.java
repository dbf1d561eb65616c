// Xb.PluginExceptionsKt: kotlinx.serialization.internal.PluginExceptionsKt under its obfuscated package (j = throwMissingFieldException)
package Xb;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt {
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
