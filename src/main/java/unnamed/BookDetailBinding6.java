package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.RoundRectButton;

/**
 * Holds the toolbar and action button views, which are fixed at construction. presenter and
 * viewModel stay null until something assigns them.
 */
public abstract class BookDetailBinding6 extends ViewDataBinding {

    public final RoundRectButton actionButton;

    public final Layout28Binding toolbar;

    public IBookDetailPresenter presenter;

    public BookPrivilegeItem viewModel;

    public BookDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount, Layout28Binding toolbar, RoundRectButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
    }
}
