/*
 * Kinds of resettable identifier an event can collect, each with a fixed string value.
 */
package com.jaldavan.npf.sdk.analytics

enum class ResettableIdType(val value: String) {

    /**
     * 内部分析用の ID
     */
    INTERNAL_ANALYSIS("internalAnalysis"),

    /**
     * ターゲットマーケティング用の ID
     */
    TARGET_MARKETING("targetMarketing"),
    ;
}
