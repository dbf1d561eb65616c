// V9.Lazy: kotlin.Lazy under its obfuscated package; its values are V9.f_2 adapters.
package V9;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
