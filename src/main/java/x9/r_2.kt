// x9.r_2: kotlin.Unit under its obfuscated name (Kotlin files)
package x9

typealias r_2 = Unit
