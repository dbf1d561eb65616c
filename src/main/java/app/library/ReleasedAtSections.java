/*
 * Holds game sections as another SectionResult variant; getSections returns the stored list, which
 * GameList.indexOfGame flattens. It differs from HardwareSections only in type, so equal lists in
 * the two classes still compare unequal.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;

public final class ReleasedAtSections extends SectionResult {
    public final ArrayList sections;

    @Override // java.lang.Object
    public final String toString() {
        return "ReleasedAt(sections=" + this.sections + ")";
    }

    public ReleasedAtSections(ArrayList arrayList) {
        // Stored as passed, with no null check.
        this.sections = arrayList;
    }

    @Override // app.library.SectionResult
    public final List getSections() {
        return this.sections;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReleasedAtSections) && this.sections.equals(((ReleasedAtSections) obj).sections);
    }
}
