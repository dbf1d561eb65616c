// pointer.MutableInteractions: androidx.compose.foundation.interaction.MutableInteractionSource under an invented name.
package pointer

typealias MutableInteractions = androidx.compose.foundation.interaction.MutableInteractionSource
