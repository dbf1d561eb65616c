/*
 * Holds game sections as the SectionResult variant that requires a non-null list; getSections
 * returns that list as stored, for GameList.indexOfGame to flatten. Equality and hashing follow
 * the list.
 */
package app.library;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordSections extends SectionResult {
    public final List sections;

    @Override // java.lang.Object
    public final String toString() {
        return "Keyword(sections=" + this.sections + ")";
    }

    public KeywordSections(List list) {
        Intrinsics.checkNotNullParameter(list, "sections");
        this.sections = list;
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
        if (!(obj instanceof KeywordSections)) {
            return false;
        }
        // Intrinsics.areEqual here acts like the list's own equals, because the constructor
        // rejects null and the field is final.
        if (!Intrinsics.areEqual(this.sections, ((KeywordSections) obj).sections)) {
            return false;
        }
        return true;
    }
}
