package com.jaldavan.bremen.sdk.nnmediaplayer.network

/**
 * Audio quality chosen for streaming; each value has its configuration in AudioProfileConfigurations.
 */
enum class AudioProfile { CONSTRAINED, METERED_LOW, METERED_MEDIUM, METERED_HIGH, LOW, MEDIUM, HIGH }
