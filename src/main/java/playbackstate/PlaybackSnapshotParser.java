/*
 * Contract for building a PlaybackSnapshot from a source and a JSONObject, failing with
 * JSONException.
 */
package playbackstate;

import org.json.JSONException;
import org.json.JSONObject;

public interface PlaybackSnapshotParser {
    PlaybackSnapshot parse(o6.c_2 source, JSONObject json) throws JSONException;
}
