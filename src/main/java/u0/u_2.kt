// u0.u_2: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name
// (a = pointerInput, keyed on the handler so that a new handler restarts it).
package u0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import b0.o_2

object u_2 {
    @JvmStatic
    fun a(modifier: Modifier, handler: PointerInputEventHandler): o_2 =
        o_2.of(o_2.unwrap(modifier).pointerInput(handler) { with(handler) { invoke() } })
}
