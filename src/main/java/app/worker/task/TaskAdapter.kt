/*
 * Packs several small callbacks into one class. type, fixed at construction, picks the branch in b
 * and h, while a and d ignore it and cast first and second directly. The second constructor always
 * sets type 5 with an ExecutorService and a block, which b handles in its else branch. Each method
 * casts first and second to what its branch needs, so a mismatched pair fails with
 * ClassCastException.
 */
package app.worker.task

import A3.e_2
import C.D_2
import J3.m_2
import N1.h_2
import S5.p_2
import Z0.g_2
import android.os.Trace
import androidx.concurrent.futures.b_2
import androidx.work.DirectExecutor
import g2.C_2
import g2.G_2
import g2.L_2
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import m6.c_2
import app.work.k

/** Adapter whose behaviour is picked by [type]; [first] and [second] hold the values it works on. */
class TaskAdapter : c_2, h_2, L6.a_2, g_2 {

    @JvmField
    val type: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    constructor(executor: ExecutorService, block: () -> Any?) {
        type = 5
        first = executor
        second = block
    }

    override fun a(o: Any?) {
        val listener = o as L_2
        val target = first as D_2
        val index = target.n_3
        val callback = second as C_2
        listener.K(index, target.o as G_2, callback)
    }

    /**
     * Both branches hook cancellation first: when completer.c is non-null a k listener over a
     * fresh AtomicBoolean is added with DirectExecutor, then a task holding that flag and the
     * completer runs on first.
     */
    override fun b(completer: b_2<*>): Any? {
        when (type) {
            4 -> {
                val cancelled = AtomicBoolean(false)
                val cancelListener = k(cancelled, 0)
                val executor = DirectExecutor.INSTANCE
                val cancellationFuture = completer.c
                cancellationFuture?.a(cancelListener, executor)
                val task = e_2(cancelled, completer, second as m_2, 26)
                (first as Executor).execute(task)
                // Type 4 returns the string setForegroundAsync; every other type returns Unit.
                return "setForegroundAsync"
            }
            else -> {
                val cancelled = AtomicBoolean(false)
                val cancelListener = k(cancelled, 1)
                val executor = DirectExecutor.INSTANCE
                val cancellationFuture = completer.c
                cancellationFuture?.a(cancelListener, executor)
                @Suppress("UNCHECKED_CAST")
                val task = e_2(cancelled, completer, second as () -> Any?)
                (first as ExecutorService).execute(task)
                return Unit
            }
        }
    }

    /**
     * Forwards to first and then second; if first throws, second is not called.
     */
    override fun d(b: L6.b_2) {
        (first as L6.a_2).d(b)
        (second as L6.a_2).d(b)
    }

    override fun h(container: p_2): Any? {
        // Type 0 traces the lookup; every other type builds l6.c_2 from the container's b6.g_2 and
        // two Executors found with the m6.m_2 keys held in first and second.
        when (type) {
            0 -> {
                val sectionName = first as String
                val registration = second as m6.a_2
                // The finally ends the trace section even when registration.f.h throws, keeping
                // begin and end calls paired.
                try {
                    Trace.beginSection(sectionName)
                    return registration.f.h(container)
                } finally {
                    Trace.endSection()
                }
            }
            else -> return l6.c_2(
                container.a(b6.g_2::class.java) as b6.g_2,
                container.f(first as m6.m_2) as Executor,
                container.f(second as m6.m_2) as Executor,
            )
        }
    }
}
