// androidx.compose.runtime: the obfuscated names that Kotlin files use for Composer's members.
// Java files use androidx.compose.runtime.d_2, whose members follow another scheme.
package androidx.compose.runtime

/** compoundKeyHash. */
@OptIn(InternalComposeApi::class)
fun Composer.E(): Int = compoundKeyHash
