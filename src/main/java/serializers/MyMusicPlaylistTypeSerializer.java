/*
 * Maps MyMusicPlaylistType constants to their value strings and back. serialize writes value
 * through the string serializer. deserialize reads one string and returns the first constant, in
 * values() order, whose value equals it, and otherwise returns unknown_default_open_api.
 */
package serializers;

import com.jaldavan.znba.api.model.MyMusicPlaylistType;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class MyMusicPlaylistTypeSerializer implements KSerializer<MyMusicPlaylistType> {
    public static final MyMusicPlaylistTypeSerializer INSTANCE = new MyMusicPlaylistTypeSerializer();
    /**
     * Borrowed from the string serializer, so formats treat this enum as a primitive string.
     */
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, MyMusicPlaylistType obj) {
        MyMusicPlaylistType myMusicPlaylistType = (MyMusicPlaylistType) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(myMusicPlaylistType, "value");
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, myMusicPlaylistType.value);
    }

    @Override // kotlinx.serialization.KSerializer
    public final MyMusicPlaylistType deserialize(Decoder decoder) {
        MyMusicPlaylistType myMusicPlaylistType;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        // Each decode walks the constants in declaration order; for text that no constant carries,
        // i reaches length, the result is set to null and the fallback below takes over.
        MyMusicPlaylistType[] myMusicPlaylistTypeArrValues = MyMusicPlaylistType.values();
        int length = myMusicPlaylistTypeArrValues.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                myMusicPlaylistType = null;
                break;
            }
            myMusicPlaylistType = myMusicPlaylistTypeArrValues[i];
            // The comparison is exact and case-sensitive through String.equals, so text that
            // differs only in letter case falls to the fallback.
            if (myMusicPlaylistType.value.equals(str)) {
                break;
            }
            i++;
        }
        // Unrecognised values map to the fallback constant instead of failing
        return myMusicPlaylistType == null ? MyMusicPlaylistType.unknown_default_open_api : myMusicPlaylistType;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
