/*
 * Holds the code, customer support code and message of a license server error. It is either
 * decoded from JSON through the plugin constructor or built directly with a fallback support code.
 * DefaultLicenseErrorResponseCompanion uses the static Json instance from JsonProvider to parse
 * error bodies into this type. Equality, hashing and the string form cover all three fields.
 */
package app.license2;

import app.json.JsonProvider;

@kotlinx.serialization.Serializable
public final class DefaultLicenseErrorResponse {
    public static final DefaultLicenseErrorResponseCompanion Companion;
    public static final kotlinx.serialization.json.Json json;
    public final String code;
    public final String customerSupportCode;
    public final String message;

    static {
        Companion = new DefaultLicenseErrorResponseCompanion();  // 静态初始化
        json = JsonProvider.get();
    }

    /**
     * Called on decoding: seen0 must have its low three bits set, one per required element. For
     * example 5 & 7 = 5, not 7, so a response missing one field goes to
     * throwMissingFieldException.
     */
    public DefaultLicenseErrorResponse(String code, String customerSupportCode, String message, int seen0) {
        if(7 != (seen0 & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 7, DefaultLicenseErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.code = code;
        this.customerSupportCode = customerSupportCode;
        this.message = message;
    }

    public DefaultLicenseErrorResponse(String code, String message) {
        ka.g_2.g(code, "code");
        ka.g_2.g(message, "message");
        this.code = code;
        // Responses built here get the support code 999999, which toErrorCode maps to 1000001.
        this.customerSupportCode = "999999";
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DefaultLicenseErrorResponse)) {
            return false;
        }

        if(!ka.g_2.b(this.code, ((DefaultLicenseErrorResponse)other).code)) {
            return false;
        }

        if(!ka.g_2.b(this.customerSupportCode, ((DefaultLicenseErrorResponse)other).customerSupportCode)) {
            return false;
        }

        return ka.g_2.b(this.message, ((DefaultLicenseErrorResponse)other).message) ? true : false;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the multiplier 31 (0x1F), over the same fields that
        // equals compares.
        return this.message.hashCode() + util.HashUtils.mixString(this.customerSupportCode, this.code.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        String code = this.code;
        String customerSupportCode = this.customerSupportCode;
        String message = this.message;
        StringBuilder stringBuilder = new StringBuilder("DefaultLicenseErrorResponse(code=");
        stringBuilder.append(code);
        stringBuilder.append(", customerSupportCode=");
        stringBuilder.append(customerSupportCode);
        stringBuilder.append(", message=");
        return stringBuilder.append(message).append(")").toString();
    }
}
