/*
 * Gives out ContentNoticeSummarySerializer.INSTANCE, the single instance built in that
 * serializer's static block.
 */
package serializers;

public final class ContentNoticeSummaryCompanion {
  public final Tb.b_2 serializer() {
    return ContentNoticeSummarySerializer.INSTANCE;
  }
}
