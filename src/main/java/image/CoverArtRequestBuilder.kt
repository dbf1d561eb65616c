// image.CoverArtRequestBuilder: coil's ImageRequest.Builder under an invented name, its data set as a property
package image

import android.content.Context
import coil.request.ImageRequest

class CoverArtRequestBuilder(private val context: Context) {
    var data: Any? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).build()
}
