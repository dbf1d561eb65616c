/*
 * Holds a no-argument function cast to Lambda; any other function type fails the cast.
 */
package app.function

import kotlin.jvm.internal.Lambda

internal class LambdaHolder(function: Function0<*>) {
    val lambda: Lambda<*> = function as Lambda<*>
}
