/*
 * Gives out ContentNoticeTypeSerializer.INSTANCE, the single instance created in that serializer's
 * static block.
 */
package serializers;

public final class ContentNoticeTypeCompanion {
  public final Tb.b_2 serializer() {
    return ContentNoticeTypeSerializer.INSTANCE;
  }
}
