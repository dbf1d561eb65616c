/*
 * Exposes the shared ContentKeySpecsSerializer instance as the companion's serializer.
 */
package app.license2;

public final class ContentKeySpecsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContentKeySpecsSerializer.INSTANCE;
    }
}
