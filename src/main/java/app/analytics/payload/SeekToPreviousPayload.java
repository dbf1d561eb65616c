/*
 * Player event for seeking to the previous item, holding one flag that marks whether the
 * application triggered it. The flag alone decides equality, the hash and the printed form, in the
 * same way as the next-item event.
 */
package app.analytics.payload;

import app.playback.PlayerEvent;
import A1.HashUtils;

public final class SeekToPreviousPayload extends PlayerEvent {

    public final boolean isCalledByApplication;

    public SeekToPreviousPayload(final boolean isCalledByApplication) {
        super(0);
        this.isCalledByApplication = isCalledByApplication;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when the other object is this one, or when it is a SeekToPreviousPayload with the
        // same flag; false otherwise.
        if (this != o) {
            if (o instanceof SeekToPreviousPayload) {
                SeekToPreviousPayload other = (SeekToPreviousPayload) o;
                if (isCalledByApplication == other.isCalledByApplication) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only two hash values result: 1231 when the flag is true and 1237 when it is false.
        return Boolean.hashCode(isCalledByApplication);
    }

    @Override
    public final String toString() {
        // Prints as SeekToPrevious(isCalledByApplication=true) or with false.
        return HashUtils.appendBooleanAndBuild(new StringBuilder("SeekToPrevious(isCalledByApplication="),
                isCalledByApplication, ")");
    }

}
