package com.jaldavan.znba.ui.e01

/** Content type lookup for playlist items by index */
class PlaylistItemKeyLookup(
	val items: List<*>,
	key: PlaylistItemKey
) : (Int) -> Any? {
  val key: (Any?) -> Any? = key

  /**
   * Throws for an index outside items, and otherwise defers to key for the content type.
   */
  override fun invoke(index: Int): Any? =
    key.invoke(items[index])
}
