package com.jaldavan.znba.api.model

/** How the catalog groups the games related to a game. */
enum class RelatedGroupType {
    PRODUCT_GROUP,
}
