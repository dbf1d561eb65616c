/*
 * Returns the shared LoopableMediaSerializer.INSTANCE from its one method, serializer.
 */
package serializers;

public final class LoopableMediaCompanion {
  public final Tb.b_2 serializer() {
    return LoopableMediaSerializer.INSTANCE;
  }
}
