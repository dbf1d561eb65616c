/*
 * Holds three distinct stateless instances; with no fields or equals override, they differ only by
 * reference.
 */
package app.errors;

public final class AnnotationMarkers {
    public static final AnnotationMarkers FIRST = new AnnotationMarkers();
    public static final AnnotationMarkers SECOND = new AnnotationMarkers();
    public static final AnnotationMarkers THIRD = new AnnotationMarkers();
}
