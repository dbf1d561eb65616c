// app.reference: obfuscated names of androidx.compose.ui.layout types (the package other files call y0), each around
// the real object.
package app.reference

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** A real MeasurePolicy under the obfuscated name x (e_2.e's Box policy). */
class RealMeasurePolicy(val real: MeasurePolicy) : MeasurePolicy by real, x {
    override fun g(scope: z_2, measurables: List<*>, constraints: Long): y0.y_2 =
        y_2(with(real) { scope.real.measure(measurables.map { if (it is w_2) it.real else it as Measurable }, Constraints(constraints)) })
}

/** A project policy (y0.x) as the real MeasurePolicy that Compose runs. */
class ProjectMeasurePolicy(val policy: y0.x) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        policy.g(y0.z_2(this) as z_2, measurables.map { y0.w_2(it) }, UNBOX.invokeWithArguments(constraints) as Long).real

    override fun equals(other: Any?): Boolean = other is ProjectMeasurePolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    private companion object {
        val UNBOX = MethodHandles.publicLookup()
            .findVirtual(Constraints::class.java, "unbox-impl", MethodType.methodType(Long::class.javaPrimitiveType))
    }
}

/** w_2: Measurable (b = measure, b0 = maxIntrinsicWidth). */
open class w_2(val real: Measurable) : Measurable by real {
    fun b(constraints: Long): F_2 = F_2(real.measure(Constraints(constraints)))

    fun b0(height: Int): Int = real.maxIntrinsicWidth(height)
}

/** z_2: MeasureScope (H = layout(width, height) { placement }). */
open class z_2(val real: MeasureScope) : MeasureScope by real {
    companion object {
        @JvmStatic
        fun H(scope: z_2, width: Int, height: Int, placement: Function1<Any, Any?>): y_2 =
            y_2(scope.real.layout(width, height) { placement.invoke(E_2(this)) })
    }

    /** M: a length in dp as whole pixels (Dp.roundToPx). */
    fun M(dp: Float): Int = with(real) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
}

/** y_2: MeasureResult. */
class y_2(real: MeasureResult) : y0.y_2(real)

/** F_2: Placeable (k = width, n = height). */
class F_2(@JvmField val real: Placeable) {
    @JvmField
    val k: Int = real.width

    @JvmField
    val n: Int = real.height
}

/** E_2: Placeable.PlacementScope (d = placeRelative, f = place). */
class E_2(val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun d(scope: E_2, placeable: F_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        @JvmStatic
        fun f(scope: E_2, placeable: F_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
    }
}
