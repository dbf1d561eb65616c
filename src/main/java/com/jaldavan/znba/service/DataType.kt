/*
 * Enumerates two kinds of stored data: downloaded data and cache.
 */
package com.jaldavan.znba.service

enum class DataType {
    DownloadedData,
    Cache
}
