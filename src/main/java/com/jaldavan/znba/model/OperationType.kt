/*
 * Three operation kinds, ADD, MODIFY and DELETE, with ordinals zero to two.
 */
package com.jaldavan.znba.model

enum class OperationType {
    ADD,
    MODIFY,
    DELETE,
}
