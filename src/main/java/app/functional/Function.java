package app.functional;

/**
 * equals here compares functions with each other, not their inputs.
 */
public interface Function {
    /**
     * Returns the result of applying this function to {@code input}.
     */
    Object apply(Object input);

    /**
     * Indicates whether another object is equal to this function.
     */
    @Override
    boolean equals(Object object);
}
