/*
 * Composes the lazy-list item that shows the game's artwork through GameThumbnail. It first turns
 * the artwork URL into a resized-image URL for the screen-capture size and labels the image with
 * the game title.
 */
package com.jaldavan.znba.ui.g01

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jaldavan.znba.util.ImageResize
import modifiers.ModifierPadding
import uistate.GameUiState

class ScreenCaptureItem(
    val state: GameUiState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, intValue: Int) {
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val artworkUrl = state.game.ARTWORK_URL

            // Append the resize query for the screen capture size
            val resizeType = ImageResize.ResizeType.GAME_SCREEN_CAPTURE
            val dimension = if (resizeType.target == ImageResize.ResizeTarget.WIDTH) "width" else "height"
            // The query is appended after a bare '?', so a HEIGHT target of size 400 turns "a.png"
            // into "a.png?im=Resize,height=400". Any target other than WIDTH is written as height.
            val imageUrl = "$artworkUrl?im=Resize,$dimension=${resizeType.size}"

            val title = state.game.title
            GameThumbnail(
                0,
                0,
                composer,
                ModifierPadding.horizontal(Modifier, ContentPaddingHorizontal).then(SizeKt.a),
                imageUrl,
                title
            )
        }
    }
}
