/*
 * Immutable value holding four download counters, compared, hashed and printed field by field;
 * EMPTY gives the all-zero state.
 */
package app.library;

import util.HashUtils;
import util.ColumnSetBuilder;

public final class DownloadStatus {
    /**
     * Shared all-zero status; any status built with four zeros also equals it.
     */
    public static final DownloadStatus EMPTY = new DownloadStatus(0, 0, 0, 0);
    public final int downloadFailedCount;
    public final int downloadedCount;
    public final int removedCount;
    public final int requestDownloadCount;

    /**
     * Arguments run request, downloaded, removed, failed, not the declaration order of the fields,
     * so swapped int arguments compile silently.
     */
    public DownloadStatus(int requestDownloadCount, int downloadedCount, int removedCount, int downloadFailedCount) {
        this.requestDownloadCount = requestDownloadCount;
        this.downloadedCount = downloadedCount;
        this.removedCount = removedCount;
        this.downloadFailedCount = downloadFailedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadStatus)) {
            return false;
        }
        DownloadStatus downloadStatus = (DownloadStatus) obj;
        return this.requestDownloadCount == downloadStatus.requestDownloadCount && this.downloadedCount == downloadStatus.downloadedCount && this.removedCount == downloadStatus.removedCount && this.downloadFailedCount == downloadStatus.downloadFailedCount;
    }

    @Override
    public final int hashCode() {
        // Counts are folded in the order request, downloaded, removed, failed, each step passing
        // the running value and the multiplier 31 to the helper; the failed count is added last
        // without a further multiply.
        return Integer.hashCode(this.downloadFailedCount) + ColumnSetBuilder.accumulateInt(this.removedCount, ColumnSetBuilder.accumulateInt(this.downloadedCount, Integer.hashCode(this.requestDownloadCount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadStatus(requestDownloadCount=");
        sb.append(this.requestDownloadCount);
        sb.append(", downloadedCount=");
        sb.append(this.downloadedCount);
        sb.append(", removedCount=");
        sb.append(this.removedCount);
        sb.append(", downloadFailedCount=");
        // The final count and closing parenthesis go through HashUtils.finishWithInt, whose result
        // is the returned text.
        return HashUtils.finishWithInt(sb, this.downloadFailedCount, ")");
    }
}
