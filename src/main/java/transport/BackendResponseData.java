/*
 * Immutable pair of a backend status and a wait time in milliseconds. Value equality, hashing and
 * a readable form are defined over both fields.
 */
package transport;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public final class BackendResponseData {
    public final BackendResponse.Status status;
    public final long nextRequestWaitMillis;

    public BackendResponseData(BackendResponse.Status status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof BackendResponseData)) {
            return false;
        }
        // Both fields must match. The status uses equals and the wait time uses numeric
        // comparison.
        if (!this.status.equals(((BackendResponseData) o).status) || this.nextRequestWaitMillis != ((BackendResponseData) o).nextRequestWaitMillis) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The status hash is mixed with 1000003. The long is folded into an int by XORing its high
        // and low halves. For example, a wait of 5 has a high half of 0, so it contributes 5 ^ 0 =
        // 5.
        int hashCode = (this.status.hashCode() ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        return hashCode ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label printed here is BackendResponse, not the class name.
        sb.append("BackendResponse{status=");
        sb.append(this.status);
        sb.append(", nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
