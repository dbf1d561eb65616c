/*
 * Returns the one shared RegisterFilterGamesRequestSerializer instead of creating one on each
 * call.
 */
package serializers;

import kotlinx.serialization.KSerializer;

public final class RegisterFilterGamesRequestCompanion {

        public final KSerializer serializer() {
                return RegisterFilterGamesRequestSerializer.INSTANCE;
            }

     }
