package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.bookdetail.BookDetailLoadMoreFragmentPresenter;

/**
 * The binding that the data binder mapper builds for layout fragment_book_detail_load_more (261):
 * the book detail pager's loading page, whose close button (binding_1) tells the page's presenter
 * (setPresenter, a BookDetailLoadMoreFragmentPresenter).
 */
public class Layout261Binding extends FragmentBookDetailLoadMoreBinding {

    public final View closeButton;

    public Layout261Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout261Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        closeButton = (View) bindings[1];
        closeButton.setOnClickListener(view -> {
            if (getPresenter() instanceof BookDetailLoadMoreFragmentPresenter) {
                ((BookDetailLoadMoreFragmentPresenter) getPresenter()).onClickCloseButton();
            }
        });
    }
}
