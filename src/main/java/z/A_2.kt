// z.A_2: androidx.compose.foundation.layout.PaddingValues under its obfuscated name
package z

typealias A_2 = androidx.compose.foundation.layout.PaddingValues
