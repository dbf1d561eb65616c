package app.license

import entity.BandwidthRecord

/** The `bitrate` table of the media player database. */
interface BitrateDao {
    /** The records of every network type stored for this country and these network flags. */
    fun loadAllNetworkType(countryCode: String, isExpensive: Boolean, isConstrained: Boolean): List<BandwidthRecord>

    /** A record replaces the one stored under the same network state. */
    fun insert(record: BandwidthRecord)

    fun deleteAll()
}
