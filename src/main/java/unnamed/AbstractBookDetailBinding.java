/*
 * Holds the views of a data-bound detail screen (a message label, a content layout and a progress
 * bar) with a public presenter model, leaving all binding logic to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBookDetailBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView messageText;
    public final ProgressBar progressBar;
    /**
     * Not set by the constructor; it stays null until something assigns it.
     */
    public ProgressDialogModel presenter;

    public AbstractBookDetailBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, ProgressBar progressBar) {
        super(obj, view, i);
        this.messageText = textView;
        this.contentLayout = constraintLayout;
        this.progressBar = progressBar;
    }
}
