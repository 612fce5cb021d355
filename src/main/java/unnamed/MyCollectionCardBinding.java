package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_privilege_item_card (64), and
 * through TextTagListBinding for bookdetail_privilege_mobile_item_card (65): a book's privilege card
 * (variable 66, a BookDetailPrivilegeItem) shows its picture (binding_1), name (binding_2), remaining
 * time (binding_3, left out when it had none) and its details button (binding_4), which asks the
 * presenter (variable 34) to show the privilege's dialog.
 */
public class MyCollectionCardBinding extends ItemRowBinding<BookDetailPrivilegeItem, IBookDetailPresenter> {

    public final ImageView thumbnailImage;
    public final TextView nameText;
    public final TextView remainTimeText;
    public final Button detailsButton;

    public MyCollectionCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private MyCollectionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, BookDetailPrivilegeItem.class, IBookDetailPresenter.class);
        thumbnailImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        remainTimeText = (TextView) bindings[3];
        detailsButton = (Button) bindings[4];
        detailsButton.setOnClickListener(click((presenter, item) -> presenter.onClickShowPrivilegeDialog(item.getInfo())));
    }

    @Override
    protected void bind(BookDetailPrivilegeItem item) {
        MyBindingAdapter.setImageUrl(thumbnailImage, item.getThumbnailPath());
        nameText.setText(item.getPrivilegeName());
        remainTimeText.setText(item.getRemainTime());
        MyBindingAdapter.goneUnless(remainTimeText, !item.getRemainTimeEmpty());
        detailsButton.setText(item.getDetailsText());
    }
}
