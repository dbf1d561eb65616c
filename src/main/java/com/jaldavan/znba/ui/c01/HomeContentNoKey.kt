/*
 * Key function that maps every input, including null, to null.
 */
package com.jaldavan.znba.ui.c01

import kotlin.jvm.internal.Lambda

object HomeContentNoKey : Lambda<Any?>(
    arity = 1,
), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
