/*
 * Encodes a PushNotificationPermissionType as its plain string value and decodes a string by
 * scanning the enum constants for an equal value. INSTANCE is the shared object to pass wherever a
 * KSerializer for this type is needed.
 */
package serializers;

import com.jaldavan.znba.api.model.PushNotificationPermissionType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps a PushNotificationPermissionType to and from its string value; values this client does not
 * know become unknown_default_open_api.
 */
public final class PushNotificationPermissionTypeSerializer implements KSerializer<PushNotificationPermissionType> {
    public static final PushNotificationPermissionTypeSerializer INSTANCE = new PushNotificationPermissionTypeSerializer();

    /**
     * Reusing the string serializer's descriptor makes any format see this type as an ordinary
     * primitive string.
     */
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, PushNotificationPermissionType value) {
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, value.value);
    }

    @Override
    public final PushNotificationPermissionType deserialize(Decoder decoder) {
        String decoded = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        // The constants are scanned in declaration order, and the first one whose value equals the
        // decoded text is returned.
        for (PushNotificationPermissionType it : PushNotificationPermissionType.values()) {
            if (it.value.equals(decoded)) {
                return it;
            }
        }
        // A string that matches no constant falls through to this value, so decoding does not fail
        // on it.
        return PushNotificationPermissionType.unknown_default_open_api;
    }
}
