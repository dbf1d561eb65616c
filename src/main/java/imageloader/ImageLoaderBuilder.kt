// imageloader.ImageLoaderBuilder: coil's ImageLoader.Builder under an invented name
package imageloader

typealias ImageLoaderBuilder = coil.ImageLoader.Builder
