/*
 * Holds the decoded fields of a rights token as an immutable value: identity strings, issue and
 * expiry dates, and the optional type, country, abTests and naOver13 values. The constructor
 * rejects nulls only for id, subject, expiresAt, issuer and issuedAt, so type, country and abTests
 * may be null. equals and hashCode both cover all nine fields, so two tokens decoded from the same
 * claims compare equal.
 */
package app.library;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DecodedRightsToken {
    /**
     * Always 0; it is assigned once in the static block and never changes.
     */
    public static final int defaultValue;
    public final String abTests;
    public final String country;
    public final Date expiresAt;
    public final String id;
    public final String issuer;
    public final Date issuedAt;
    public final String subject;
    public final String type;
    public final int naOver13;

    static {
        defaultValue = 0;
        new DecodedRightsToken("", "", new Date(), "", new Date(), "", "", null, 0);
    }

    /**
     * Callers must supply non-null id, subject, expiresAt, issuer and issuedAt, or the Kotlin null
     * checks throw; the last four arguments are stored as given.
     */
    public DecodedRightsToken(String id, String subject, Date expiresAt, String issuer, Date issuedAt, String type, String country, String abTests, int naOver13) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(issuedAt, "issuedAt");
        this.id = id;
        this.subject = subject;
        this.expiresAt = expiresAt;
        this.issuer = issuer;
        this.issuedAt = issuedAt;
        this.type = type;
        this.country = country;
        this.abTests = abTests;
        this.naOver13 = naOver13;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodedRightsToken)) {
            return false;
        }
        DecodedRightsToken decodedRightsToken = (DecodedRightsToken) other;
        // Dates are compared with Date.equals, which matches on the exact millisecond instant, so
        // tokens differing by one millisecond in expiresAt are unequal.
        return Intrinsics.areEqual(this.id, decodedRightsToken.id) && Intrinsics.areEqual(this.subject, decodedRightsToken.subject) && Intrinsics.areEqual(this.expiresAt, decodedRightsToken.expiresAt) && Intrinsics.areEqual(this.issuer, decodedRightsToken.issuer) && Intrinsics.areEqual(this.issuedAt, decodedRightsToken.issuedAt) && Intrinsics.areEqual(this.type, decodedRightsToken.type) && Intrinsics.areEqual(this.country, decodedRightsToken.country) && Intrinsics.areEqual(this.abTests, decodedRightsToken.abTests) && this.naOver13 == decodedRightsToken.naOver13;
    }

    public final int hashCode() {
        String id = this.id;
        // Folds the fields in declaration order with factor 31; a null type or country adds 0,
        // matching equals, which treats two nulls as equal.
        int result = ((((((((((((id.hashCode() * 31) + this.subject.hashCode()) * 31) + this.expiresAt.hashCode()) * 31) + this.issuer.hashCode()) * 31) + this.issuedAt.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.country == null ? 0 : this.country.hashCode())) * 31;
        String abTests = this.abTests;
        // Integer.hashCode returns the value itself, so a naOver13 of 1 adds 1 after the final
        // multiply by 31.
        return ((result + (abTests == null ? 0 : abTests.hashCode())) * 31) + Integer.hashCode(this.naOver13);
    }

    public final String toString() {
        return "DecodedRightsToken(id=" + this.id + ", subject=" + this.subject + ", expiresAt=" + this.expiresAt + ", issuer=" + this.issuer + ", issuedAt=" + this.issuedAt + ", type=" + this.type + ", country=" + this.country + ", abTests=" + this.abTests + ", naOver13=" + this.naOver13 + ")";
    }
}
