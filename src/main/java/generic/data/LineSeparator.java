package generic.data;

/**
 * Abstract so it is not instantiated directly; it only holds the constant below.
 */
public abstract class LineSeparator {
    /** Platform line separator, read from the {@code line.separator} system property. */
    public static final String DEFAULT = System.getProperty("line.separator");
}
