/*
 * Abstract base that stores whatever URI each subclass constructor passes in.
 */
package app.library;

public abstract class UriRef {
    public final String uri;

    public UriRef(String uri) {
        this.uri = uri;
    }
}
