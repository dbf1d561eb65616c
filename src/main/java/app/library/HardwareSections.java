/*
 * Holds game sections as one SectionResult variant; getSections hands back the stored list itself,
 * which GameList.indexOfGame flattens. Equality and hashing use that list.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;

public final class HardwareSections extends SectionResult {
    public final ArrayList sections;

    @Override // java.lang.Object
    public final String toString() {
        return "Hardware(sections=" + this.sections + ")";
    }

    public HardwareSections(ArrayList arrayList) {
        // Stored without a null check or a copy, so later changes to the caller's list show
        // through getSections.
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
        return (obj instanceof HardwareSections) && this.sections.equals(((HardwareSections) obj).sections);
    }
}
