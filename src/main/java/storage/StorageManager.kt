package storage

/** The media player's storage manager under the name the façade imports. */
typealias StorageManager = com.jaldavan.bremen.sdk.nnmediaplayer.storage.StorageManager
