package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout myshelf_badge, which the shelf item layouts include: it holds the book
 * whose badge it shows.
 */
public class BadgeBinding extends LayoutRootBinding {

    public Object bookInfo;

    public BadgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setBookInfo(Object bookInfo) {
        this.bookInfo = bookInfo;
    }
}
