// ka.j_2: kotlin.jvm.internal.Reflection under its obfuscated name; a is its factory
package ka;

public final class j_2 {
    public static final k a = new k();

    private j_2() {
    }
}
