/*
 * Converts access tokens to and from a two-element structure, with the token first and
 * expiresAtMillis second. A single shared instance is built in the static block. serialize and
 * deserialize both address the elements by the same indexes 0 and 1, so those indexes must stay in
 * line with the order of the names registered on the descriptor.
 */
package app.license2;

import Xb.GeneratedSerializer;
import Xb.LongSerializer;
import Xb.PluginGeneratedSerialDescriptor;
import Xb.StringSerializer;

import Tb.KSerializer;

import Vb.SerialDescriptor;

import Wb.CompositeDecoder;
import Wb.Decoder;

import Zb.n_2;

import com.jaldavan.bremen.sdk.nnmediaplayer.license.AccessToken;

import ka.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class AccessTokenSerializer implements GeneratedSerializer {
    public static final AccessTokenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, since the descriptor receives the
        // serializer itself; the final argument 2 is the element count.
        AccessTokenSerializer accessTokenSerializer = new AccessTokenSerializer();
        INSTANCE = accessTokenSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldavan.bremen.sdk.nnmediaplayer.license.AccessToken", accessTokenSerializer, 2);
        pluginGeneratedSerialDescriptor.b("token", false);
        pluginGeneratedSerialDescriptor.b("expiresAtMillis", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indexes: the string serializer for index 0 (token), then
        // the long serializer for index 1 (expiresAtMillis).
        return new KSerializer[]{StringSerializer.a, LongSerializer.a};
    }

    @Override
    public final void serialize(n_2 encoder, Object obj) {
        AccessToken accessToken = (AccessToken) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(accessToken, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, accessToken.token);
        output.o(serialDescriptor, 1, accessToken.expiresAtMillis);
        output.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.D(serialDescriptor);
        String token = null;
        long expiresAtMillis = 0;
        boolean running = true;
        // Bit 1 marks the token as read and bit 2 marks expiresAtMillis, so a stream holding only
        // the token leaves seen at 1; the mask goes to the AccessToken constructor along with both
        // values.
        int seen = 0;
        while (running) {
            int index = input.b(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                token = input.p(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                expiresAtMillis = input.w(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.r(serialDescriptor);
        return new AccessToken(seen, expiresAtMillis, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
