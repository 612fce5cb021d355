package unnamed;

/** Listener notified of a failure. */
public interface FailureListener {
    void onFailure(Exception e);
}
