package app.binding;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import unnamed.ActivitySimpleFrameBinding;

/** Typed static wrapper; the call is made directly. */
public final class BindingHelper {

    private BindingHelper() {
    }

    /** Sets the layout as the activity's content and returns its binding. */
    public static ActivitySimpleFrameBinding bindActivityView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
