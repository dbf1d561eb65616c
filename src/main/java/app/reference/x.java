// app.reference.x: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (the y0.x of other files).
package app.reference;

public interface x extends y0.x {
}
