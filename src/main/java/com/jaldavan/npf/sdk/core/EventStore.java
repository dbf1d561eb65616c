/*
 * Declares operations for saving events, suspending, adding listeners and flushing, plus a static
 * helper that fills in defaults for the last two saveEvent arguments before delegating to the
 * store.
 */
package com.jaldavan.npf.sdk.core;

import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.user.BaaSUser;

import java.util.Set;

import kotlin.collections.EmptySet;

import org.json.JSONObject;

/**
 * イベントの保存と一時停止状態を扱うインターフェースです。
 */
public interface EventStore {
    NPFError saveEvent(BaaSUser baaSUser, String eventName, String maxNameLength,
                       JSONObject properties, JSONObject payload,
                       NintendoAccountRepository2 nintendoAccountToken, Set eventOptions);
    boolean isSuspended();
    void suspend();
    void addListener(AudioProfileState listener);
    void flush();

    /**
     * デフォルト引数付きの saveEvent 呼び出しを補助します。
     */
    abstract class DefaultImpls {
        /**
         * Bit 32 of mask replaces nintendoAccountToken with null, and bit 64 replaces eventOptions
         * with an empty set; other bits are ignored. For example, mask 96 saves with a null token
         * and an empty set, while mask 0 passes every argument through unchanged. A non-null obj
         * throws before the store is called.
         */
        public static NPFError saveEvent(EventStore eventStore, BaaSUser baaSUser, String eventName, String maxNameLength, JSONObject properties, JSONObject payload, NintendoAccountRepository2 nintendoAccountToken, Set eventOptions, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: saveEvent");
            }
            return eventStore.saveEvent(baaSUser, eventName, maxNameLength, properties, payload, (mask & 32) != 0 ? null : nintendoAccountToken, (mask & 64) != 0 ? EmptySet.INSTANCE : eventOptions);
        }
    }
}
