/*
 * Abstract binding base for a book list item: it keeps the four views handed in by a subclass and
 * a BookSummary field, leaving setItemModel for the subclass to implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BookItemBinding extends ViewDataBinding {
    public final TextView detailUrl;
    public final TextView explanationText;
    public final ImageView imageView2;
    public final TextView newsTime;

    public BookSummary mItemModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * may register.
     */
    public BookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView detailUrl, TextView explanationText, ImageView imageView2, TextView newsTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailUrl = detailUrl;
        this.explanationText = explanationText;
        this.imageView2 = imageView2;
        this.newsTime = newsTime;
    }

    public abstract void setItemModel(BookSummary itemModel);
}
