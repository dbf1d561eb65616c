package app.library;

import app.playback.ContentUtils;

/**
 * Adds nothing to ContentUtils; the subclasses here identify content by ID or title.
 */
public abstract class ContentRef extends ContentUtils {
}
