// s.d_2: androidx.compose.animation.AnimatedContentScope under its obfuscated name, the receiver that navigation's
// composable blocks cast to (internal.a_2 hands them an s.AnimatedContentScope, which is one).
package s;

public interface d_2 extends androidx.compose.animation.AnimatedContentScope {
}
