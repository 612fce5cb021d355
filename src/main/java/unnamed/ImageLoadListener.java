package unnamed;

/**
 * Receives the result of one image request. isSafeToAssignImage tells the loader whether the
 * loaded image may still be put into the target view (a recycled view may show another item by then).
 */
public interface ImageLoadListener<T> {

    void onSuccess(T resource, String requestUri);

    void onFailure(Exception e, String requestUri);

    default boolean isSafeToAssignImage() {
        return true;
    }
}
