/*
 * Returns PlaylistSetSerializer.INSTANCE from serializer; the class holds no state of its own.
 */
package serializers;

public final class SerializerHolder {
  public final Tb.b_2 serializer() {
    return PlaylistSetSerializer.INSTANCE;
  }
}
