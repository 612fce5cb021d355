package unnamed;

import android.widget.CompoundButton;

/**
 * The generated checked-change listener of the bindings: hands a fixed id, the button and its
 * state on to the binding that handles it.
 */
public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener {

    public final Handler mListener;
    public final int mSourceId;

    public CheckedChangeCallback(Handler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg0, boolean callbackArg1) {
        mListener.onCheckedChanged(mSourceId, callbackArg0, callbackArg1);
    }

    public interface Handler {
        void onCheckedChanged(int sourceId, CompoundButton callbackArg0, boolean callbackArg1);
    }
}
