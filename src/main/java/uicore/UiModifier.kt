// uicore.UiModifier: androidx.compose.ui.Modifier under an invented name (Kotlin files).
package uicore

typealias UiModifier = androidx.compose.ui.Modifier
