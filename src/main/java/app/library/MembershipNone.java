/*
 * Represents the no-membership case as an AppErrorDialog with zero resource IDs, no error code and
 * dialog type NONE, held in one shared instance.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

/**
 * メンバーシップなし
 */
public final class MembershipNone extends AppErrorDialog {
    public static final MembershipNone INSTANCE = new MembershipNone(0, 0, null, 0, AppErrorDialogType.NONE, 22);

    public MembershipNone(int titleResId, int messageResId, String errorCode, int buttonResId, AppErrorDialogType type, int defaultsMask) {
        super(titleResId, messageResId, errorCode, buttonResId, type, defaultsMask);
    }

    /**
     * Equality is by class alone, so every instance equals INSTANCE whatever values it was built
     * with. The fixed hash matches this rule.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipNone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -28178969;
    }

    @Override
    public final String toString() {
        return "MembershipNone";
    }
}
