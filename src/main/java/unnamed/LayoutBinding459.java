package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.mainstore.adapteritem.presenter.IPersonalizeDialogPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_personalize (459): a
 * personalize dialog's subcategory (PersonalizeSubcategoryItem, variable 66) shows its cover
 * (binding_1), its toggle (binding_2, checked while it is selected), its name in its text colour
 * (binding_3), its description (binding_4) and its enabled or closed icon (binding_5). The
 * presenter (variable 34) binds the toggle's state to the cell as it is checked, and a tap on the
 * row is its onClickCell.
 */
public class LayoutBinding459 extends ItemRowBinding<PersonalizeSubcategoryItem, IPersonalizeDialogPresenter> {

    public final ImageView coverImage;
    public final ToggleButton toggleButton;
    public final TextView nameText;
    public final TextView descriptionText;
    public final ImageView stateIcon;

    public LayoutBinding459(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private LayoutBinding459(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, PersonalizeSubcategoryItem.class, IPersonalizeDialogPresenter.class);
        coverImage = (ImageView) bindings[1];
        toggleButton = (ToggleButton) bindings[2];
        nameText = (TextView) bindings[3];
        descriptionText = (TextView) bindings[4];
        stateIcon = (ImageView) bindings[5];
        toggleButton.setOnCheckedChangeListener((button, checked) -> {
            if (presenter != null && item != null) presenter.bindToggleCell(toggleButton, coverImage, item);
        });
        root.setOnClickListener(click((presenter, item) -> presenter.onClickCell(toggleButton, coverImage, item)));
    }

    @Override
    protected void bind(PersonalizeSubcategoryItem item) {
        MyBindingAdapter.setImageUrl(coverImage, item.getThumbnailUrl(), null, null, null);
        toggleButton.setChecked(item.getSelected());
        nameText.setText(item.getSubcategoryGroupName());
        nameText.setTextColor(item.getTextColor());
        descriptionText.setText(item.getSubcategoryGroupDescription());
        stateIcon.setImageDrawable(item.getEnableIcon() != null ? item.getEnableIcon() : item.getCloseIcon());
        MyBindingAdapter.goneUnless(stateIcon, stateIcon.getDrawable() != null);
    }
}
