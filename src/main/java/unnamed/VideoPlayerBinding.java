/*
 * Binds a full-screen video layout with a root ConstraintLayout and a PlayerView, and no
 * observable values. Its dirty-flag handling keeps a single bit: e0() sets it, b0() reports it,
 * and M() clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoPlayerBinding extends VideoPlayerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the video_view id to slot 1 so mapBindings can find the PlayerView; sIncludes is
        // null because nothing is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belroto.meb.R.id.video_view, 1);
    }

    public VideoPlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the PlayerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.media3.ui.PlayerView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        e0();
    }

    public static VideoPlayerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static VideoPlayerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.belroto.meb.R.layout.full_screen_video_view, parent, attachToParent);
    }

    @Override
    public void e0() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        u0();
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void M() {
        synchronized (this) {
            // No variables or observables exist, so executing bindings only clears the pending
            // bit.
            this.mDirtyFlags = 0;
        }
    }
}
