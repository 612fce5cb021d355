/*
 * Base binding for a layout with a relative-layout root, a progress bar and a message text view.
 * The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding and keeps the three views in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressMessageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView messageText;

    public ProgressMessageBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                  final RelativeLayout rootLayout, final ProgressBar progressBar,
                                  final TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
