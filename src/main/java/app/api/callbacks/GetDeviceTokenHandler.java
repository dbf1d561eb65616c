/*
 * Handles the reply to a device-token fetch. On success it stores the deviceToken value in field d
 * of the shared w3_2 object and reports it. On failure it reports the transport error, or a JSON
 * mapping error from the device's factory b.
 */
package app.api.callbacks;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.core.j2_2;
import com.jaldavan.npf.sdk.core.w3_2;
import com.jaldavan.npf.sdk.notification.PushNotificationChannel;

import org.json.JSONException;
import org.json.JSONObject;

public final class GetDeviceTokenHandler implements j2_2 {
    public final w3_2 device;
    public final PushNotificationChannel.GetDeviceTokenCallback callback;

    public GetDeviceTokenHandler(w3_2 device, PushNotificationChannel.GetDeviceTokenCallback callback) {
        this.device = device;
        this.callback = callback;
    }

    @Override
    public final void a(JSONObject json, NPFError error) {
        if (error != null) {
            this.callback.onGetDeviceTokenCallbackComplete(null, error);
            return;
        }
        try {
            // A null body with no error skips the update and reports the token the device already
            // holds, which may be null.
            if (json != null) {
                // A missing deviceToken key throws before the assignment, so d keeps its old value
                // and only the error is reported.
                this.device.d = json.getString("deviceToken");
            }
            this.callback.onGetDeviceTokenCallbackComplete(this.device.d, null);
        } catch (JSONException e) {
            this.callback.onGetDeviceTokenCallbackComplete(null, this.device.b.create_Mapper_InvalidJson_422(e));
        }
    }
}
