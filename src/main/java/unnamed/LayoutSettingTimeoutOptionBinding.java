package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_title_item (89): a book's
 * title row (variable 66, a BookDetailTitleViewModel) shows the title (binding_1), the hall of fame
 * badge (binding_2), the adult-only mark while the book is adult only (binding_3) and its authors in
 * the included bookdetail_author (binding_4 holds it), each a tap away from their search; it follows
 * the row as the book's detail arrives.
 */
public class LayoutSettingTimeoutOptionBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4,
                new String[] {"bookdetail_author"},
                new int[] {5},
                new int[] {R.layout.bookdetail_author});
    }

    public final TextView titleText;
    public final ImageView badgeImage;
    public final ImageView adultImage;
    public final LinearLayout authorLayout;
    public final BookDetailBinding12 authorBinding;
    public BookDetailTitleViewModel item;
    public IBookDetailPresenter presenter;
    private boolean dirty;

    public LayoutSettingTimeoutOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private LayoutSettingTimeoutOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        titleText = (TextView) bindings[1];
        badgeImage = (ImageView) bindings[2];
        adultImage = (ImageView) bindings[3];
        authorLayout = (LinearLayout) bindings[4];
        authorBinding = (BookDetailBinding12) bindings[5];
        setContainedBinding(authorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof BookDetailTitleViewModel) {
            item = (BookDetailTitleViewModel) value;
        } else if (variableId == 34 && value instanceof IBookDetailPresenter) {
            presenter = (IBookDetailPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        authorBinding.setPresenter(presenter);
        if (item != null) {
            updateRegistration(0, item.getTitle());
            updateRegistration(1, item.getAuthor());
            updateRegistration(2, item.getBadgeIcon());
            updateRegistration(3, item.getAdultOnly());
            titleText.setText(item.getTitle().get());
            authorBinding.setBookViewModel(item.getAuthor().get());
            badgeImage.setImageDrawable(item.getBadgeIcon().get());
            MyBindingAdapter.goneUnless(adultImage, item.getAdultOnly().get());
        }
        executeBindingsOn(authorBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || authorBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        authorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }
}
