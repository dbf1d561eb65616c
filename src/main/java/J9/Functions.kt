// J9.a_2, l_2, p_2, q_2, r_2: kotlin.jvm.functions.Function0..4 under their obfuscated names (Kotlin files)
package J9

typealias a_2<R> = () -> R
typealias l_2<P1, R> = (P1) -> R
typealias p_2<P1, P2, R> = (P1, P2) -> R
typealias q_2<P1, P2, P3, R> = (P1, P2, P3) -> R
typealias r_2<P1, P2, P3, P4, R> = (P1, P2, P3, P4) -> R
