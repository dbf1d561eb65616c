// imaging.ImageLoaderSource: coil.ImageLoaderFactory under another name
package imaging

typealias ImageLoaderSource = coil.ImageLoaderFactory
