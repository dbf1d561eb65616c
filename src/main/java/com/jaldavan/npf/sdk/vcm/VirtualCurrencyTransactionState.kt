package com.jaldavan.npf.sdk.vcm

/**
 * Defines the virtual currency transaction states.
 *
 * These values represent virtual currency transactions.
 *  for Virtual currency management.
 */
enum class VirtualCurrencyTransactionState(
    /**
     * The integer value for the VirtualCurrencyTransactionState from SKD internal definition.
     */
    val value: Int
) {
    /** @suppress */
    PENDING(2),

    /** @suppress */
    PURCHASED(0),

    /** @suppress */
    REGISTERED(3)
}
