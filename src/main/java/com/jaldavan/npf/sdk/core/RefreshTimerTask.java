/*
 * A timer task whose run method, on the Timer's thread, looks up the owner's refresh handler and
 * calls refresh on it.
 */
package com.jaldavan.npf.sdk.core;

import java.util.TimerTask;

/**
 * RefreshTimer から実行されるタイマータスクで、リフレッシュ処理を呼び出します。
 */
public final class RefreshTimerTask extends TimerTask {
    public final RefreshTimer owner;

    public RefreshTimerTask(RefreshTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        RefreshTimer.getRefreshHandler(owner).refresh();
    }
}
