/*
 * Returns PresentationURLsSerializer.INSTANCE, the single instance set up in its static block.
 */
package serializers;

public final class PresentationURLsCompanion {
  public final Tb.b_2 serializer() {
    return PresentationURLsSerializer.INSTANCE;
  }
}
