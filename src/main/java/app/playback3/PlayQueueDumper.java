/*
 * Stateless singleton flow collector. For each emitted string it tags the logger, builds a
 * play-queue dump with a header, counts off trailing newlines and logs an event, then returns Unit
 * without suspending.
 */
package app.playback3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import logging.Analytics;
import kotlin.Unit;
import logging.LogEvents;

public final class PlayQueueDumper implements FlowCollector {
    public static final PlayQueueDumper INSTANCE = new PlayQueueDumper();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Every emitted value must be a String, or this cast throws.
        String str = (String) obj;
        Analytics.logger.setTag("PlayQueue");
        String dump = "----- PlayQueue -----\n" + str;
        // Trailing newlines are trimmed from the dump
        int end = dump.length();
        // Example: for an empty string the dump is just the header plus one newline, so end drops
        // by one. The header itself stops the loop before it reaches 0.
        while (end > 0 && dump.charAt(end - 1) == '\n') {
            end--;
        }
        dump.subSequence(0, end).toString();
        LogEvents.logFatal();
        return Unit.INSTANCE;
    }
}
