/*
 * Encodes and decodes Game as an eight-element structure. It has six required elements (bannerURL,
 * formalHardware, id, name, storeLinks and thumbnailURL) and two optional nullable strings,
 * abbreviationHardware and note. The same index order links the descriptor, childSerializers,
 * serialize and deserialize, so adding or moving an element means changing all four. Decoding
 * fills locals as the decoder reports indices, marks each one in a bitmask, and passes the mask
 * and the values to the Game constructor.
 */
package serializers;

import utils.AppUtils;
import com.jaldavan.znba.api.model.Game;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GameSerializer implements GeneratedSerializer {
    public static final GameSerializer instance = new GameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.znba.api.model.Game", instance, 8);
        // false marks the first six elements as required. The last two pass true, so they may be
        // absent from the input.
        pluginGeneratedSerialDescriptor.addElement("bannerURL", false);
        pluginGeneratedSerialDescriptor.addElement("formalHardware", false);
        // This element is serialized under the name id but is written from the gameId field.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("storeLinks", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnailURL", false);
        pluginGeneratedSerialDescriptor.addElement("abbreviationHardware", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: strings at 0 to 3 and at 5, the storeLinks serializer
        // from the model's lazy array at 4, and the two optional strings at 6 and 7, each wrapped
        // by AppUtils.nullableOrNonNull.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Game.serializers[4].getValue(), StringSerializer.INSTANCE, AppUtils.nullableOrNonNull(StringSerializer.INSTANCE), AppUtils.nullableOrNonNull(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Game game = (Game) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(game, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Required elements are always written in index order, with no null check.
        beginStructure.encodeStringElement(serialDescriptor, 0, game.bannerURL);
        beginStructure.encodeStringElement(serialDescriptor, 1, game.formalHardware);
        beginStructure.encodeStringElement(serialDescriptor, 2, game.gameId);
        beginStructure.encodeStringElement(serialDescriptor, 3, game.name);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) Game.serializers[4].getValue(), game.storeLinks);
        beginStructure.encodeStringElement(serialDescriptor, 5, game.thumbnailURL);
        // Optional strings are written when they are non-null. They are also written when the
        // encoder asks for default-valued elements, and in that case a null is written as a null
        // value.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || game.abbreviationHardware != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, game.abbreviationHardware);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || game.note != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, game.note);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Held as Object until the loop ends, then cast to List for the constructor.
        Object obj = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Indices arrive in input order, not descriptor order, and -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bits 1 through 128 match indices 0 to 7. A complete input gives i = 255,
                    // while one lacking only the two optional elements gives i = 63.
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The storeLinks value decoded so far is passed back to the decoder as the
                    // previous value.
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) Game.serializers[4].getValue(), obj);
                    i |= 16;
                    break;
                case 5:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow descriptor order, with storeLinks cast back from Object.
        return new Game(i, str, str2, str3, str4, (List) obj, str5, str6, str7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
