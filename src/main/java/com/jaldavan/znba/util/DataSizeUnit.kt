package com.jaldavan.znba.util

/**
 * Unit of data size
 */
enum class DataSizeUnit {
    /**
     * Terabyte
     */
    TB,

    /**
     * Gigabyte
     */
    GB,

    /**
     * Megabyte
     */
    MB,
    /**
     * Entries run from largest to smallest, so a larger ordinal means a smaller unit.
     */
    ;
}
