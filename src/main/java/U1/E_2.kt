// U1.E_2: androidx.media3.exoplayer.ExoPlayer under its obfuscated name (Kotlin files)
package U1

typealias E_2 = androidx.media3.exoplayer.ExoPlayer
