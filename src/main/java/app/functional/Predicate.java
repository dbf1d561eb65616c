package app.functional;

/**
 * CharMatcher implements this and accepts only Character inputs.
 */
public interface Predicate {
    /** Returns the result of applying this predicate to {@code input}. */
    boolean apply(Object input);
}
