/*
 * Enumerates support codes. toString returns apiName, so _3000 prints as 3000 rather than its
 * constant name.
 */
package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.CustomerSupportCodeSerializer

@Serializable(with = CustomerSupportCodeSerializer::class)
enum class CustomerSupportCode(@JvmField val apiName: String) {
    _3000("3000"),

    unknown_default_open_api("unknown_default_open_api");

    override fun toString(): String = apiName
}
