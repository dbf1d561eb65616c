/*
 * Resolves one of four qualified Executor bindings from a ComponentContainer and wraps it with
 * CoroutineBuilders.from, choosing the binding by the integer variant fixed at construction. The
 * four public constants cover variants 0 to 3. Since variant is the only state and it is final,
 * one instance can serve any number of create calls.
 */
package executor.provider;

import components.ComponentFactory;
import components.Qualified;

import container.ComponentContainer;

import coroutines.CoroutineBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import qualifiers.AnalyticsService;
import qualifiers.AppCheckRepository;
import qualifiers.AvoidSpoilerGameRepository;
import qualifiers.BlockingQualifier;

public final class ExecutorFactory implements ComponentFactory {
    public static final ExecutorFactory FIRST = new ExecutorFactory(0);
    public static final ExecutorFactory SECOND = new ExecutorFactory(1);
    public static final ExecutorFactory THIRD = new ExecutorFactory(2);
    public static final ExecutorFactory FOURTH = new ExecutorFactory(3);
    /**
     * Picks the qualifier: 0 is BlockingQualifier, 1 is AppCheckRepository, 2 is AnalyticsService,
     * and any other value is AvoidSpoilerGameRepository.
     */
    public final int variant;

    public ExecutorFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Any variant outside 0 to 2, including negatives, falls to the default branch, so new
        // ExecutorFactory(7) behaves like FOURTH.
        switch (variant) {
            case 0: {
                Object executor = container.get(new Qualified(BlockingQualifier.class, Executor.class));
                // Throws if the container returned null, so the cast and wrap below never receive
                // null.
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return CoroutineBuilders.from((Executor) executor);
            }
            case 1: {
                Object executor = container.get(new Qualified(AppCheckRepository.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return CoroutineBuilders.from((Executor) executor);
            }
            case 2: {
                Object executor = container.get(new Qualified(AnalyticsService.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return CoroutineBuilders.from((Executor) executor);
            }
            default: {
                Object executor = container.get(new Qualified(AvoidSpoilerGameRepository.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return CoroutineBuilders.from((Executor) executor);
            }
        }
    }
}
