/*
 * Runs one of five jobs chosen by kind, casting task and payload differently per kind. Kind 1
 * drains a dispatcher: it runs the current task, reports any throwable to the coroutine exception
 * handler, asks the dispatcher's L for the next task and repeats until L returns null. From the
 * sixteenth task on, each pass asks the dispatcher's delegate through J whether to stop, and if so
 * it hands itself back through H. The other kinds pass the payload on to the task, for example a
 * Typeface, a plain object, or a throwable wrapped as a failed result.
 */
package app.ui.flow;

import A1.S_2;

import A4.h_2;
import A4.r_2;

import B.z_2;

import android.graphics.Typeface;

import h5.w_2;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class TaskRunnable implements Runnable {
    /**
     * Not final, because kind 1 replaces it with each task fetched from the dispatcher.
     */
    public Object task;
    public final Object payload;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((h_2) this.task).D((f_2) this.payload);
                return;
            case 1:
                {
                    int runs = 0;
                    F4.g dispatcher;
                    r_2 delegate;
                    while (true) {
                        try {
                            ((Runnable) this.task).run();
                        } catch (Throwable e) {
                            // A throwing task is reported with an empty context, and the loop
                            // still moves on to the next task.
                            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                        }
                        dispatcher = (F4.g) this.payload;
                        Runnable next = dispatcher.L();
                        if (next == null) {
                            return;
                        }
                        this.task = next;
                        // Example: after the sixteenth task, runs is 16, so J is checked. If J
                        // returns false the loop continues and checks J again after every later
                        // task, because runs only grows.
                        if (++runs < 16) {
                            continue;
                        }
                        // After 16 tasks, hand the thread back if the dispatcher asks for it
                        delegate = dispatcher.m;
                        if (delegate.J(dispatcher)) {
                            break;
                        }
                    }
                    // The next task was already stored in this.task, so handing this runnable to H
                    // keeps that task from being lost.
                    delegate.H(dispatcher, this);
                    return;
                }
            case 2:
                {
                    S_2 result = (S_2) ((z_2) this.task).j;
                    // A null j leaves nothing to pass the Typeface to, so the call is skipped.
                    if (result != null) {
                        ((h_2) result.k).r((Typeface) this.payload);
                    }
                    return;
                }
            case 3:
                Y0.f_2 next = (Y0.f_2) this.task;
                Object obj = this.payload;
                next.a(obj);
                return;
            default:
                w_2 continuation = (w_2) this.task;
                // The payload throwable is wrapped as a failed result and passed to r on what D
                // returns for the continuation.
                M2.e_2.D(continuation).r(ResultKt.createFailure((Throwable) this.payload));
                return;
        }
    }

    public TaskRunnable(Object task, int index, Object payload) {
        this.kind = index;
        this.task = task;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 1, taking the dispatcher as payload and the first task to run.
     */
    public TaskRunnable(F4.g dispatcher, Runnable runnable) {
        this.kind = 1;
        this.payload = dispatcher;
        this.task = runnable;
    }
}
