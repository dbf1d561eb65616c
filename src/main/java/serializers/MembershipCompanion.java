/*
 * Returns the one shared MembershipSerializer rather than making one per call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class MembershipCompanion {

      public final KSerializer serializer() {
              return MembershipSerializer.INSTANCE;
          }

   }
