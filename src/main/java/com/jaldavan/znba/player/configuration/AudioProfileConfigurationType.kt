/*
 * Names six audio profile tiers: metered low to high, then low, medium and high.
 */
package com.jaldavan.znba.player.configuration

enum class AudioProfileConfigurationType {
    METERED_LOW,
    METERED_MEDIUM,
    METERED_HIGH,
    LOW,
    MEDIUM,
    HIGH,
}
