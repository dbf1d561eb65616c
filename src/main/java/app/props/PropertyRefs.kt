/*
 * Holds one KProperty describing a property named value with two receivers, handed to its delegate
 * on each read.
 */
package app.props

import kotlin.jvm.internal.PropertyReference2Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty

object PropertyRefs {
    // Reflection metadata for a delegated member extension property.
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        Reflection.property2(
            PropertyReference2Impl(
                PropertyRefs::class.java,
                "value",
                "getValue(Ljava/lang/Object;)Ljava/lang/Object;",
                0,
            ),
        ),
    )
}
