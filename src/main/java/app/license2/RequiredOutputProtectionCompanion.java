/*
 * Hands out the single RequiredOutputProtectionSerializer instance for RequiredOutputProtection.
 */
package app.license2;

import kotlinx.serialization.KSerializer;

public final class RequiredOutputProtectionCompanion
{
    public final KSerializer serializer()
    {
        return RequiredOutputProtectionSerializer.INSTANCE;
    }
}
