/*
 * Owns one Task2, created with the source, and exposes it as a Task, forwarding the set and
 * try-set calls for results and exceptions to it; the try variants return Task2's boolean. The
 * token constructor also passes a TaskCancellationListener built on this source to the token's b
 * method.
 */
package unnamed;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.CancellationToken;
/**
 * 此類是為了将执行结果设置到 Task 的一个应用，相当于包装了 Task 並開放了 Task 中設定執行結果與錯誤的方法
 * @param <TResult> 执行结果的类型
 */
public class TaskCompletionSource<TResult> {

    public final Task2<TResult> task = new Task2<>();

    public TaskCompletionSource() {
    }

    public static Task2 getTaskImpl(TaskCompletionSource source) {
        return source.task;
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public TaskCompletionSource(CancellationToken cancellationToken) {
        cancellationToken.b(new TaskCancellationListener(this));
    }
}
