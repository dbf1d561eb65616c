package entity

/**
 * A mean bitrate measured under one network state; a row of the media player database's `bitrate`
 * table, whose key is the four network-state columns.
 */
data class BandwidthRecord(
    val networkType: Int,
    val countryCode: String,
    val isExpensive: Boolean,
    val isConstrained: Boolean,
    val bitrate: Long,
)
