/*
 * Converts GamesSortRule constants to and from a bare string. Encoding writes the constant's value
 * field, and decoding looks for a constant with a matching value, falling back to
 * unknown_default_open_api. Both directions go through StringSerializer, and the descriptor is the
 * string descriptor, so formats see a primitive string rather than an enum.
 */
package serializers;

import com.jaldavan.znba.api.model.GamesSortRule;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GamesSortRuleSerializer implements KSerializer<GamesSortRule> {

    public static final GamesSortRuleSerializer INSTANCE = new GamesSortRuleSerializer();

    /**
     * Shares the string descriptor, so the wire shape matches a plain string field.
     */
    public static final PrimitiveSerialDescriptor descriptor = (PrimitiveSerialDescriptor) StringSerializer.INSTANCE.getDescriptor();

    @Override
    public void serialize(Encoder encoder, GamesSortRule o) {
        GamesSortRule gamesSortRule = (GamesSortRule) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(gamesSortRule, "value");
        // The value field, not the Java enum name, is what appears on the wire.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, gamesSortRule.value);
    }

    public GamesSortRule deserialize(Decoder decoder) {
        GamesSortRule gamesSortRule;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final String value = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        final GamesSortRule[] values = GamesSortRule.values();
        final GamesSortRule[] $this$firstOrNull = values;
        final int length = $this$firstOrNull.length;
        int index = 0;
        // Linear first-match scan in declaration order. The equals check is case-sensitive, so
        // "Foo" does not match a constant whose value is "foo", and if two constants share a value
        // the earlier one wins.
        while (true) {
            if (index >= length) {
                gamesSortRule = null;
                break;
            }
            final GamesSortRule it = $this$firstOrNull[index];
            if (it.value.equals(value)) {
                gamesSortRule = it;
                break;
            }
            ++index;
        }
        // Unrecognised values map to the fallback constant
        if (gamesSortRule == null) {
            gamesSortRule = GamesSortRule.unknown_default_open_api;
        }
        // Never null here, because a miss was replaced just above.
        return gamesSortRule;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
