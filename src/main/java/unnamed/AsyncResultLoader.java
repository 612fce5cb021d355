/*
 * Single-method contract that returns an asynchronously produced result as a Guava
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * 非同期で何らかの処理を行って非同期に結果を返す処理のインターフェース。
 * @param <V> 処理対象のオブジェクト型。
 */
public interface AsyncResultLoader<V> {
    ListenableFuture<V> call();
}
