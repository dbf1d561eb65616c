/*
 * Provides one shared NpfError value with code "1104" and true as its last flag, passing 0 for
 * both the title and message resource IDs.
 */
package app.library;

public final class InvalidAccountUser extends NpfError {
    public static final InvalidAccountUser INSTANCE = new InvalidAccountUser(0, 0, "1104", true);

    @Override // java.lang.Object
    public final String toString() {
        // The logged label differs from the class name.
        return "InvalidNintendoAccountUser";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -120264408;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof InvalidAccountUser;
        }
        return true;
    }

    public InvalidAccountUser(int i, int i2, String str, boolean z) {
        super(i, i2, str, z);
    }
}
