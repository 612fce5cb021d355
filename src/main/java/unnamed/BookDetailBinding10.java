package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The base of BookDetailBlockCellBinding: the views and variables that it binds.
 */
public abstract class BookDetailBinding10 extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final RelativeLayout rootLayout;
    public final ImageView thirdImage;
    public final ImageView view3;
    public final ImageView view4;
    public final RecyclerView itemRecyclerView;
    protected Object bookDetailPresenter;
    protected Object bookDetailViewModel;

    protected BookDetailBinding10(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, RelativeLayout rootLayout, ImageView view3, ImageView view4, ImageView thirdImage, RecyclerView itemRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.view3 = view3;
        this.view4 = view4;
        this.thirdImage = thirdImage;
        this.itemRecyclerView = itemRecyclerView;
    }

    public Object getViewModel() {
        return bookDetailViewModel;
    }

    /** The presenter variable (from the piece BookDetailBinding.2.java). */
    public abstract void setPresenter(IBookDetailPresenter bookDetailPresenter);

    public IBookDetailPresenter getPresenter() {
        return (IBookDetailPresenter) bookDetailPresenter;
    }

    /** Sets the layout's view model variable and asks for a rebind. */
    public void setViewModel(Object viewModel) {
        this.bookDetailViewModel = viewModel;
        requestRebind();
    }
}
