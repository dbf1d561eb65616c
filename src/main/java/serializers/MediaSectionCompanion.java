/*
 * Returns MediaSectionSerializer.INSTANCE, the single instance set up in its static block.
 */
package serializers;

public final class MediaSectionCompanion {
  public final Tb.b_2 serializer() {
    return MediaSectionSerializer.INSTANCE;
  }
}
