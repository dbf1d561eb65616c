/*
 * Bridges ExecutionListener callbacks to an Executor. The four constructor values are kept as
 * given and passed, together with the finished key, into a new ExecutionTask for each callback.
 */
package app.tasks;

import androidx.work.impl.WorkDatabase;

import config.WorkConfig;

import support.WorkKey;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Hands every finished-work notification to the executor as a new task.
 */
public final class ExecutorTaskLauncher implements ExecutionListener {

    public final Executor executor;
    public final List tasks;
    public final WorkConfig dependency;
    public final WorkDatabase database;

    public ExecutorTaskLauncher(Executor executor,  List tasks, WorkConfig dependency, WorkDatabase database) {
        this.executor = executor;
        this.tasks = tasks;
        this.dependency = dependency;
        this.database = database;
    }

    @Override
    public final void onFinished(WorkKey workKey, boolean flag) {
        // Each callback builds a fresh ExecutionTask, so every task receives the same tasks list,
        // config and database, and the final argument is always 0.
        this.executor.execute(new ExecutionTask(this.tasks, workKey, this.dependency, this.database, 0));
    }
}
