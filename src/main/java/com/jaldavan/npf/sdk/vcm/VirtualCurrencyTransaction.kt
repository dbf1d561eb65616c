package com.jaldavan.npf.sdk.vcm

/**
 * Information about a transaction of virtual currency.
 * Details about the product bought in a registered virtual currency purchase
 */
data class VirtualCurrencyTransaction(
    /**
     * The virtual currency buy order ID.
     */
    val orderId: String?,
    /**
     * The SKU requested when buying virtual currency.
     */
    val sku: String,
    /**
     * The state of the virtual currency transaction.
     */
    val state: VirtualCurrencyTransactionState
)
