package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The base of BookCoverBinding2: the views and variables that it binds.
 */
public abstract class ShouldTagBookBinding extends ViewDataBinding {

    public final View bookCoverSpinner;
    public final TextView bookNameView;
    public final ProgressBar view1;
    public final ImageView view2;
    public final CardView view4;
    public final ImageView view5;
    public final Button view6;
    protected ShouldTagBookItemViewModel mBookViewModel;
    protected Object mSpinnerView;

    protected ShouldTagBookBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar view1, ImageView view2, View bookCoverSpinner, CardView view4, ImageView view5, Button view6, TextView bookNameView) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.bookCoverSpinner = bookCoverSpinner;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.bookNameView = bookNameView;
    }

    public abstract void setBookViewModel(ShouldTagBookItemViewModel bookViewModel);

    public ShouldTagBookItemViewModel getBookViewModel() {
        return mBookViewModel;
    }

    public abstract void setSpinnerView(Object spinnerView);

    public Object getSpinnerView() {
        return mSpinnerView;
    }
}
