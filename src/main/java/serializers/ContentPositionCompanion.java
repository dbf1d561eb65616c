/*
 * Hands callers the single shared ContentPositionSerializer instead of building a new one.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ContentPositionCompanion {

        public final KSerializer serializer() {
                return ContentPositionSerializer.INSTANCE;
            }

     }
