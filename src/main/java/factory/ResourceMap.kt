package factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * The app's WorkManager worker factory: makes each worker through the factory that the component
 * maps to the worker's class name. A name it does not know falls back to WorkManager's default.
 */
class ResourceMap(
    private val workerFactories: Map<String, Provider<(Context, WorkerParameters) -> ListenableWorker>>,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = workerFactories[workerClassName]?.get()?.invoke(appContext, workerParameters)
}
