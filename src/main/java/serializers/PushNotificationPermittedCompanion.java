/*
 * Returns the shared PushNotificationPermittedSerializer instance rather than building one per
 * call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class PushNotificationPermittedCompanion {

       public final KSerializer serializer() {
             return PushNotificationPermittedSerializer.INSTANCE;
         }
   }
