// y: the obfuscated name Kotlin files give androidx.compose.foundation.lazy.LazyItemScope.
package y

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
