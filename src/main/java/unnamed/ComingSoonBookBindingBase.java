package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter;

/**
 * The base of ComingSoonBookBinding: the views and variables that it binds.
 */
public abstract class ComingSoonBookBindingBase extends ViewDataBinding {

    public final ImageView audioIcon;
    public final TextView authorText;
    public final ImageView bookCoverImage;
    public final TextView bookNameText;
    public final RelativeLayout coverContainer;
    public final LinearLayout coverLayout;
    public final ProgressBar progressBar;
    protected StoreBookComingSoonItem bookItem;
    protected IStoreBookComingsoonPresenter presenter;

    protected ComingSoonBookBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView audioIcon,
            ImageView bookCoverImage, LinearLayout coverLayout, ProgressBar progressBar, TextView authorText,
            TextView bookNameText, RelativeLayout coverContainer) {
        super(bindingComponent, root, localFieldCount);
        this.audioIcon = audioIcon;
        this.bookCoverImage = bookCoverImage;
        this.coverLayout = coverLayout;
        this.progressBar = progressBar;
        this.authorText = authorText;
        this.bookNameText = bookNameText;
        this.coverContainer = coverContainer;
    }

    public abstract void setBookItem(StoreBookComingSoonItem bookItem);

    public StoreBookComingSoonItem getBookItem() {
        return bookItem;
    }

    public abstract void setPresenter(IStoreBookComingsoonPresenter presenter);

    public IStoreBookComingsoonPresenter getPresenter() {
        return presenter;
    }
}
