/*
 * Gives callers the shared serializer for session creation inputs.
 */
package app.license2;

import kotlinx.serialization.KSerializer;

public final class CreationInputCompanion2 {
    public final KSerializer serializer() {
        return CreationInputSerializer2.INSTANCE;
    }
}
