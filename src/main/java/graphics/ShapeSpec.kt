// graphics.ShapeSpec: androidx.compose.ui.graphics.Shape under an invented name (Kotlin files).
package graphics

typealias ShapeSpec = androidx.compose.ui.graphics.Shape
