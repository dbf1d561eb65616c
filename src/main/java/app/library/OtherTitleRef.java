/*
 * Content reference holding only a title string. A null title is rejected in the constructor, and
 * equality, hashing and the Other(...) text all follow that one string.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class OtherTitleRef extends ContentRef {
    public final String title;

    public OtherTitleRef(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OtherTitleRef) && Intrinsics.areEqual(this.title, ((OtherTitleRef) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "Other(title=" + this.title + ")";
    }
}
