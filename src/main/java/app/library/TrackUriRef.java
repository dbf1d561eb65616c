/*
 * URI-based track reference that also carries the track id. The URI is stored both in UriRef and
 * in a field of its own. Equality and hashing use the two fields declared here, comparing the URI
 * first and then the id.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class TrackUriRef extends UriRef {
    public final String trackUri;
    public final String trackId;

    public TrackUriRef(String trackURI, String trackID) {
        // The super call must come first, so the null checks run only after UriRef has stored the
        // URI.
        super(trackURI);
        Intrinsics.checkNotNullParameter(trackURI, "trackURI");
        Intrinsics.checkNotNullParameter(trackID, "trackID");
        this.trackUri = trackURI;
        this.trackId = trackID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackUriRef)) {
            return false;
        }
        TrackUriRef trackUriRef = (TrackUriRef) obj;
        if (!Intrinsics.areEqual(this.trackUri, trackUriRef.trackUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackId, trackUriRef.trackId);
    }

    @Override
    public final int hashCode() {
        // Example: URI "a" and id "b" hash to 97*31+98 = 3105.
        return (this.trackUri.hashCode() * 31) + this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return "Track(trackURI=" + this.trackUri + ", trackID=" + this.trackId + ")";
    }
}
