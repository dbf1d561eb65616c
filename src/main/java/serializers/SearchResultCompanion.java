/*
 * Returns the single shared SearchResultSerializer instance from serializer().
 */
package serializers;

public final class SearchResultCompanion {
    public final Tb.b_2 serializer() {
        return SearchResultSerializer.INSTANCE;
    }
}
