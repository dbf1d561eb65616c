// composablelambda.ComposableLambdas: rememberComposableLambda under an invented name (Kotlin files); hands on to
// lambda.ComposableLambdas.
package composablelambda

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.a_2 =
        lambda.ComposableLambdas.composableLambda(key, block, composer)
}
