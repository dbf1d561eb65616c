// Hb.b0_2: kotlinx.coroutines.Job under its obfuscated name (Kotlin files)
package Hb

typealias b0_2 = kotlinx.coroutines.Job
