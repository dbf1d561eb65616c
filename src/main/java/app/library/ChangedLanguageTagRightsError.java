/*
 * An error dialog built from a BaseErrorType. Its title, message, code and button resource values
 * all come from that type, the dialog kind is fixed to Error and the last argument is fixed at 80;
 * equality and hashing rest on the wrapped type alone.
 */
package app.library;

import com.jaldavan.znba.model.AppErrorDialogType;

import kotlin.jvm.internal.Intrinsics;

public final class ChangedLanguageTagRightsError extends AppErrorDialog {
    public final BaseErrorType baseErrorType;

    public ChangedLanguageTagRightsError(BaseErrorType baseErrorType) {
        // Every dialog value is read from baseErrorType before the field is set, so a null
        // argument fails here.
        super(baseErrorType.getTitleResId(), baseErrorType.getMessageResId(), baseErrorType.getCode(), baseErrorType.getButtonResId(), AppErrorDialogType.Error, 80);
        this.baseErrorType = baseErrorType;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangedLanguageTagRightsError)) return false;
        ChangedLanguageTagRightsError that = (ChangedLanguageTagRightsError) other;
        if (!Intrinsics.areEqual(this.baseErrorType, that.baseErrorType)) return false;
        return true;
    }

    public final int hashCode() {
        return this.baseErrorType.hashCode();
    }

    public final String toString() {
        return "FailedToGetRightsTokenFromChangedLanguageTag(baseErrorType=" + this.baseErrorType + ")";
    }
}
