package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.serie.DetailSeriesCoverAdapterItem;
import com.belroto.meb.store.serie.IGroupBooksPagePresenter;
import com.belroto.meb.view.FlowLayout;

/**
 * The base of DetailSeriesCoverBinding: the views and variables that it binds.
 */
public abstract class DetailSeriesCoverBindingBase extends ViewDataBinding {

    public final ImageView coverImage;
    public final TextView descriptionText;
    public final FlowLayout flowLayout;
    public final TextView seeMoreText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final LinearLayout view1;
    public final ImageView view10;
    public final LinearLayout view11;
    public final LinearLayout view4;
    public final ImageView view5;
    public final FlowLayout view7;
    public final ImageView view8;
    public final ImageView view9;
    protected DetailSeriesCoverAdapterItem mItem;
    protected IGroupBooksPagePresenter mPresenter;

    protected DetailSeriesCoverBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout view1, TextView descriptionText, TextView seeMoreText, LinearLayout view4, ImageView view5, TextView subtitleText, FlowLayout view7, ImageView view8, ImageView view9, ImageView view10, LinearLayout view11, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.view1 = view1;
        this.descriptionText = subtitleText;
        this.seeMoreText = titleText;
        this.view4 = view4;
        this.view5 = view5;
        this.coverImage = view5;
        this.subtitleText = descriptionText;
        this.view7 = view7;
        this.flowLayout = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.titleText = seeMoreText;
    }

    public abstract void setItem(DetailSeriesCoverAdapterItem item);

    public DetailSeriesCoverAdapterItem getItem() {
        return mItem;
    }

    public abstract void setPresenter(IGroupBooksPagePresenter presenter);

    public IGroupBooksPagePresenter getPresenter() {
        return mPresenter;
    }
}
