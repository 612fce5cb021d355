/*
 * Binds one consent list row: a header, content and warning text plus a radio group holding two
 * radio buttons, fed from a ConsentAdapterItem. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits and updates only the views
 * whose mask matches. Data flows both ways: item values go into the views, the radio group's
 * checked id is written back into the item's isCheckedId observable, and clicks on either button
 * call the presenter with the current item.
 */
package unnamed;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.dialog.consent.consentlist.ConsentAdapterItem;
import com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter;

/**
 * Implements ClickHandler so the two generated OnClickListener instances route clicks back into
 * onItemClick with their source ids.
 */
public class ConsentItemBinding extends ConsentItemBindingBase implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final LinearLayout rootLayout;
    public final TextView headerText;
    public final TextView contentText;
    public final TextView warningText;
    public final RadioGroup radioGroup;
    /**
     * Source id 1, attached to the first radio button.
     */
    public final View.OnClickListener mCallback25;
    /**
     * Source id 2, attached to the second radio button.
     */
    public final View.OnClickListener mCallback26;
    // Writes the checked radio button back into item.isCheckedId()
    public TextChangeCallback radioGroupCheckedAttrChanged = new TextChangeCallback() {
        @Override
        public void onChange() {
            // Inverse of item.isCheckedId()
            //         is item.isCheckedId() = callbackArg_0
            int callbackArg_0 = ConsentItemBinding.this.radioGroup.getCheckedRadioButtonId();
            // Copied to a local so a concurrent setItem cannot swap the item between the null
            // check and the write. If the item or its observable is null, the user's selection is
            // dropped.
            ConsentAdapterItem javaLangObjectNullItem = item;
            if (javaLangObjectNullItem != null) {
                // read item.isCheckedId()
                ObservableValue<Integer> presenterVarItemIsCheckedId = javaLangObjectNullItem.isCheckedId();
                if (presenterVarItemIsCheckedId != null) {
                    // read item.isCheckedId().set(callbackArg_0)
                    presenterVarItemIsCheckedId.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits start set, but the constructor's call to invalidateAll replaces this with 0x10
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ConsentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped. Indices 0 to 4 are the root, header, content, warning text and
        // radio group, and indices 5 and 6 are the two radio buttons passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ConsentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 (checked id) and 1
        // (show warning) that are registered in executeBindings.
        super(bindingComponent, root, 2, (RadioButton) bindings[5], (RadioButton) bindings[6]);
        this.firstRadioButton.setTag(null);
        this.secondRadioButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.warningText = (TextView) bindings[3];
        this.warningText.setTag(null);
        this.radioGroup = (RadioGroup) bindings[4];
        this.radioGroup.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback26 = new OnClickListener(this, 2);
        this.mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 sets the presenter and id 66 sets the item; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (34 == variableId) {
            setPresenter((ConsentListPresenter) variable);
        } else if (66 == variableId) {
            setItem((ConsentAdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedId((ObservableValue<Integer>) object, fieldId);
            case 1 :
                return onChangeShowWarning((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCheckedId(ObservableValue<Integer> CheckedId, int fieldId) {
        // Only field id 0, a change of the whole observable value, marks bit 0x1; other field ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowWarning(ObservableBoolean ShowWarning, int fieldId) {
        // Same rule as onChangeCheckedId, marking bit 0x2 for the warning visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setPresenter(ConsentListPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings, so a new presenter updates
            // no view. It is only read when a button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setItem(ConsentAdapterItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so a new item refreshes all texts, the warning
            // visibility and the checked button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkedIdGet = 0;
        ObservableBoolean showWarningGet = null;
        String headerGet = null;
        boolean showWarningMessageVar = false;
        Spanned contentGet = null;
        String warningMessageContentGet = null;
        ConsentAdapterItem javaLangObjectNullItem = item;
        ObservableValue<Integer> checkedIdGetOneIsCheckedId = null;
        Integer checkedIdGetOneIsCheckedIdGet = null;

        // 0x1b is the union of every mask below (0x10, 0x8, 0x2 and 0x1); if only the presenter
        // bit 0x4 is set, nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x18 means a new item or full invalidation; with a null item all three texts stay
            // null.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (javaLangObjectNullItem != null) {
                        // read item.content
                        contentGet = javaLangObjectNullItem.getContent();
                        // read item.header
                        headerGet = javaLangObjectNullItem.getHeader();
                        // read item.warningMessageContent
                        warningMessageContentGet = javaLangObjectNullItem.getWarningMessageContent();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (javaLangObjectNullItem != null) {
                        // read item.isCheckedId()
                        checkedIdGetOneIsCheckedId = javaLangObjectNullItem.isCheckedId();
                    }
                    // Re-registers slot 0 against the current item's observable, so later changes
                    // to it set bit 0x1 through onFieldChange.
                    updateRegistration(0, checkedIdGetOneIsCheckedId);


                    if (checkedIdGetOneIsCheckedId != null) {
                        // read item.isCheckedId().get()
                        checkedIdGetOneIsCheckedIdGet = checkedIdGetOneIsCheckedId.get();
                    }

                    // read ((item.isCheckedId()) != null) ? (item.isCheckedId().get()) : (null)
                    checkedIdGet = ViewDataBinding.safeUnbox(checkedIdGetOneIsCheckedIdGet);
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (javaLangObjectNullItem != null) {
                        // read item.showWarningMessage
                        showWarningGet = javaLangObjectNullItem.getShowWarningMessage();
                    }
                    // Registers slot 1 on the item's warning observable so its changes mark bit
                    // 0x2.
                    updateRegistration(1, showWarningGet);


                    if (showWarningGet != null) {
                        // read item.showWarningMessage.get()
                        showWarningMessageVar = showWarningGet.get();
                    }
            }
        }
        // Bit 0x10 is set only by invalidateAll, so the click listeners and the radio group
        // inverse-binding callback are attached on the first pass after construction. The radio
        // group's own checked-change listener is passed as null.
        if ((dirtyFlags & 0x10L) != 0) {

            this.firstRadioButton.setOnClickListener(mCallback25);
            this.secondRadioButton.setOnClickListener(mCallback26);
            RadioGroupBindingAdapter.setListeners(this.radioGroup, null, radioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextBindingAdapter.setText(this.headerText, headerGet);
            TextBindingAdapter.setText(this.contentText, contentGet);
            TextBindingAdapter.setText(this.warningText, warningMessageContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The flag stays false when the item or its observable is null.
            MyBindingAdapter.goneUnless(this.warningText, showWarningMessageVar);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the checked id, the item or everything changed. After the radio group
            // callback writes a new id, this pass pushes that same id back.
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, checkedIdGet);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Because every mask includes 0x10, this alone makes the next
            // pass refresh every view.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter bit 0x4, even though that bit updates no
            // view.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): item.isCheckedId
        flag 1 (0x2L): item.showWarningMessage
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
	@Override
    public final void onItemClick(int sourceId, View callbackArg_0) {

		// Both buttons do the same thing, calling onConsentSelectChange with the current item.
		// Item and presenter are copied to locals first, and nothing happens if the presenter is
		// null. A null item is still passed through.
		switch(sourceId) {
			case 1: {
                // localize variables for thread safety
                // item
                ConsentAdapterItem javaLangObjectNullItem = item;
                // presenter
                ConsentListPresenter javaLangObjectNullPresenter = presenter;
                // presenter != null
                boolean presenterOnConsentSelectChangeItemJavaLangObjectNull = false;
                presenterOnConsentSelectChangeItemJavaLangObjectNull = (javaLangObjectNullPresenter) != (null);
                if (presenterOnConsentSelectChangeItemJavaLangObjectNull) {
                    javaLangObjectNullPresenter.onConsentSelectChange(javaLangObjectNullItem);
                }
                break;
			}
			case 2: {
                // localize variables for thread safety
                // item
                ConsentAdapterItem javaLangObjectNullItem_1 = item;
                // presenter
                ConsentListPresenter javaLangObjectNullPresenter_1 = presenter;
                // presenter != null
                boolean presenterOnConsentSelectChangeItemJavaLangObjectNull_1 = false;
                presenterOnConsentSelectChangeItemJavaLangObjectNull_1 = (javaLangObjectNullPresenter_1) != (null);
                if (presenterOnConsentSelectChangeItemJavaLangObjectNull_1) {
                    javaLangObjectNullPresenter_1.onConsentSelectChange(javaLangObjectNullItem_1);
                }
                break;
			}
		}
	}

}
