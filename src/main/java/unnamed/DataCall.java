/*
 * Defines a request that runs directly or asynchronously at a priority, reporting its result
 * through a callback.
 */
package unnamed;

public interface DataCall<T> {
    void execute();

    void cancel();

    /**
     * The callback accepts any supertype of T, so a general handler can receive a more specific
     * result.
     */
    void enqueue(RequestPriority priority, Callback<? super T> callback);

    Class<T> getResultClass();

    RequestContext getRequest();


    interface Callback<T> {
        void onSuccess(T t);

        void onFailure(Exception exc);

    }


}
