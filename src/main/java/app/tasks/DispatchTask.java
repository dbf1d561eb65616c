/*
 * A zero-argument Kotlin function that applies the action chosen by kind to the stored target.
 * Kinds 12 and 24 tag analytics and log before calling the target as a NavigationCallback2, kinds
 * 21 to 23 call it directly, and kind 15 asks a MainViewModel for a favorite-tracks playlist
 * action. Every branch returns Unit.
 */
package app.tasks;

import logging.Analytics;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.model.PlaylistInfo;

import kotlin.Unit;

import app.navigation.destinations.NavigationCallback2;

import kotlin.jvm.functions.Function0;

import app.settings.TaggedHolder;

/** Runs one of several small actions on {@code target}, chosen by {@code kind}. */
public final class DispatchTask implements Function0 {

    /**
     * Only 12, 15 and 21 to 24 are handled; any other value fails when invoked, not at
     * construction.
     */
    public final int kind;
    /**
     * Must be a MainViewModel for kind 15 and a NavigationCallback2 otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            return switch (kind) {
                case 12 -> {
                    var kek = target;
                    // Tagging and logging come first, so they are recorded even if the cast or
                    // callback throws.
                    Analytics.INSTANCE.tag("Action");
                    TaggedHolder.logVerbose();

                    ((NavigationCallback2) kek).invoke();
                    yield unit;
                }
                case 15 -> {
                    var kek = (MainViewModel) target;
                    kek.requestPlaylistAction(PlaylistInfo.FavoriteTracks.INSTANCE, null);
                    yield unit;
                }
                case 21 -> {
                    var kek = (NavigationCallback2) target;
                    kek.invoke();
                    yield unit;
                }
                case 22 -> {
                    var kek = (NavigationCallback2) target;
                    kek.invoke();
                    yield unit;
                }
                case 23 -> {
                    var kek = (NavigationCallback2) target;
                    kek.invoke();
                    yield unit;
                }
                case 24 -> {
                    var kek = target;
                    Analytics.INSTANCE.tag("Action");
                    TaggedHolder.logVerbose();
                    ((NavigationCallback2) kek).invoke();
                    yield unit;
                }
                default -> throw new IllegalArgumentException("kind " + kind);
            };
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the original throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and unchecked, so checked exceptions pass without a throws clause.
        throw (T) thrown;
    }

}
