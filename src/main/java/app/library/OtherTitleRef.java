package app.library;

public final class OtherTitleRef extends ContentRef {
    public final String title;

    public OtherTitleRef(String title) {
        ka.g_2.g(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the title decides equality.
        return (obj instanceof OtherTitleRef) && ka.g_2.b(this.title, ((OtherTitleRef) obj).title);
    }

    @Override
    public final int hashCode() {
        // Hashes the title alone, matching equals.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "Other(title=" + this.title + ")";
    }
}
