/*
 * Hands out the single CreationInputSerializer instance for CreationInput.
 */
package app.license2;

import kotlinx.serialization.KSerializer;

public final class CreationInputCompanion
{
    public final KSerializer serializer()
    {
        return CreationInputSerializer.INSTANCE;
    }
}
