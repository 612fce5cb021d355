package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.serie.IManageWishAndShareButtonPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout serie_manage_wish_and_share_item (494),
 * on the first commit's WishAndShareButtonsBinding, whose views it reads in the order of that base:
 * the wish (binding_1) and the Facebook, Twitter and LINE share buttons (binding_2 to binding_4) of
 * a series or book page, shown while its menu item (variable 66) is visible; the wish button tells
 * the IManageWishAndShareButtonPresenter (variable 34) with its view, the share buttons tell it to
 * share.
 */
public class LayoutBinding494 extends WishAndShareButtonsBinding {

    public LayoutBinding494(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutBinding494(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
        setRootTag(root);
        wishImage.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickWishButton(view);
        });
        View.OnClickListener share = view -> {
            if (presenter != null) presenter.onClickButtonShare();
        };
        facebookImage.setOnClickListener(share);
        twitterImage.setOnClickListener(share);
        lineImage.setOnClickListener(share);
    }

    @Override
    public void setPresenter(IManageWishAndShareButtonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setData(BookDetailMenuItem data) {
        this.data = data;
        MyBindingAdapter.goneUnless(getRoot(), data != null && data.getVisible());
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof BookDetailMenuItem) {
            setData((BookDetailMenuItem) value);
        } else if (variableId == 34 && value instanceof IManageWishAndShareButtonPresenter) {
            setPresenter((IManageWishAndShareButtonPresenter) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
