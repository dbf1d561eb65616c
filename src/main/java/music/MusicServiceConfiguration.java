/*
 * Value holder for a single Function1. equals and hashCode depend only on that function, so two
 * configurations match exactly when their functions are equal under the function's own equals.
 */
package music;

import kotlin.jvm.functions.Function1;

public final class MusicServiceConfiguration {
    public final Function1 sessionIntentProvider;

    public MusicServiceConfiguration(Function1 dispatchingFunction1) {
        this.sessionIntentProvider = dispatchingFunction1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // This checks the type and the function in one condition. A subclass is impossible because
        // the class is final.
        if (!(object instanceof MusicServiceConfiguration) || !this.sessionIntentProvider.equals(((MusicServiceConfiguration) object).sessionIntentProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionIntentProvider.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MusicServiceConfiguration(sessionActivityPendingIntentProvider=");
        sb.append(this.sessionIntentProvider);
        sb.append(")");
        return sb.toString();
    }
}
