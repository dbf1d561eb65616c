package com.jaldavan.bremen.sdk.nnmediaplayer.shared

import com.jaldavan.znba.api.model.LanguageTag
import flow.MutableStateSource
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The storefront the media player serves: the account's country goes to the country-code state
 * that the media client's header interceptor reads, and the selected language tag is kept beside it.
 */
class StorefrontManager(private val countryCodeMutableFlow: MutableStateSource<String?>) {
    val languageTag = MutableStateFlow<String?>(null)

    fun setStorefrontCountry(country: String?) {
        countryCodeMutableFlow.value = country
    }

    fun setLanguageTag(tag: LanguageTag) {
        languageTag.value = tag.value
    }
}
