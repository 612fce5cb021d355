package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The base of BookDetailBinding4: the views and variables that it binds.
 */
public abstract class BookDetailBindingBase extends ViewDataBinding {

    public View badgeFrame;
    public final ImageView badgeIcon;
    public final FrameLayout badgeLayout;
    public final LinearLayout view2;
    public final FrameLayout view3;
    public final Guideline view4;
    public final Guideline view6;
    protected IBookDetailPresenter mPresenter;
    protected BookDetailCoverItemViewModel mViewModel;

    protected BookDetailBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView badgeIcon, LinearLayout view2, FrameLayout view3, Guideline view4, FrameLayout badgeLayout, Guideline view6) {
        super(bindingComponent, root, localFieldCount);
        this.badgeIcon = badgeIcon;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.badgeLayout = badgeLayout;
        this.view6 = view6;
    }

    public abstract void setPresenter(IBookDetailPresenter presenter);

    public IBookDetailPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(BookDetailCoverItemViewModel viewModel);

    public BookDetailCoverItemViewModel getViewModel() {
        return mViewModel;
    }
}
