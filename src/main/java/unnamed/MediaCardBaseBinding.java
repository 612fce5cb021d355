package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

/**
 * The base of MediaCardBinding: the views and variables that it binds.
 */
public abstract class MediaCardBaseBinding extends ViewDataBinding {

    public final RoundRectButton actionButton;
    public final TextView actionText;
    public final TextView artistText;
    public final TextView headlineText;
    public final RoundRectButton pageLabelText;
    public final ProgressBar progressBar;
    public View remindIcon;
    public View rootLayout;
    public final TextView view10;
    public final ConstraintLayout view2;
    public final ImageView view3;
    public final Guideline view4;
    public final ImageView view6;
    protected IMyCloudPresenter mPresenter;
    protected CloudBookItem mViewModel;

    protected MediaCardBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView actionText, ConstraintLayout view2, ImageView view3, Guideline view4, TextView artistText, ImageView view6, TextView headlineText, RoundRectButton pageLabelText, ProgressBar progressBar, TextView view10) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.artistText = artistText;
        this.view6 = view6;
        this.headlineText = headlineText;
        this.pageLabelText = pageLabelText;
        this.progressBar = progressBar;
        this.view10 = view10;
        // The card's root, its icon and its round button are views the constructor already takes.
        this.rootLayout = view2;
        this.remindIcon = view6;
        this.actionButton = pageLabelText;
    }

    public abstract void setPresenter(IMyCloudPresenter presenter);

    public IMyCloudPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(CloudBookItem viewModel);

    public CloudBookItem getViewModel() {
        return mViewModel;
    }
}
