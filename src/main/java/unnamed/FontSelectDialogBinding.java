/*
 * Binds one font-picker row (a container LinearLayout, a name TextView and a RoundRectButton) to a
 * FontItem and sends clicks to an ISelectFontDialogPresenter. Setters OR bits into dirtyFlags and
 * request a rebind: 0x1 for the presenter, 0x2 for the font and 0x4 for a full rebind.
 * executeBindings takes and clears the bits under the lock. It refreshes the font-dependent views
 * when bit 0x2 or 0x4 is set, and it wires listeners and link colors only on a full rebind. No
 * observables are registered, so the views change only through the setters or invalidateAll.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class FontSelectDialogBinding extends BaseFontBinding implements OnClickListener.ClickHandler  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * 标识比特码
     */
    public long dirtyFlags = -1L;
    public final LinearLayout fontContainer;
    public final View.OnClickListener uploadClickListener;
    public final View.OnClickListener selectClickListener;

    public FontSelectDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 34 is the presenter and 66 is the font item; other ids return false.
        if (34 == variableId) {
            setPresenter((ISelectFontDialogPresenter) variable);
        }
        else if (66 == variableId) {
            setViewModel((FontItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(ISelectFontDialogPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // The presenter is read only at click time, so this bit drives no view update.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setViewModel(FontItem ViewModel) {
        this. font = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FontItem font = this. font;

        boolean fontItemShouldBeEnabled = false;
        Typeface fontItemTypeface = null;
        int fontItemColor = 0;
        float fontItemAlpha = 0.0f;
        String fontItemDisplayName = null;
        float fontItemHasPreviewSize = 0.0f;
        boolean fontItemHasPreviewSize1 = false;
        float fontItemFontItemSize = 0.0f;
        String fontItemDownloadLabel = null;
        boolean fontIsFootnote = false;
        FontFamily2 footnoteFont = null;
        if ((dirtyFlags & 0b110) != 0) {
            // With a null font every value keeps its default: a null name and label, color 0,
            // alpha 0, disabled views and the body text size.
            if (font != null) {
                fontItemTypeface = font.getTypeface(getRoot().getContext());
                fontItemColor = font.getTextColor();
                footnoteFont = font.getFont();
                fontItemShouldBeEnabled = font.isEnabled();
                fontItemFontItemSize = font.getPreviewSize( getRoot().getContext());
                fontItemDisplayName = font.getDisplayName();
                fontItemDownloadLabel = font.getActionLabel();
                fontItemAlpha = font.getAlpha();
            }
            if (footnoteFont != null) {
                fontIsFootnote  = footnoteFont.isCustomFont();
            }
            // A positive preview size from the font is used as it is. Zero or less, e.g. 0 from
            // getPreviewSize, falls back to the app_text_size_body dimension in pixels.
            if (fontItemFontItemSize > 0) {
                fontItemHasPreviewSize = fontItemFontItemSize;
                fontItemHasPreviewSize1 = true;
            }
            else {
                fontItemHasPreviewSize = this.fontNameText.getResources().getDimension(R.dimen.app_text_size_body);
                fontItemHasPreviewSize1 = false;
            }
            if ((dirtyFlags & 0b110) != 0) {
                dirtyFlags |= fontItemHasPreviewSize1 ? 0b10000L : 0b1000L;
            }
        }
        if ((dirtyFlags & 0b110) != 0) {
            SearchTextUtil.setText(this.fontNameText, fontItemDisplayName);
            this.fontNameText.setTextColor(fontItemColor);
            SearchTextUtil.setTextSize(this.fontNameText, fontItemHasPreviewSize);
            this.fontNameText.setTypeface(fontItemTypeface);
            // The container and the action button share the font's enabled state.
            this.fontContainer.setEnabled(fontItemShouldBeEnabled);
            SearchTextUtil.setText(this.actionButton, fontItemDownloadLabel);
            this.actionButton.setEnabled(fontItemShouldBeEnabled);
            // The action button's visibility follows isCustomFont of the font family, which stays
            // false when the item has no font.
            MyBindingAdapter.goneUnless(this.actionButton, fontIsFootnote);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                fontContainer.setAlpha(fontItemAlpha);
            }
        }
        // Only invalidateAll sets bit 0x4, so listeners and link colors are applied once per full
        // rebind and not on each font change.
        if ((dirtyFlags & 0b100) != 0) {
            this.fontContainer.setOnClickListener(selectClickListener);
            this.actionButton.setOnClickListener(uploadClickListener);
            this.actionButton.setTextColor(ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.actionButton, ThemeBindingHelper.linkColor());
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the -1 set at construction, and any pending bits, with the full-rebind bit,
            // which also passes the font mask 0b110.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, matching the local field count of 0 passed to the
        // base constructor, so this never requests a rebind.
        return false;
    }

    // listeners
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source 2 is the upload listener and 1 is the select listener, as the constructor creates
        // them. Clicks with no presenter are ignored, and so are selections with no font item.
        switch(sourceId) {
            case 2:
                ISelectFontDialogPresenter presenter = this.presenter;
                if(presenter != null) {
                    presenter.onClickUploadCustomFont();
                }
            break;
            case 1:
                ISelectFontDialogPresenter presenter1 = this.presenter;
                FontItem font = this.font;
                if(presenter1 != null && font != null) {
                    // The presenter receives the item's font family, not the FontItem itself.
                    presenter1.selectFont(font.getFont());
                }
             break;
        }
    }
    public FontSelectDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the container, [1] the name text and [2] the action button, as
        // mapBindings returns them.
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (RoundRectButton) bindings[2]);
        this.fontNameText.setTag(null);
        this.fontContainer = (LinearLayout) bindings[0];
        this.fontContainer.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        this.uploadClickListener = new OnClickListener( this, 2);
        this.selectClickListener = new com.belroto.meb.generated.callback.OnClickListener( this, 1);
        invalidateAll();
    }
}
