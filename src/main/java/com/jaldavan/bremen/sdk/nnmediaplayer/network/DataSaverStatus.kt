/*
 * Data saver states; only ENABLED makes a network state constrained.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.network

enum class DataSaverStatus { DISABLED, ENABLED, WHITELISTED }
