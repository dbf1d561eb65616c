/*
 * Exposes the shared PlayQueueBuilder instance as a constant default.
 */
package app.library;

public interface SharedDefaults {
    public static final PlayQueueBuilder defaultValue = PlayQueueBuilder.instance;
}
