package audio.profile.serial;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchExecutor implements Executor {
    // 0: posts to the main thread, 1: runs on the calling thread, 2: drops the task, other: delegates to a shared executor.
    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    private final void ignore(Runnable runnable) {}

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(runnable, "r");
                // A new Handler is created on the main looper for each task. The runnable runs
                // later on the main thread and never inline.
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
            case 1:
                // This runs synchronously, so any exception thrown by the task reaches the caller.
                runnable.run();
                return;
            case 2:
                // The task is discarded and never runs.
                return;
            default:
                o.a_2.B().i.j.execute(runnable);
                return;
        }
    }
}
