package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

/**
 * The base of VideoPlayerBinding: the views and variables that it binds.
 */
public abstract class VideoPlayerBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final PlayerView videoView;

    protected VideoPlayerBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, PlayerView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.videoView = videoView;
    }
}
