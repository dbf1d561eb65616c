/*
 * Finishes a device-token registration: it records the submitted token on the shared w3_2 object,
 * then notifies the caller with the error, which is null on success.
 */
package app.api.callbacks;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.core.g1;
import com.jaldavan.npf.sdk.core.w3_2;
import com.jaldavan.npf.sdk.notification.PushNotificationChannel;

public final class RegisterDeviceTokenHandler implements g1 {
    public final w3_2 device;
    public final String token;
    public final PushNotificationChannel.RegisterDeviceTokenCallback callback;

    public RegisterDeviceTokenHandler(w3_2 device, String token, PushNotificationChannel.RegisterDeviceTokenCallback callback) {
        this.device = device;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final void onComplete(NPFError error) {
        // The token is stored only after a successful call, so a failed registration leaves the
        // previously known token in d.
        if (error == null) {
            this.device.d = this.token;
        }
        this.callback.onRegisterDeviceTokenComplete(error);
    }
}
