/*
 * Sends crash reports through Google DataTransport and tracks a rate-limit level. The level is
 * based on a bounded queue that feeds a single-thread executor. The configured rate sets the queue
 * capacity, and the backoff step is converted from seconds to milliseconds. computeLevel raises
 * the level while the queue is full and lowers it otherwise, one step per elapsed backoff
 * interval, clamped to 0..100.
 */
package app.ratelimit;

import A4.t_2;

import I3.s_2;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.datatransport.Priority;

import h5.g_2;

import j2.e_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimitedReportSender
{
    public final long createdAtMillis;
    public final s_2 sink;
    public final int queueSize;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final double ratePerMinute;
    public final double capacity;
    public final long backoffStepMs;
    public final t_2 transport;
    public int level;
    public long lastUpdate;

    public RateLimitedReportSender(final t_2 transport, final z6.a_2 config, final s_2 sink) {
        final double ratePerMinute = config.d;
        this.backoffStepMs = config.f * 1000L;
        this.ratePerMinute = ratePerMinute;
        this.capacity = config.e;
        this.transport = transport;
        this.sink = sink;
        this.createdAtMillis = SystemClock.elapsedRealtime();
        // The queue capacity is the rate truncated to an int. ArrayBlockingQueue rejects a
        // capacity below 1, so any rate under 1.0 makes construction throw
        // IllegalArgumentException.
        this.queueSize = (int)this.ratePerMinute;
        this.queue = new ArrayBlockingQueue(this.queueSize);
        // One thread runs tasks while the others wait in the queue. Once the queue is full, the
        // executor's default policy rejects further submissions.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.level = 0;
        this.lastUpdate = 0L;
    }

    public final int computeLevel() {
        if (this.lastUpdate == 0L) {
            this.lastUpdate = System.currentTimeMillis();
        }
        // Whole backoff intervals since the last change. With a 60000 ms step and 150000 ms
        // elapsed, n is 2: a full queue at level 5 gives 7, otherwise 3. backoffStepMs must be
        // nonzero, or this long division throws ArithmeticException.
        int n = (int)((System.currentTimeMillis() - this.lastUpdate) / this.backoffStepMs);
        // A full queue raises the level, otherwise it decays
        if (this.queue.size() == this.queueSize) {
            n = Math.min(100, this.level + n);
        }
        else {
            n = Math.max(0, this.level - n);
        }
        // lastUpdate moves only when the level changes, so partial intervals keep accumulating
        // across calls.
        if (this.level != n) {
            this.level = n;
            this.lastUpdate = System.currentTimeMillis();
        }
        return n;
    }

    public final void sendReport(final s6.a_2 report, final g_2 completionSource) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Sending report through Google DataTransport: ");
        sb.append(report.b);
        final String message = sb.toString();
        // Priority 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // The first callback argument records whether fewer than 2000 ms have passed since this
        // sender was created.
        this.transport.I(new x4.a_2(report.a, Priority.HIGHEST, null), new e_2(SystemClock.elapsedRealtime() - this.createdAtMillis < 2000L, this, completionSource, report));
    }
}
