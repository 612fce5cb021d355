package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.setting.ISettingPresenter;

/**
 * Binds a row of the settings list (layouts 495 to 498 and 500, whose binding classes the first
 * commit names but lacks): the row's item (variable 66) gives the title (binding_1), the value
 * (binding_2) and the icon (binding_3) that the layout has; a click hands the item to the presenter
 * (variable 34) by the click method that takes that item's type.
 */
public class SettingRowBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView valueText;
    public final ImageView iconView;
    public Object item;
    public ISettingPresenter presenter;
    private boolean dirty;

    public SettingRowBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private SettingRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        titleText = (TextView) bindings[1];
        valueText = (TextView) bindings[2];
        iconView = (ImageView) bindings[3];
        setRootTag(root);
        root.setOnClickListener(this::onClick);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66) {
            item = value;
        } else if (variableId == 34 && value instanceof ISettingPresenter) {
            presenter = (ISettingPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        String title = null;
        String value = null;
        Drawable icon = null;
        if (item instanceof SettingHeaderItem) {
            title = ((SettingHeaderItem) item).getUserName();
            value = ((SettingHeaderItem) item).getDisplayName();
        } else if (item instanceof TitleAdapterItem) {
            title = ((TitleAdapterItem) item).getTitle();
        } else if (item instanceof SettingOptionWithIconItem) {
            title = ((SettingOptionWithIconItem) item).getLocalizedTitle();
            icon = ((SettingOptionWithIconItem) item).getIcon();
        } else if (item instanceof SettingOptionBase) {
            title = ((SettingOptionBase) item).getLocalizedTitle();
            value = ((SettingOptionBase) item).getTitle();
        }
        titleText.setText(title);
        if (valueText != null) {
            valueText.setText(value);
        }
        if (iconView != null && icon != null) {
            iconView.setImageDrawable(icon);
        }
    }

    private void onClick(View view) {
        if (presenter == null) {
            return;
        }
        if (item instanceof SettingOptionWithIconItem) {
            presenter.onClickSettingOptionWithIcon((SettingOptionWithIconItem) item);
        } else if (item instanceof SettingOptionBase) {
            presenter.onClickSettingOption((SettingOptionBase) item, view);
        } else if (item instanceof SettingHeaderItem && ((SettingHeaderItem) item).getShowImageProfile()) {
            presenter.onClickEditImageProfile(view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
