package artwork

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.NetworkImage

/**
 * The artwork of AppUtils.ImageCell: the image at [imageURL] filling the cell's square. [kind] is the lambda-group
 * number the decompiled caller passes along.
 */
class ArtworkContent(
    private val imageURL: String,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {

    private val image: @Composable () -> Unit = {
        NetworkImage(url = imageURL, contentDescription = null, modifier = Modifier.fillMaxSize())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (image as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
