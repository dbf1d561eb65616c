// imageloader.ImageLoaderBuilder: coil's ImageLoader.Builder under the name the notification repository uses
package imageloader

typealias ImageLoaderBuilder = coil.ImageLoader.Builder
