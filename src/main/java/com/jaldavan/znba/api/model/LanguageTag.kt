/*
 * Lists the supported language and region tags, with each constant carrying its hyphenated text,
 * and LanguageTagSerializer handles its serialization.
 */
package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.LanguageTagSerializer

@Serializable(with = LanguageTagSerializer::class)
enum class LanguageTag(@JvmField val value: String) {
    jaMinusJP("ja-JP"),
    enMinusUS("en-US"),
    enMinusGB("en-GB"),
    deMinusDE("de-DE"),
    frMinusFR("fr-FR"),
    frMinusCA("fr-CA"),
    esMinusES("es-ES"),
    esMinusMX("es-MX"),
    itMinusIT("it-IT"),
    nlMinusNL("nl-NL"),
    ptMinusPT("pt-PT"),
    ruMinusRU("ru-RU"),
    ptMinusBR("pt-BR"),
    zhMinusTW("zh-TW"),
    zhMinusCN("zh-CN"),
    koMinusKR("ko-KR"),
    /**
     * This catch-all constant's value is the same as its own name.
     */
    unknown_default_open_api("unknown_default_open_api");

    /**
     * Returns the tag text, such as "en-GB", instead of the constant name enMinusGB.
     */
    override fun toString(): String = value

    companion object
}
