// ka.k: kotlin.jvm.internal.ReflectionFactory under its obfuscated name; b is getOrCreateKotlinClass
package ka;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class k {
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
