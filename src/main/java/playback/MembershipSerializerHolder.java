/*
 * Hands out the serializer stored in Membership.lazyValues, creating it on first access through
 * Kotlin's Lazy.
 */
package playback;

import kotlin.Lazy;

import com.jaldavan.bremen.sdk.nnmediaplayer.playback.Membership;

import serial.KSerializer;

public final class MembershipSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Membership.lazyValues).getValue();
    }
}
