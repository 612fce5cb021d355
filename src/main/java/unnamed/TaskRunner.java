/*
 * Runs callables on executors through a shared ThreadSlot while counting users: retain raises
 * refCount, and both runAsync and releaseAsync require it to be above zero. The first task queued
 * after a fresh start calls initialize. The release that brings the count to zero calls close and
 * clears initialized, so a later retain and runAsync initialize again. Each call reports through a
 * TaskCompletionSource whose Task is returned immediately.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.common.internal.Preconditions;

/** Submits tasks that call ML Kit APIs, with reference counting and initialization on first use. */
public abstract class TaskRunner {
    public final ThreadSlot taskQueue = new ThreadSlot();
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public abstract void close();

    public abstract void initialize() throws MlKitException;

    public <T> Task<T> runAsync(Executor executor, Callable<T> callable, CancellationToken cancellationToken) {
        // Throws IllegalStateException unless retain has run more times than releases have
        // completed.
        Preconditions.checkState(this.refCount.get() > 0);
        if (cancellationToken.a()) {
            return Tasks.d();
        }
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        // The completion source is tied to a local token source, and the wrapped executor receives
        // the caller's token, that source and the completion source together.
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.b());
        Executor executor2 = new CancellableExecutor(executor, cancellationToken, cancellationTokenSource, taskCompletionSource);
        final ThreadSlot threadSlot = this.taskQueue;
        threadSlot.submit(executor2, () -> {
            if (cancellationToken.a()) {
                cancellationTokenSource.a();
                return;
            }
            try {
                Object call;
                try {
                    // initialized is set only after initialize returns; an MlKitException from it
                    // is not a RuntimeException, so it reaches the outer catch, fails this task,
                    // and leaves the flag false so the next task retries.
                    if (!initialized.get()) {
                        initialize();
                        initialized.set(true);
                    }
                    if (cancellationToken.a()) {
                        cancellationTokenSource.a();
                        return;
                    }
                    call = callable.call();
                } catch (RuntimeException e2) {
                    // Runtime failures from initialize or from the callable are wrapped as
                    // MlKitException, and the outer catch then sets that exception on the task.
                    throw new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e2);
                }
                // The caller's token is checked at each stage; once its a() is true,
                // cancellationTokenSource.a() is called and neither a result nor an exception is
                // set.
                if (cancellationToken.a()) {
                    cancellationTokenSource.a();
                    return;
                }
                taskCompletionSource.setResult(call);
            } catch (Exception e3) {
                if (cancellationToken.a()) {
                    cancellationTokenSource.a();
                    return;
                }
                taskCompletionSource.setException(e3);
            }
        });
        return taskCompletionSource.getTask();
    }

    public void retain() {
        this.refCount.incrementAndGet();
    }

    public void release(Executor executor) {
        // Queues the release and discards the returned task.
        releaseAsync(executor);
    }

    public Task<Void> releaseAsync(Executor executor) {
        // This check reads the count at call time, while the decrement runs later inside the
        // queued runnable.
        Preconditions.checkState(this.refCount.get() > 0);
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        ThreadSlot threadSlot = this.taskQueue;
        Runnable runnable = () -> {
            int decrementAndGet = refCount.decrementAndGet();
            Preconditions.checkState(decrementAndGet >= 0);
            // Example: with a count of 2, the first release leaves 1 and keeps the runner open;
            // the second reaches 0, calls close, and clears initialized.
            if (decrementAndGet == 0) {
                close();
                initialized.set(false);
            }
            Tracing.onRelease();
            // The returned task completes with null after the decrement and any close.
            taskCompletionSource.setResult(null);
        };
        threadSlot.submit(executor, runnable);
        return taskCompletionSource.getTask();
    }
}
