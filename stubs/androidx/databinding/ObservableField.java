// Stand-in for androidx.databinding.ObservableField (data binding runtime, not served on Maven Central).
package androidx.databinding;

import java.io.Serializable;

/** An object holder that tells its callbacks when it is set to a different object. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    /** get(), under the shortened name some of the project's callers use. */
    public T A() {
        return get();
    }

    /** set(value), under the shortened name some of the project's callers use. */
    public void B(T value) {
        set(value);
    }
}
