package app.library;

import app.playback.ContentUtils;

/**
 * Adds nothing to ContentUtils; the subclasses here identify content by ID or title.
 */
public abstract class ContentRef extends ContentUtils {
    // buildItems came into ContentUtils with R8's merge of unrelated classes; a content reference
    // builds no list of its own, so the items pass through as given.
    @Override
    public final java.util.List buildItems(String page, java.util.List items) {
        return items;
    }
}
