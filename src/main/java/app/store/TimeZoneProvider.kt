package app.store

import java.util.TimeZone

/**
 * The device's time zone, in which notice dates are shown.
 */
class TimeZoneProvider {
    val timeZone: TimeZone
        get() = TimeZone.getDefault()
}
