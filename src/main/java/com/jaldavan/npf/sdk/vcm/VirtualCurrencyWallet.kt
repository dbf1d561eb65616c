package com.jaldavan.npf.sdk.vcm

/**
 * The virtual currency balance information.
 *
 * Get the balance information for each marketplace for each virtual currency.
 */
data class VirtualCurrencyWallet(
    /**
     * Available marketplaces.
     */
    val market: VirtualCurrencyMarket,
    /**
     * The name of the virtual currency.
     */
    val virtualCurrencyName: String,
    /**
     * The sum of the virtual currency balance.
     */
    val totalBalance: Int = 0,
    /**
     * The sum of the free balance of the virtual currency.
     */
    val freeBalance: Int = 0,
    /**
     * The sum of the paid balance of the virtual currency for every virtual currency market.
     */
    val paidBalance: Map<String, Int>
)
