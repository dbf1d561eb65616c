/*
 * Source of values produced on demand by a no-argument get.
 */
package app.functional;

public interface Supplier {
    Object get();
}
