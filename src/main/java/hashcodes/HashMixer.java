// hashcodes.HashMixer: the data-class hashCode step R8 outlined for object fields, under an invented name;
// (hash + value's hash) * multiplier
package hashcodes;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
