// fb.CoroutineScope, fb.Dispatchers: kotlinx.coroutines.CoroutineScope and Dispatchers under their obfuscated package (Kotlin files)
package fb

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Dispatchers = kotlinx.coroutines.Dispatchers
