package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout
 * reader_end_of_book_go_to_book_item_layout (387), the end-of-book dialog's book row
 * (BookItemViewModel): its heading (binding_1, such as the next issue), cover (binding_2, loaded
 * from its cover address), title (binding_3), price (binding_4) and, while it loads, a progress
 * bar (binding_5); a tap hands the book to the dialog's presenter (a BlockedBookCellView, variable
 * 34) by bindBookCell, as the first commit's BlockedBookCellBinding does for a tap on its cover.
 */
public class Layout387Binding extends ItemRowBinding<Object, Object> {

    public final TextView headingText;
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView priceText;
    public final ProgressBar loadingProgress;

    public Layout387Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private Layout387Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        headingText = (TextView) bindings[1];
        coverImage = (ImageView) bindings[2];
        titleText = (TextView) bindings[3];
        priceText = (TextView) bindings[4];
        loadingProgress = (ProgressBar) bindings[5];
        root.setOnClickListener(view -> {
            if (presenter instanceof BlockedBookCellView && item instanceof BookItemViewModel) {
                ((BlockedBookCellView) presenter).bindBookCell((BookItemViewModel) item);
            }
        });
    }

    @Override
    protected void bind(Object item) {
        if (!(item instanceof BookItemViewModel)) return;
        BookItemViewModel book = (BookItemViewModel) item;
        updateRegistration(0, book.getCoverUrl());
        updateRegistration(1, book.getPriceText());
        updateRegistration(2, book.getLoading());
        headingText.setText(book.getViewTitle());
        MyBindingAdapter.setImageUrl(coverImage, book.getCoverUrl().get());
        titleText.setText(book.getBookTitle());
        priceText.setText(book.getPriceText().get());
        loadingProgress.setVisibility(book.getLoading().get() ? View.VISIBLE : View.GONE);
    }
}
