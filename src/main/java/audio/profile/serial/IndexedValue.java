package audio.profile.serial;

/**
 * Pairs a value with an int index. Both fields are final and set only by the constructor.
 */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
