package app.library;

public final class TrackUriRef extends UriRef {
    public final String trackUri;
    public final String trackId;

    /**
     * Equality needs both the URI and the ID to match, so the same URI with another ID is a
     * distinct ref.
     */
    public TrackUriRef(String trackURI, String trackID) {
        super(trackURI);
        ka.g_2.g(trackURI, "trackURI");
        ka.g_2.g(trackID, "trackID");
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
        if (!ka.g_2.b(this.trackUri, trackUriRef.trackUri)) {
            return false;
        }
        return ka.g_2.b(this.trackId, trackUriRef.trackId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, in the same order.
        return (this.trackUri.hashCode() * 31) + this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return "Track(trackURI=" + this.trackUri + ", trackID=" + this.trackId + ")";
    }
}
