package app.license2;

/**
 * Entry point for the content key specs serializer; always returns the same instance.
 */
public final class ContentKeySpecsCompanion {
    public final Tb.b_2 serializer() {
        return ContentKeySpecsSerializer.INSTANCE;
    }
}
