// Xb.h0_2: kotlinx.serialization.internal.StringSerializer under its obfuscated name (a = INSTANCE, b = its descriptor)
package Xb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class h0_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();
}
