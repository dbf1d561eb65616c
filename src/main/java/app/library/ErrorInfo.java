/*
 * Base for errors that keep their own title, message, code and retry flag, with kind choosing
 * between two profiles. Kind 1 sets up the parent with the player title and MEDIA_PLAYER type and
 * makes dismissibility follow the retry flag. Any other kind uses the API title and type, and kind
 * 0 also answers the retry and auth questions itself.
 */
package app.library;

import com.jaldavan.znba.model.ErrorType;
import com.jaldavan.znba.R;

public abstract class ErrorInfo extends BaseErrorType {
    public final String code;
    public final int kind;
    public final int messageResId;
    public final boolean retryable;
    public final int titleResId;

    public ErrorInfo(int i, int i2, String str, boolean z, int i3) {
        // For kind 1 the flag z goes to the parent's fourth argument, false to the third, and 32
        // is passed last; otherwise z goes third, false fourth, and 64 is passed last.
        super(i3 == 1 ? R.string.error_player_title : R.string.error_api_title, i3 == 1 ? ErrorType.MEDIA_PLAYER : ErrorType.API, i3 == 1 ? false : z, i3 == 1 ? z : false, i3 == 1 ? 32 : 64);
        this.kind = i3;
        this.titleResId = i;
        this.messageResId = i2;
        this.code = str;
        this.retryable = z;
    }

    @Override // app.library.BaseErrorType
    public boolean isAuthRelated() {
        switch (this.kind) {
            case 0:
                // Kind 0 reports an auth relation only for these three account subclasses; any
                // other kind asks the parent.
                if (this instanceof BannedNaAccount) {
                    return true;
                }
                if ((this instanceof DeletedNaAccount) || (this instanceof NotDistributedCountryNaAccount)) {
                    return true;
                }
                return false;
        }
        return super.isAuthRelated();
    }

    @Override // app.library.BaseErrorType
    public boolean isDismissible() {
        switch (this.kind) {
            case 1:
                return this.retryable;
            default:
                return super.isDismissible();
        }
    }

    @Override // app.library.BaseErrorType
    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override // app.library.BaseErrorType
    public final int getMessageResId() {
        return this.messageResId;
    }

    @Override // app.library.BaseErrorType
    public final String getCode() {
        return this.code;
    }

    @Override // app.library.BaseErrorType
    public boolean isRetryable() {
        switch (this.kind) {
            case 0:
                return this.retryable;
            default:
                return super.isRetryable();
        }
    }
}
