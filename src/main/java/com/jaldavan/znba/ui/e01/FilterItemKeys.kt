package com.jaldavan.znba.ui.e01

import com.jaldavan.znba.model.MyMusicFilterType

/** Content type lookup for filter items; they have no content type */
class FilterItemKeys(val items: List<MyMusicFilterType>) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    // An out-of-range index still throws here before null is returned.
    items[index]
    return null
  }
}
