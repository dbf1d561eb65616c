// s.f_2: androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name, around the real scope
// (a = initialState, c = targetState). The library's interface is sealed, so this adapter is not one.
package s

import androidx.compose.animation.AnimatedContentTransitionScope

class f_2<S>(val real: AnimatedContentTransitionScope<S>) {
    fun a(): S = real.initialState

    fun c(): S = real.targetState

    companion object {
        /** The adapter for a scope the navigation library hands in. */
        @JvmStatic
        fun of(scope: Any?): f_2<*> = scope as? f_2<*> ?: f_2(scope as AnimatedContentTransitionScope<*>)
    }
}
