// Stand-in for androidx.databinding.ObservableBoolean (data binding runtime, not served on Maven Central).
package androidx.databinding;

import java.io.Serializable;

/** A boolean that tells its callbacks when it is set to a different value. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    /** get(), under the shortened name some of the project's callers use. */
    public boolean A() {
        return get();
    }

    /** set(value), under the shortened name some of the project's callers use. */
    public void B(boolean value) {
        set(value);
    }
}
