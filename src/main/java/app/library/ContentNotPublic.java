/*
 * Defines a stateless ErrorInfo subtype whose shared instance takes its title from the
 * error_content_not_public_title string resource, with message 0, error code "3201", retryable
 * false and kind 0. Equality depends only on the runtime type, so all instances are
 * interchangeable and hash to one constant.
 */
package app.library;

import com.jaldavan.znba.R;

public final class ContentNotPublic extends ErrorInfo {
    public static final ContentNotPublic instance;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ContentNotPublic;
    }

    @Override
    public final int hashCode() {
        return 247313621;
    }

    @Override
    public final String toString() {
        return "ContentNotPublic";
    }

    static {
        ContentNotPublic contentNotPublic = new ContentNotPublic(R.string.error_content_not_public_title, 0, "3201", false, 0);
        instance = contentNotPublic;
    }

    public ContentNotPublic(int title, int message, String errorCode, boolean retryable, int kind) {
        super(title, message, errorCode, retryable, kind);
    }
}
