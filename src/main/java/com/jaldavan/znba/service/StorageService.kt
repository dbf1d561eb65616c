package com.jaldavan.znba.service

/**
 * Storage use of the app (downloads and caches) and their deletion; DefaultStorageService holds
 * the bodies.
 */
interface StorageService {
    enum class DataType {
        DownloadedData,
        Cache,
    }

    val totalSpace: Long

    val usableSpace: Long

    suspend fun getApplicationUsageStorageSize(): List<Pair<DataType, Long>>

    suspend fun deleteDownloadedData()

    suspend fun deleteCache()
}
