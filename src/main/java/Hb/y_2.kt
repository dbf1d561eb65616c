// Hb.y_2: kotlinx.coroutines.CoroutineScope under its obfuscated name (Kotlin files)
package Hb

typealias y_2 = kotlinx.coroutines.CoroutineScope
