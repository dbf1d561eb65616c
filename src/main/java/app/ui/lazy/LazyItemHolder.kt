/*
 * Implements KeyedItem with key and body supplied at construction, and also carries a two-argument
 * contentType function and saveableStates.
 */
package app.ui.lazy

import androidx.compose.runtime.internal.a_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import lazylayout.KeyedItem

class LazyItemHolder(
    override val key: Function1<Any?, Any?>,
    val contentType: Function2<Any?, Any?, Any?>,
    override val body: Function1<Any?, Any?>,
    val saveableStates: a_2,
) : KeyedItem
