/*
 * Lets a stored listener be registered through a two-argument executor. accept casts its arguments
 * to the service client and the completion source, then registers the listener, wrapping the
 * completion source in a CompletionCallback.
 */
package unnamed;

public final class ResultCallbackAdapter implements SignInExecutor {

    public final com.google.android.gms.wearable.d_2.a_2 callback;

    public ResultCallbackAdapter(com.google.android.gms.wearable.d_2.a_2 callback) {
        this.callback = callback;
    }

    @Override public final void accept(Object client, Object completionSource) {
        WearableServiceClient service = (WearableServiceClient) client;
        CompletionSource completion = (CompletionSource) completionSource;
        service.sendListener(new CompletionCallback(completion), callback);
    }
}
