// Stand-in for androidx.databinding.ObservableInt (data binding runtime, not served on Maven Central).
package androidx.databinding;

import java.io.Serializable;

/** A int that tells its callbacks when it is set to a different value. */
public class ObservableInt extends BaseObservable implements Serializable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    /** get(), under the shortened name some of the project's callers use. */
    public int A() {
        return get();
    }

    /** set(value), under the shortened name some of the project's callers use. */
    public void B(int value) {
        set(value);
    }
}
