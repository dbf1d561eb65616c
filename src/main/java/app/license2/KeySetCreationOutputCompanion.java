/*
 * Returns the one shared serializer for key set creation results.
 */
package app.license2;

import kotlinx.serialization.KSerializer;

public final class KeySetCreationOutputCompanion {
    public final KSerializer serializer() {
        return KeySetCreationOutputSerializer.INSTANCE;
    }
}
