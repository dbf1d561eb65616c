// U1.n_2: androidx.media3.exoplayer.RenderersFactory under its obfuscated name (Kotlin files)
package U1

typealias n_2 = androidx.media3.exoplayer.RenderersFactory
