/*
 * Passes the completion of a receive-gifts request on to the MissionStatus callback, with null
 * standing for success.
 */
package app.api.callbacks;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.core.g1;
import com.jaldavan.npf.sdk.mynintendo.MissionStatus;

public final class ReceivingGiftsHandler implements g1 {
    public final MissionStatus.ReceivingGiftsCallback callback;

    public ReceivingGiftsHandler(MissionStatus.ReceivingGiftsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(NPFError error) {
        MissionStatus.ReceivingGiftsCallback callback = this.callback;
        NPFError finalError = error;
        // A null error stays null. An error with code 403 is copied with type INVALID_NA_TOKEN,
        // the same rule the mission retrieval handler applies.
        if (error != null &&
            error.getErrorCode() == 403) {
            finalError = error.copy(NPFError.ErrorType.INVALID_NA_TOKEN);
        }

        callback.onComplete(finalError);
    }
}
