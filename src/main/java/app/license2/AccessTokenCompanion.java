/*
 * Hands out the single shared serializer instance for access tokens.
 */
package app.license2;

import Tb.KSerializer;

public final class AccessTokenCompanion {
    public final KSerializer serializer() {
        return AccessTokenSerializer.INSTANCE;
    }
}
