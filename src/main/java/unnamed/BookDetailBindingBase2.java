package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of BookDetailBinding7: the views and variables that it binds.
 */
public abstract class BookDetailBindingBase2 extends ViewDataBinding {

    public final TextView bookCreateDate;
    public final TextView pageCountText;
    public final TextView seriesText;
    public final TextView seriesTitle;
    public final TextView createDateText;
    public final TextView coverPriceText;
    public final TextView coverPriceTitle;
    public final TextView illustratorTitle;
    public final TextView isbnText;
    public final TextView isbnTitle;
    public final TextView narrator;
    public final TextView pageCount;

    protected BookDetailBindingBase2(Object bindingComponent, View root, int localFieldCount, TextView bookCreateDate, TextView createDateText, TextView coverPriceText, TextView coverPriceTitle, TextView illustratorTitle, TextView isbnText, TextView isbnTitle, TextView narrator, TextView pageCount, TextView pageCountText, TextView seriesText, TextView seriesTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bookCreateDate = bookCreateDate;
        this.createDateText = createDateText;
        this.coverPriceText = coverPriceText;
        this.coverPriceTitle = coverPriceTitle;
        this.illustratorTitle = illustratorTitle;
        this.isbnText = isbnText;
        this.isbnTitle = isbnTitle;
        this.narrator = narrator;
        this.pageCount = pageCount;
        this.pageCountText = pageCountText;
        this.seriesText = seriesText;
        this.seriesTitle = seriesTitle;
    }
}
