// semantics.SemanticRole: androidx.compose.ui.semantics.Role by its number (Button 0, Checkbox 1, Switch 2,
// RadioButton 3, Tab 4, Image 5, DropdownList 6) under an invented name.
package semantics

import androidx.compose.ui.semantics.Role

fun SemanticRole(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}
