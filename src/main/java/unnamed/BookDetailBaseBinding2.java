package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The base of BookDetailBinding2: the views and variables that it binds.
 */
public abstract class BookDetailBaseBinding2 extends ViewDataBinding {

    public View badgeFrame;
    public final ImageView badgeImage;
    public final LinearLayout badgeLayout;
    public final LinearLayout view2;
    protected IBookDetailPresenter presenter;
    protected BookDetailViewModel2 viewModel;

    protected BookDetailBaseBinding2(Object bindingComponent, View root, int localFieldCount, ImageView badgeImage, LinearLayout view2, FrameLayout badgeLayout) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.badgeImage = badgeImage;
        this.view2 = view2;
        this.badgeLayout = view2;
        // BookDetailBinding2 reads its three base views as badgeImage, badgeLayout and badgeFrame:
        // the third is the LinearLayout.
        this.badgeFrame = badgeLayout;
    }

    public abstract void setPresenter(IBookDetailPresenter presenter);

    public IBookDetailPresenter getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(BookDetailViewModel2 viewModel);

    public BookDetailViewModel2 getViewModel() {
        return viewModel;
    }
}
