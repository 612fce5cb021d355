// Stand-in for androidx.databinding.BaseObservable (data binding runtime, not served on Maven Central).
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** Keeps property-changed callbacks and notifies them. */
public class BaseObservable implements Observable {
    private transient List<Observable.OnPropertyChangedCallback> mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new ArrayList<>();
            }
            if (!mCallbacks.contains(callback)) {
                mCallbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks != null) {
                mCallbacks.remove(callback);
            }
        }
    }

    /** Tells every callback that all properties changed (field id 0). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        List<Observable.OnPropertyChangedCallback> copy;
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
            copy = new ArrayList<>(mCallbacks);
        }
        for (Observable.OnPropertyChangedCallback callback : copy) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
