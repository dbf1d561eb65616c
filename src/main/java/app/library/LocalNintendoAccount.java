/*
 * Holds a user's account ID, screen name, country and language as an immutable value that
 * kotlinx.serialization can read and write. The five-argument constructor is the deserialization
 * path: it takes a bitmask of the fields that were read and rejects the object unless all four are
 * present. The four-argument constructor stores its arguments directly and performs no null
 * checks. Equality, hashing and the text form are all built from the four strings, and each of
 * them may be null.
 */
package app.library;

import app.di.ToStringHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * ローカルのユーザー情報取得クラス
 *
 * @property nintendoAccountId ニンテンドーログインID
 * @property screenName ユーザースクリーンネーム
 * @property country 国名
 * @property language 言語
 */
@Serializable
public final class LocalNintendoAccount {
    public final String nintendoAccountId;
    public final String screenName;
    public final String country;
    public final String language;
    public static final LocalNintendoAccountCompanion Companion = new LocalNintendoAccountCompanion();

    /**
     * seen carries one bit per field in declaration order, from bit 0 for nintendoAccountId to bit
     * 3 for language. Masking with 0xf and comparing against 15 demands all four low bits. For
     * example, seen=7 means language is missing, and 7 != 15 sends it to the exception.
     */
    public LocalNintendoAccount(int seen, String nintendoAccountId, String screenName, String country, String language) {
        // All four fields are required when deserializing
        if (15 != (seen & 0xf)) {
            // Reports the bits that were expected but not seen, using the serializer's descriptor
            // for field names. The throw null that follows ensures this path never reaches the
            // final-field assignments.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LocalNintendoAccountSerializer.instance.getDescriptor());
            throw null;
        }
        this.nintendoAccountId = nintendoAccountId;
        this.screenName = screenName;
        this.country = country;
        this.language = language;
    }

    public LocalNintendoAccount(String nintendoAccountId, String screenName, String country, String language) {
        this.nintendoAccountId = nintendoAccountId;
        this.screenName = screenName;
        this.country = country;
        this.language = language;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalNintendoAccount)) {
            return false;
        }
        LocalNintendoAccount other = (LocalNintendoAccount) o;
        String nintendoAccountId = other.nintendoAccountId;
        if (!Intrinsics.areEqual(this.nintendoAccountId, nintendoAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenName, other.screenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nintendoAccountId = this.nintendoAccountId;
        // Uses the usual multiply-by-31 fold and counts a null field as 0. An account whose four
        // fields are all null therefore hashes to 0.
        int result = (nintendoAccountId == null ? 0 : nintendoAccountId.hashCode()) * 31;
        String screenName = this.screenName;
        int result1 = (result + (screenName == null ? 0 : screenName.hashCode())) * 31;
        String country = this.country;
        int result2 = (result1 + (country == null ? 0 : country.hashCode())) * 31;
        String language = this.language;
        return result2 + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces LocalNintendoAccount(nintendoAccountId=…, screenName=…, country=…, language=…).
        // The language value and the closing ")" are handed to the helper to finish the builder.
        return ToStringHelper.appendStringAndClose(new StringBuilder("LocalNintendoAccount(nintendoAccountId=").append(nintendoAccountId).append(", screenName=")
                .append(screenName).append(", country=").append(country).append(", language="), language, ")");
    }
}
