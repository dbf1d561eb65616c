package notification

import com.jaldavan.bremen.sdk.nnmediaplayer.background.CustomBitmapLoader

/**
 * How the media notification gets its artwork: the bitmap loader that the session also uses.
 */
class Options(val bitmapLoader: CustomBitmapLoader)
