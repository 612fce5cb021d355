/*
 * Immutable error result wrapping a non-null Throwable. Equality and hashing depend only on the
 * wrapped error.
 */
package unnamed;

public final class ErrorWrapper extends ObservableState.ErrorResultBase {

    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        // A null error is rejected at construction, so getError, equals and hashCode can
        // dereference it freely.
        if (error == null) {
            throw new NullPointerException("Null error");
        }
        this.error = error;
    }

    @Override
    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return "ErrorWrapper{error=" + error + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // This accepts any ErrorResultBase, not only ErrorWrapper, and compares the two errors
        // through the other object's getError().
        if (o instanceof ObservableState.ErrorResultBase) {
            ObservableState.ErrorResultBase that = (ObservableState.ErrorResultBase) o;
            return this.error.equals(that.getError());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal errors give equal hashes, because the only varying input is the error's own hash.
        int h = 1000003;
        h ^= this.error.hashCode();
        return h;
    }

}
