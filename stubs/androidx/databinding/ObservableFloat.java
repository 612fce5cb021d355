// Stand-in for androidx.databinding.ObservableFloat (data binding runtime, not served on Maven Central).
package androidx.databinding;

import java.io.Serializable;

/** A float that tells its callbacks when it is set to a different value. */
public class ObservableFloat extends BaseObservable implements Serializable {
    private float mValue;

    public ObservableFloat(float value) {
        mValue = value;
    }

    public ObservableFloat() {
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
