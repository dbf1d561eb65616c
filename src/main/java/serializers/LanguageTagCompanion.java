/*
 * Hands out the single LanguageTagSerializer instance, typed as a raw KSerializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class LanguageTagCompanion {
   public KSerializer serializer() {
      return (KSerializer)LanguageTagSerializer.INSTANCE;
   }
}
