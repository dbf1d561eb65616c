// s.h_2: androidx.compose.animation.core.AnimationVector1D under its obfuscated name (the Kotlin files' Animatable<Float, h_2>)
package s

typealias h_2 = androidx.compose.animation.core.AnimationVector1D
