// app.ui.lazy.TabItem: androidx.compose.foundation.lazy.grid.LazyGridItemInfo (a visible grid item) under an
// invented name; count is the item's index in the grid
package app.ui.lazy

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

typealias TabItem = LazyGridItemInfo

val TabItem.count: Int get() = index
