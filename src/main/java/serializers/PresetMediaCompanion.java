/*
 * Returns PresetMediaSerializer.INSTANCE, the single instance set up in its static block.
 */
package serializers;

public final class PresetMediaCompanion {
  public final Tb.b_2 serializer() {
    return PresetMediaSerializer.INSTANCE;
  }
}
