/*
 * Returns the shared CustomerSupportCodeSerializer instance instead of building one on each call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {

       public final KSerializer serializer() {
               return CustomerSupportCodeSerializer.INSTANCE;
           }

    }
