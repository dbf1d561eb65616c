/*
 * Immutable pair of a list and a title, whose equality, hash and text form are all derived from
 * both fields.
 */
package app.library;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalGalnoRiaForHome {
    public final List galnoRia;
    public final String title;

    /**
     * Both arguments are null-checked before any field is set, so a null list or title throws here
     * and never reaches equals or hashCode.
     */
    public LocalGalnoRiaForHome(List galnoRia, String title) {
        Intrinsics.checkNotNullParameter(galnoRia, "galnoRia");
        Intrinsics.checkNotNullParameter(title, "title");
        this.galnoRia = galnoRia;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalGalnoRiaForHome)) {
            return false;
        }
        LocalGalnoRiaForHome localGalnoRiaForHome = (LocalGalnoRiaForHome) obj;
        if (!Intrinsics.areEqual(this.galnoRia, localGalnoRiaForHome.galnoRia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, localGalnoRiaForHome.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Title hash plus 31 times list hash; e.g. list hash 2 and title hash 5 give 67. Objects
        // that are equal by list and title always get the same value.
        return this.title.hashCode() + (this.galnoRia.hashCode() * 31);
    }

    public final String toString() {
        return "LocalGalnoRiaForHome(galnoRia=" + this.galnoRia + ", title=" + this.title + ")";
    }
}
