/*
 * Three connection states with ordinals DISCONNECTED 0, CONNECTING 1 and CONNECTED 2.
 */
package com.jaldavan.znba.model

enum class ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
}
