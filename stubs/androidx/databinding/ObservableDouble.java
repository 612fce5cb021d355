// Stand-in for androidx.databinding.ObservableDouble (data binding runtime, not served on Maven Central).
package androidx.databinding;

import java.io.Serializable;

/** A double that tells its callbacks when it is set to a different value. */
public class ObservableDouble extends BaseObservable implements Serializable {
    private double mValue;

    public ObservableDouble(double value) {
        mValue = value;
    }

    public ObservableDouble() {
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
