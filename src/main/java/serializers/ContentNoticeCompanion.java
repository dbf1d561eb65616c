/*
 * Hands out the single ContentNoticeSerializer instance, typed as a raw KSerializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ContentNoticeCompanion {
   public KSerializer serializer() {
      return (KSerializer)ContentNoticeSerializer.INSTANCE;
   }
}
