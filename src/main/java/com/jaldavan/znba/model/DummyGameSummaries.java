/*
 * Builds a GameSummary from fixed literal strings and passes null as the final constructor
 * argument.
 */
package com.jaldavan.znba.model;

import com.jaldavan.znba.api.model.GameSummary;

public abstract class DummyGameSummaries {
    public static GameSummary createDummyGameSummary() {
        // Each call constructs a new object.
        return new GameSummary(
                "Nintendo Switch",
                "dummyGameID",
                "ゼルダの伝説 ブレス オブ ザ ワイルド",
                "dummyThumbnailURL",
                "Switch",
                null);
    }
}
