/*
 * Pairs a fixed value with a mutable boolean flag, initially false.
 */
package app.di;

public final class ValueHolder<T> {
    public boolean flag;
    public final Object value;

    public ValueHolder(T obj) {
        this.value = obj;
    }
}
