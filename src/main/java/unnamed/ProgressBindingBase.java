/*
 * Base class for a data binding of a list screen with a header, a progress bar and an empty state.
 * It holds the views that a generated subclass passes in, along with the view model and presenter
 * variables.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressBindingBase extends ViewDataBinding {
    public final FrameLayout backButtonContainer;
    public final Button actionButton;
    public final RelativeLayout headerLayout;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Set by subclasses; unlike the views, it is not final.
     */
    public BaseRecyclerViewFragmentViewModel2 viewModel;
    public final FrameLayout optionMenuContainer;
    public ViewModelCallbacks2 presenter;
    public final FrameLayout emptyContainer;

    /**
     * localFieldCount goes to ViewDataBinding as the observable slot count. The three FrameLayouts
     * are stored by position: the back button container, then the option menu container, then the
     * empty container.
     */
    public ProgressBindingBase(Object object, View view, int localFieldCount, TextView textView, RelativeLayout relativeLayout, FrameLayout frameLayout, FrameLayout frameLayout2, RecyclerView recyclerView, Button button, ProgressBar progressBar, FrameLayout frameLayout3) {
        super(object, view, localFieldCount);
        this.titleView =  textView;
        this.headerLayout =  relativeLayout;
        this.backButtonContainer =  frameLayout;
        this.optionMenuContainer =  frameLayout2;
        this.recyclerView =  recyclerView;
        this.actionButton =  button;
        this.progressBar =  progressBar;
        this.emptyContainer =  frameLayout3;
    }
}
