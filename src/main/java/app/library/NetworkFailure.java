/*
 * Provides one shared NpfError value with the network-failure title, 0 as the message resource ID,
 * code "1101" and false as its last flag.
 */
package app.library;

import com.jaldavan.znba.R;

public final class NetworkFailure extends NpfError {
    public static final NetworkFailure INSTANCE = new NetworkFailure(R.string.error_network_failure_title, 0, "1101", false);

    @Override // java.lang.Object
    public final String toString() {
        // The label is not the class name, and logs show this shorter text.
        return "NetworkError";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 310242550;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NetworkFailure;
        }
        return true;
    }

    public NetworkFailure(int i, int i2, String str, boolean z) {
        super(i, i2, str, z);
    }
}
