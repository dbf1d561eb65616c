package com.jaldavan.bremen.sdk.nnmediaplayer.download

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
public data class Download(
    public val titleId: UUID,
    public val contentId: UUID,
    public val licenseId: UUID,
    public val status: Status,
    public val contentSize: Long,
    public val downloadSize: Long,
) : Parcelable {

    /**
     * Parcelize writes enum constants by name, so renaming one breaks values that were already
     * parcelled.
     */
    public enum class Status {
        NONE,
        PROCESSING,
        COMPLETED,
        ERROR,
        INVALID,
        EXPIRED,
    }
}
