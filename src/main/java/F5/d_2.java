// F5.d_2: Guava's CollectPreconditions under its obfuscated name (e = checkNonnegative)
package F5;

public final class d_2 {
    private d_2() {
    }

    public static int e(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
