/*
 * Handles the reply to a mission-status request. On success it maps the body with the session's
 * paged mapper a_3 into a list for the retrieving callback. On failure it reports the transport
 * error, or a mapping error built by the session's factory c.
 */
package app.api.callbacks;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.core.j2_2;
import com.jaldavan.npf.sdk.core.q2_2;
import com.jaldavan.npf.sdk.mynintendo.MissionStatus;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class MissionRetrievingHandler implements j2_2 {
    public final q2_2 session;
    public final MissionStatus.RetrievingCallback callback;

    public MissionRetrievingHandler(q2_2 session, MissionStatus.RetrievingCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void a(JSONObject json, NPFError error) {
        q2_2 session = this.session;
        MissionStatus.RetrievingCallback callback = this.callback;
        if (error != null) {
            NPFError finalError = error;
            // An error with code 403 is copied with type INVALID_NA_TOKEN; any other code is
            // passed on as received.
            if (error.getErrorCode() == 403) {
                finalError = error.copy(NPFError.ErrorType.INVALID_NA_TOKEN);
            }

            callback.onComplete(null, finalError);
            return;
        }
        try {
            // Unchecked cast: the list from fromPagedJSON is handed on as a List of MissionStatus
            // without checking its elements.
            List<MissionStatus> missions = (List)
                session.a_3.fromPagedJSON(json);
            callback.onComplete(missions, null);
        } catch (JSONException e) {
            callback.onComplete(null, session.c.create_Mapper_InvalidJson_422(e));
        }
    }
}
