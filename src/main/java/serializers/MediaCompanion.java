/*
 * Returns MediaSerializer.INSTANCE, the single instance set up in MediaSerializer's static block.
 */
package serializers;

public final class MediaCompanion {
  public final Tb.b_2 serializer() {
    return MediaSerializer.INSTANCE;
  }
}
