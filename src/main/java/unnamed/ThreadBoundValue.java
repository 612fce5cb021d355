package unnamed;

/**
 * Value which is available only in one thread (the thread where the value was created).
 */

public class ThreadBoundValue<T> {
    public final T value;

    public final Thread ownerThread;

    public ThreadBoundValue(T value) {
        this.value = value;
        this.ownerThread = Thread.currentThread();
    }

    /**
     * Throws IllegalStateException when called from any thread other than the one that constructed
     * this object.
     */
    public T getValue() {
        if (!hasValue()) {
            throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
        }
        return value;
    }

    public boolean hasValue() {
        return ownerThread == Thread.currentThread();
    }
}
