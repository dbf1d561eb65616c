/*
 * Holds a set of playback and renewal rules: two required booleans, canPlay and canPersist, and
 * ten optional values that are null when absent. PolicySerializer calls the mask constructor after
 * decoding. That constructor demands both required elements and sets each optional field only if
 * its bit was seen, so a field missing from the input becomes null rather than whatever the
 * decoder left in the argument. The three-argument constructor builds a policy by hand, with
 * canPlay fixed at true and every renewal and soft-enforce value null. Equality and hashing cover
 * all twelve fields, with null counted as a value of its own.
 */
package app.license2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Policy {
    public static final PolicyCompanion Companion = new PolicyCompanion();
    public final boolean canPlay;
    public final boolean canPersist;
    /**
     * Optional values are boxed so that null can stand for an element that was absent.
     */
    public final Boolean canRenew;
    /**
     * Integer fields keep whatever number was decoded or passed in; no range check is applied, so
     * zero or negative values are kept.
     */
    public final Integer playbackDurationSeconds;
    public final Integer rentalDurationSeconds;
    public final Boolean softEnforcePlaybackDuration;
    public final Boolean softEnforceRentalDuration;
    /**
     * Stored as given; it is not parsed or checked here.
     */
    public final String renewalServerUrl;
    public final Integer renewalDelaySeconds;
    public final Integer renewalRetryIntervalSeconds;
    public final Integer renewalRecoveryDurationSeconds;
    public final Boolean renewWithUsage;

    // Each bit of seen0 marks an element that was read; canPlay and canPersist are required
    public Policy(int seen0, boolean canPlay, boolean canPersist, Boolean canRenew, Integer playbackDurationSeconds, Integer rentalDurationSeconds,
            Boolean softEnforcePlaybackDuration, Boolean softEnforceRentalDuration, String renewalServerUrl,
            Integer renewalDelaySeconds, Integer renewalRetryIntervalSeconds, Integer renewalRecoveryDurationSeconds,
            Boolean renewWithUsage) {
        // Example: seen0 of 2 has bit 0 clear, so 2 & 3 is 2, and a MissingFieldException reports
        // canPlay as missing.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PolicySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.canPlay = canPlay;
        this.canPersist = canPersist;
        // Bits 2 to 11 match indices 2 to 11 in the descriptor. For example, seen0 of 11 (binary
        // 1011) keeps canPlay, canPersist and playbackDurationSeconds, and sets canRenew and every
        // other optional field to null.
        if ((seen0 & 4) == 0) {
            this.canRenew = null;
        } else {
            this.canRenew = canRenew;
        }
        if ((seen0 & 8) == 0) {
            this.playbackDurationSeconds = null;
        } else {
            this.playbackDurationSeconds = playbackDurationSeconds;
        }
        if ((seen0 & 16) == 0) {
            this.rentalDurationSeconds = null;
        } else {
            this.rentalDurationSeconds = rentalDurationSeconds;
        }
        if ((seen0 & 32) == 0) {
            this.softEnforcePlaybackDuration = null;
        } else {
            this.softEnforcePlaybackDuration = softEnforcePlaybackDuration;
        }
        if ((seen0 & 64) == 0) {
            this.softEnforceRentalDuration = null;
        } else {
            this.softEnforceRentalDuration = softEnforceRentalDuration;
        }
        if ((seen0 & 128) == 0) {
            this.renewalServerUrl = null;
        } else {
            this.renewalServerUrl = renewalServerUrl;
        }
        if ((seen0 & 256) == 0) {
            this.renewalDelaySeconds = null;
        } else {
            this.renewalDelaySeconds = renewalDelaySeconds;
        }
        if ((seen0 & 512) == 0) {
            this.renewalRetryIntervalSeconds = null;
        } else {
            this.renewalRetryIntervalSeconds = renewalRetryIntervalSeconds;
        }
        if ((seen0 & 1024) == 0) {
            this.renewalRecoveryDurationSeconds = null;
        } else {
            this.renewalRecoveryDurationSeconds = renewalRecoveryDurationSeconds;
        }
        if ((seen0 & 2048) == 0) {
            this.renewWithUsage = null;
        } else {
            this.renewWithUsage = renewWithUsage;
        }
    }

    /**
     * Example: new Policy(false, 3600, null) gives a playable, non-persistent policy with a
     * playback limit and no rental limit.
     */
    public Policy(boolean canPersist, Integer playbackDurationSeconds, Integer rentalDurationSeconds) {
        this.canPlay = true;
        this.canPersist = canPersist;
        this.canRenew = null;
        this.playbackDurationSeconds = playbackDurationSeconds;
        this.rentalDurationSeconds = rentalDurationSeconds;
        this.softEnforcePlaybackDuration = null;
        this.softEnforceRentalDuration = null;
        this.renewalServerUrl = null;
        this.renewalDelaySeconds = null;
        this.renewalRetryIntervalSeconds = null;
        this.renewalRecoveryDurationSeconds = null;
        this.renewWithUsage = null;
    }

    @Override
    public final String toString() {
        // Prints every field, nulls included, in declaration order.
        return "Policy(canPlay=" + this.canPlay + ", canPersist=" + this.canPersist + ", canRenew=" + this.canRenew + ", playbackDurationSeconds=" + this.playbackDurationSeconds + ", rentalDurationSeconds=" + this.rentalDurationSeconds + ", softEnforcePlaybackDuration=" + this.softEnforcePlaybackDuration + ", softEnforceRentalDuration=" + this.softEnforceRentalDuration + ", renewalServerUrl=" + this.renewalServerUrl + ", renewalDelaySeconds=" + this.renewalDelaySeconds + ", renewalRetryIntervalSeconds=" + this.renewalRetryIntervalSeconds + ", renewalRecoveryDurationSeconds=" + this.renewalRecoveryDurationSeconds + ", renewWithUsage=" + this.renewWithUsage + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null field, in
        // declaration order. Since equals compares the same fields, two equal policies always hash
        // alike.
        int result = Boolean.hashCode(this.canPlay);
        result = result * 31 + Boolean.hashCode(this.canPersist);
        result = result * 31 + (this.canRenew == null ? 0 : this.canRenew.hashCode());
        result = result * 31 + (this.playbackDurationSeconds == null ? 0 : this.playbackDurationSeconds.hashCode());
        result = result * 31 + (this.rentalDurationSeconds == null ? 0 : this.rentalDurationSeconds.hashCode());
        result = result * 31 + (this.softEnforcePlaybackDuration == null ? 0 : this.softEnforcePlaybackDuration.hashCode());
        result = result * 31 + (this.softEnforceRentalDuration == null ? 0 : this.softEnforceRentalDuration.hashCode());
        result = result * 31 + (this.renewalServerUrl == null ? 0 : this.renewalServerUrl.hashCode());
        result = result * 31 + (this.renewalDelaySeconds == null ? 0 : this.renewalDelaySeconds.hashCode());
        result = result * 31 + (this.renewalRetryIntervalSeconds == null ? 0 : this.renewalRetryIntervalSeconds.hashCode());
        result = result * 31 + (this.renewalRecoveryDurationSeconds == null ? 0 : this.renewalRecoveryDurationSeconds.hashCode());
        result = result * 31 + (this.renewWithUsage == null ? 0 : this.renewWithUsage.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Policy) {
                Policy that = (Policy)other;
                // Primitives compare with ==; boxed and string fields go through
                // Intrinsics.areEqual, so null equals null and a null never equals a set value.
                if (this.canPlay == that.canPlay && this.canPersist == that.canPersist && Intrinsics.areEqual(this.canRenew, that.canRenew) && Intrinsics.areEqual(this.playbackDurationSeconds, that.playbackDurationSeconds) && Intrinsics.areEqual(this.rentalDurationSeconds, that.rentalDurationSeconds) && Intrinsics.areEqual(this.softEnforcePlaybackDuration, that.softEnforcePlaybackDuration) && Intrinsics.areEqual(this.softEnforceRentalDuration, that.softEnforceRentalDuration) && Intrinsics.areEqual(this.renewalServerUrl, that.renewalServerUrl) && Intrinsics.areEqual(this.renewalDelaySeconds, that.renewalDelaySeconds) && Intrinsics.areEqual(this.renewalRetryIntervalSeconds, that.renewalRetryIntervalSeconds) && Intrinsics.areEqual(this.renewalRecoveryDurationSeconds, that.renewalRecoveryDurationSeconds) && Intrinsics.areEqual(this.renewWithUsage, that.renewWithUsage)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
