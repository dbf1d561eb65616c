/*
 * Maps GameGroupPolicy values to and from their string form. serialize writes a constant's value
 * field as a plain string. deserialize reads a string and looks for the constant whose value field
 * equals it. A string that matches no constant yields unknown_default_open_api instead of an
 * error, so unexpected strings still decode.
 */
package serializers;

import com.jaldavan.znba.api.model.GameGroupPolicy;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GameGroupPolicySerializer implements KSerializer<GameGroupPolicy> {
    public static final GameGroupPolicySerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        GameGroupPolicySerializer gameGroupPolicySerializer = new GameGroupPolicySerializer();
        INSTANCE = gameGroupPolicySerializer;
        // The descriptor is borrowed from StringSerializer, so formats see this type as a plain
        // string.
        descriptor = (PrimitiveSerialDescriptor) StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final GameGroupPolicy deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String serialValue = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        GameGroupPolicy gameGroupPolicy = null;
        GameGroupPolicy[] policies = GameGroupPolicy.values();
        int length = policies.length;
        // Linear scan in declaration order, where the first constant whose value equals the
        // decoded string wins; a string matching no value leaves gameGroupPolicy null.
        for (int i = 0; i < length; i++) {
            GameGroupPolicy candidate = policies[i];
            if (candidate.value.equals(serialValue)) {
                gameGroupPolicy = candidate;
                break;
            }
        }
        // Null here means no match, so the fallback constant is returned instead and deserialize
        // does not return null.
        return gameGroupPolicy == null ? GameGroupPolicy.unknown_default_open_api : gameGroupPolicy;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, GameGroupPolicy obj) {
        GameGroupPolicy gameGroupPolicy = (GameGroupPolicy) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(gameGroupPolicy, "value");
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, gameGroupPolicy.value);
    }
}
