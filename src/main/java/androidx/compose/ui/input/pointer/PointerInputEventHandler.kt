// androidx.compose.ui.input.pointer.PointerInputEventHandler: the pointer-input block type of newer Compose
// releases, which the app's handlers implement; this Compose release takes the same block as a suspend lambda
// (u0.u_2 hands one on to pointerInput).
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
