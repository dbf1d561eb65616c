// X7.g_2: R8-merged hash and string helpers under an obfuscated name (c = a data class's hashCode step over a
// collection field).
package X7;

public final class g_2 {

    private g_2() {
    }

    /** (hash + collection.hashCode()) * factor */
    public static int c(int hash, int factor, Object collection) {
        return app.di.ToStringHelper.hashList(hash, factor, collection);
    }
}
