package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of BookCoverBinding: the views and variables that it binds.
 */
public abstract class BookCoverBaseBinding extends ViewDataBinding {

    public final ImageView view1;
    /** The same view as view1, under the name the binding uses. */
    public final ImageView imgBookCover;
    protected BookCoverItem item;

    protected BookCoverBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView view1) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.imgBookCover = view1;
    }

    public abstract void setItem(BookCoverItem item);

    public BookCoverItem getItem() {
        return item;
    }
}
