package unnamed;

import android.view.View;

/**
 * The generated long-click listener of the bindings: hands a fixed id and the view on to the
 * binding that handles the long clicks of several views.
 */
public final class LongClickListener implements View.OnLongClickListener {

    public final Callback mListener;
    public final int mSourceId;

    public LongClickListener(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View callbackArg0) {
        return mListener.onLongClick(mSourceId, callbackArg0);
    }

    public interface Callback {
        boolean onLongClick(int sourceId, View callbackArg0);
    }

    public interface Listener extends Callback {
    }
}
