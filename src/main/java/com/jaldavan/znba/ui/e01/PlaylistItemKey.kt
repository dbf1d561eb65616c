package com.jaldavan.znba.ui.e01

/** Default content type for playlist items */
object PlaylistItemKey : (Any?) -> Any? {
  /**
   * Returning null for every item puts all playlist items under one shared content type.
   */
  override fun invoke(item: Any?): Any? = null
}
