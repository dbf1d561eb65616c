// Yb.u_2: kotlinx.serialization.json.JsonNull under its obfuscated name; INSTANCE is JsonNull itself
package Yb;

public final class u_2 {
    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;

    private u_2() {
    }
}
