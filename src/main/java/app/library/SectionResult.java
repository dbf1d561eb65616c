/*
 * Base for section-grouped game lists; each subclass returns its sections through getSections.
 */
package app.library;

import java.util.List;

public abstract class SectionResult extends GameList {
    public abstract List getSections();
}
