// Kb.c_2 and Kb.d_2: kotlinx.coroutines.flow.Flow and FlowCollector under their obfuscated names (Kotlin files).
package Kb

typealias c_2<T> = kotlinx.coroutines.flow.Flow<T>

typealias d_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
