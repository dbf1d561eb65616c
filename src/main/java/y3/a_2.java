// y3.a_2: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under its obfuscated name (Q); the app composables R8 merged into it are not here
package y3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    public static <T> KSerializer<T> Q(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
