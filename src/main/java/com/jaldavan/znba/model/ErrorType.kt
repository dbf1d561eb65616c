/*
 * Four error categories in ordinal order: APP, API, MEDIA_PLAYER and NPF.
 */
package com.jaldavan.znba.model

enum class ErrorType {
    APP,
    API,
    MEDIA_PLAYER,
    NPF,
}
