/*
 * Holds a two-argument function cast to FunctionReferenceImpl; any other function fails the cast.
 */
package app.reference

import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionRefHolder(function: Function2<*, *, *>) {
    val reference: FunctionReferenceImpl = function as FunctionReferenceImpl
}
