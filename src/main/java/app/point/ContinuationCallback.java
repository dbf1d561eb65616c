/*
 * Feeds the outcome of an asynchronous call, or of a task, into one continuation held in a field.
 * Calls arrive at a for a response and at b for a thrown error. Task completions arrive at j. The
 * kind fixed at construction changes only how a turns a response into a value or a Result.Failure.
 * Each entry point calls the continuation once for each time it runs.
 */
package app.point;

import Hb.i_2;

import bc.w_2;

import h5.n_2;

import kotlin.KotlinNullPointerException;
import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

import sc.N_2;
import sc.g_2;
import sc.s_2;

/**
 * Resumes a continuation from a call callback or a task completion.
 * Kind 2 needs a non-null body, kind 3 accepts a null body, any other kind resumes with the raw response.
 */
public final class ContinuationCallback implements h5.c_2, g_2 {
    public final int kind;
    public final i_2 continuation;

    public ContinuationCallback(i_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void a(sc.d_2 call, N_2 response) {
        switch (this.kind) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(call, "call");
                    // The body is looked at only when response.a.f() is true; otherwise the whole
                    // response is wrapped in retrofit2's HttpException and delivered as a
                    // Result.Failure.
                    boolean successful = response.a.f();
                    i_2 continuation = this.continuation;
                    if (successful) {
                        Object body = response.b;
                        if (body == null) {
                            w_2 request = call.m();
                            // Reads the s_2 tag stored under its class key on the request from
                            // call.m(); checkNotNull throws if no tag is present, before anything
                            // reaches the continuation.
                            s_2 invocation = s_2.class.cast(request.e.get(s_2.class));
                            Intrinsics.checkNotNull(invocation);
                            // The message uses getName on invocation.a and invocation.c, so a null
                            // body becomes a KotlinNullPointerException failure that names that
                            // pair, not a null value.
                            continuation.i(kotlin.ResultKt.createFailure(new KotlinNullPointerException("Response from " + invocation.a.getName() + "."
                                    + invocation.c.getName() + " was null but response body type was declared as non-null")));
                        } else {
                            continuation.i(body);
                        }
                    } else {
                        continuation.i(kotlin.ResultKt.createFailure(new HttpException(response)));
                    }
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(call, "call");
                    boolean successful = response.a.f();
                    i_2 continuation = this.continuation;
                    if (successful) {
                        // Unlike kind 2, a null body is passed straight on to continuation.i, with
                        // no tag lookup.
                        continuation.i(response.b);
                    } else {
                        continuation.i(kotlin.ResultKt.createFailure(new HttpException(response)));
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                // No f() check here, so an unsuccessful response is delivered as an ordinary value
                // rather than as a failure.
                this.continuation.i(response);
                return;
        }
    }

    @Override
    public void b(sc.d_2 call, Throwable th) {
        // Every kind does the same thing here, wrapping th in Result.Failure, so the kind only
        // matters in a.
        switch (this.kind) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Result.Failure failure = kotlin.ResultKt.createFailure(th);
                    this.continuation.i(failure);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Result.Failure failure = kotlin.ResultKt.createFailure(th);
                    this.continuation.i(failure);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Result.Failure failure = kotlin.ResultKt.createFailure(th);
                    this.continuation.i(failure);
                    return;
                }
        }
    }

    @Override
    public void j(n_2 task) {
        // A non-null task.h() takes priority and becomes a Result.Failure; task.d and task.i() are
        // read only when it is null.
        Exception exception = task.h();
        if (exception == null) {
            // When task.d is true the continuation gets w(null) instead of i, and task.i() is
            // never read.
            if (task.d) {
                this.continuation.w(null);
                return;
            }
            this.continuation.i(task.i());
            return;
        }
        this.continuation.i(kotlin.ResultKt.createFailure(exception));
    }
}
