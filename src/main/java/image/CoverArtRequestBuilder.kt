// image.CoverArtRequestBuilder: coil's ImageRequest.Builder under the name the notification repository uses;
// data is the builder's data(...)
package image

import android.content.Context
import coil.request.ImageRequest

class CoverArtRequestBuilder(private val context: Context) {
    var data: Any? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).build()
}
