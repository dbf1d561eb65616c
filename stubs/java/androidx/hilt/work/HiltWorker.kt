// Stand-in for androidx.hilt:hilt-work's @HiltWorker (the registry does not serve hilt-work): a plain
// marker annotation; the app's WorkerFactory builds the marked workers itself.
package androidx.hilt.work

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltWorker
