package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.serie.IGroupBooksPagePresenter;
import com.belroto.meb.store.serie.SerieAdapterItem;

/**
 * The base of GroupBookItemBinding: the views and variables that it binds.
 */
public abstract class GroupBookItemBindingBase extends ViewDataBinding {

    public final TextView countText;
    public final TextView sortText;
    public final ImageView themeImage;
    public final TextView titleText;
    public final View topSpaceView;
    public final TextView view5;
    protected IGroupBooksPagePresenter presenter;
    protected SerieAdapterItem seriesItem;

    protected GroupBookItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView sortText, ImageView themeImage, TextView titleText, View topSpaceView, TextView view5) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.sortText = titleText;
        this.themeImage = themeImage;
        this.titleText = view5;
        this.topSpaceView = topSpaceView;
        this.view5 = view5;
        this.countText = sortText;
    }

    public abstract void setPresenter(IGroupBooksPagePresenter presenter);

    public IGroupBooksPagePresenter getPresenter() {
        return presenter;
    }

    public abstract void setSeriesItem(SerieAdapterItem seriesItem);

    public SerieAdapterItem getSeriesItem() {
        return seriesItem;
    }
}
