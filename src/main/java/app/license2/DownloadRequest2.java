/*
 * Describes one queued download: the media item, the Format to fetch and an insertion index, plus
 * a coroutine Job attached later so the work can be cancelled. Equality and hashing cover all four
 * fields, including the mutable job.
 */
package app.license2;

import androidx.media3.common.Format;
import media.Media2;

public final class DownloadRequest2 {
    /**
     * Starts null and is assigned after construction. Because equals and hashCode include it,
     * assigning a job changes both, so a request kept in a hashed collection must be looked up
     * with the same job value.
     */
    public kotlinx.coroutines.Job cancellableJob;  // 允许取消协程任务
    public final Format format;
    public final long insertionIndex;
    public final Media2 media;

    public DownloadRequest2(Media2 media, Format format, long insertionIndex) {
        ka.g_2.g(media, "media");
        this.media = media;
        this.format = format;
        this.insertionIndex = insertionIndex;
        this.cancellableJob = null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DownloadRequest2)) {
            return false;
        }

        if(!ka.g_2.b(this.media, ((DownloadRequest2)other).media)) {
            return false;
        }

        if(!this.format.equals(((DownloadRequest2)other).format)) {
            return false;
        }

        if(this.insertionIndex != ((DownloadRequest2)other).insertionIndex) {
            return false;
        }

        return ka.g_2.b(this.cancellableJob, ((DownloadRequest2)other).cancellableJob) ? true : false;
    }

    @Override
    public int hashCode() {
        int mediaHash = this.media.hashCode() * 0x1F;
        int formatHash = (this.format.hashCode() + mediaHash) * 0x1F;
        // Folds insertionIndex into the running hash after media and format, multiplying by 31 at
        // each step; a null job adds 0.
        int indexHash = s.a_2.e(this.insertionIndex, formatHash, 0x1F);
        kotlinx.coroutines.Job job = this.cancellableJob;
        return indexHash + (job == null ? 0 : job.hashCode());
    }

    @Override
    public String toString() {
        return "DownloadRequest(media=" + this.media + ", format=" + this.format + ", insertionIndex=" + this.insertionIndex + ", job=" + this.cancellableJob + ")";
    }
}
