/*
 * Hands out the single CreationOutputSerializer instance for SessionCreationOutput.
 */
package app.license2;

import kotlinx.serialization.KSerializer;

public final class CreationOutputCompanion
{
    public final KSerializer serializer()
    {
        return CreationOutputSerializer.INSTANCE;
    }
}
