package app.library;

import java.util.List;

/**
 * Immutable pair of a content-notice list and its title.
 */
public final class LocalGalnoRiaForHome {
    public final List getCancellationToken;
    public final String setBackgroundThread;

    /**
     * Both arguments are checked here because hashCode and equals dereference them with no further
     * null check.
     */
    public LocalGalnoRiaForHome(List galnoRia, String title) {
        ka.g_2.g(galnoRia, "galnoRia");
        ka.g_2.g(title, "title");
        this.getCancellationToken = galnoRia;
        this.setBackgroundThread = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalGalnoRiaForHome)) {
            return false;
        }
        LocalGalnoRiaForHome localGalnoRiaForHome = (LocalGalnoRiaForHome) obj;
        if (!ka.g_2.b(this.getCancellationToken, localGalnoRiaForHome.getCancellationToken)) {
            return false;
        }
        if (!ka.g_2.b(this.setBackgroundThread, localGalnoRiaForHome.setBackgroundThread)) {
            return false;
        }
        return true;
    }

    /**
     * The list hash is weighted by 31 before the title hash is added. For example, a list hash of
     * 1 and a title hash of 2 give 33.
     */
    public final int hashCode() {
        return this.setBackgroundThread.hashCode() + (this.getCancellationToken.hashCode() * 31);
    }

    public final String toString() {
        return "LocalGalnoRiaForHome(galnoRia=" + this.getCancellationToken + ", title=" + this.setBackgroundThread + ")";
    }
}
