package util

/**
 * The position of each item of a list (moved here from app.playback.AppUtils, where the playback
 * manager found it under another name; the media player façade calls it toIndexMap).
 */
object CollectionUtils {
        @JvmStatic
        fun toIndexMap(list: List<Any?>): LinkedHashMap<Any?, Int> {
            val index = LinkedHashMap<Any?, Int>()
            // For a duplicate item, the later position overwrites the earlier one. The key keeps
            // its first insertion order.
            list.forEachIndexed { position, item -> index[item] = position }
            return index
        }
}
