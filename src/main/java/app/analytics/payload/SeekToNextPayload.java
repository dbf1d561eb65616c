/*
 * Player event for seeking to the next item, holding one flag that marks whether the application
 * itself triggered the seek. Equality, hashing and the string form depend only on that flag.
 */
package app.analytics.payload;

import app.playback.PlayerEvent;
import A1.HashUtils;

public final class SeekToNextPayload extends PlayerEvent {

    public final boolean isCalledByApplication;

    public SeekToNextPayload(final boolean isCalledByApplication) {
        super(0);
        this.isCalledByApplication = isCalledByApplication;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns true for the same reference, or for another SeekToNextPayload with the same
        // flag; any other object returns false.
        if (this != o) {
            if (o instanceof SeekToNextPayload) {
                SeekToNextPayload other = (SeekToNextPayload) o;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values are
        // possible.
        return Boolean.hashCode(isCalledByApplication);
    }

    @Override
    public final String toString() {
        // Produces SeekToNext(isCalledByApplication=true) or the same text with false.
        return HashUtils.appendBooleanAndBuild(new StringBuilder("SeekToNext(isCalledByApplication="),
                isCalledByApplication, ")");
    }

}
