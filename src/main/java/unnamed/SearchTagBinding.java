/*
 * Binds a tag search screen: a search field, a container of chosen tags, a result list, an error
 * view and a category tag container. Five observables read from the item in listPresenter are
 * registered as local fields 0 to 4. Their changes arrive through onFieldChange, which sets one
 * low dirty bit each, while the two setters and invalidateAll set the higher bits. executeBindings
 * takes the bits, rereads and re-registers only the observables whose mask matched, and pushes
 * values to the views. A text watcher carries typed text back into the item's search text
 * observable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.view.FlowLayout;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.TagBindingAdapterKt;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

import java.util.List;

/**
 * Binds a StoreTagCategoryItem, held as listPresenter, and a StoreSearchItemContract, held as
 * viewModel. Bits 0x1 to 0x10 track observables 0 to 4. 0x20 is searchTagState, 0x40 is viewModel,
 * and 0x80 is full invalidation.
 */
public class SearchTagBinding extends FilterListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 6 to 8 are found by ID; slots 0 to 5 hold the six views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputLayout, 6);
        sViewsWithIds.put(R.id.clearButton, 7);
        sViewsWithIds.put(R.id.advanceSearchLabel, 8);
    }
    // views
    public final android.widget.LinearLayout inputLayout;
    public final android.widget.TextView errorView;
    public final View clearButton;
    public final android.widget.TextView advanceSearchLabel;
    // Inverse Binding Event Handlers
    public TextChangeCallback searchTextViewModelSearchTextAttrChanged = new TextChangeCallback() {
        @Override
        public void onTextChanged() {
            // Inverse of viewModel.searchText.value
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String textString = TextBindingAdapter.getText(searchInput);
            // localize variables for thread safety
            // viewModel
            StoreTagCategoryItem viewModel = listPresenter;
            if (viewModel != null) {
                // viewModel.searchText
                ObservableValue<java.lang.String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(textString);
                }
            }
        }
    };
    /**
     * Field initializers run after the base constructor returns, so this all-ones value stands
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    public long dirtyFlags = -1L;

    public SearchTagBinding(DataBindingComponent bindingComponent, View root) {
        // Nine is the array length, covering slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SearchTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (EditText) bindings[2]
            , (FlowLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (FlowLayout) bindings[1]
            );
        this.searchInput.setTag(null);
        this.assignedTagContainer.setTag(null);
        this.inputLayout = (android.widget.LinearLayout) bindings[0];
        this.inputLayout.setTag(null);
        this.errorView = (android.widget.TextView) bindings[4];
        this.errorView.setTag(null);
        this.clearButton = (View) bindings[7];
        // clearButton and advanceSearchLabel are only stored; their tags are left as they are.
        this.advanceSearchLabel = (android.widget.TextView) bindings[8];
        this.resultList.setTag(null);
        this.tagContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone matches every mask in executeBindings, and it is the only bit that
            // requests focus and attaches the text watcher.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is selected tags, 1 is the selection flag, 2
        // is visible items, 3 is pending items and 4 is search text; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTags((ObservableValue<List<SelectedTag>>) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTagList((ObservableValue<List<IBaseAdapterItemWithDiffCallback>>) object, fieldId);
            case 3 :
                return onChangeSearchCategories((ObservableValue<List<IBaseAdapterItemWithDiffCallback>>) object, fieldId);
            case 4 :
                return onChangeSearchText((ObservableValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTags(ObservableValue<List<SelectedTag>> ObservableListener, int fieldId) {
        // fieldId 0 is a change of the whole observable; any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns the 0xe1 blocks, which reread the selected tags into the
                    // category container.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableBoolean ObservableListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the 0xc2 blocks, which are the three visibility updates.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTagList(ObservableValue<List<IBaseAdapterItemWithDiffCallback>> ObservableListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns the 0xe4 blocks, which reread the visible items and rebind
                    // the result list.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchCategories(ObservableValue<List<IBaseAdapterItemWithDiffCallback>> ObservableListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns the 0xe8 blocks, which reread the pending items into the
                    // chosen-tag container.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(ObservableValue<java.lang.String> ObservableListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns only the 0xd0 blocks: with dirtyFlags 0x10, 0x10 & 0xd0 =
                    // 0x10 sets the field text, and 0x10 & 0xe1 = 0 skips the rest.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (34 == variableId) {
                setSearchTagState((StoreSearchItemContract) variable);
            }
            else if (66 == variableId) {
                setViewModel((StoreTagCategoryItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x20 is in 0xe1, 0xe4 and 0xe8, so a new value rebinds the three adapters that take it,
     * while 0x20 & 0xc2 = 0 leaves visibility alone.
     */
    public void setSearchTagState(StoreSearchItemContract searchTagState) {
        this.viewModel = searchTagState;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies in every mask except 0x80, so a new item rereads and re-registers all five
     * observables and rebinds every view except the focus request and the watcher.
     */
    public void setViewModel(StoreTagCategoryItem viewModel) {
        this.listPresenter = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits that arrive mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreSearchItemContract viewModel = this.viewModel;
        StoreTagCategoryItem listPresenter = this.listPresenter;
        // localize variables for thread safety
        // searchCategoriesTags.value
        List<SelectedTag> searchCategoriesTagsValue = null;
        // loading.get()
        boolean loadingA = false;
        // tagContent
        List<IBaseAdapterItemWithDiffCallback> tagContent = null;
        // searchText
        ObservableValue<java.lang.String> searchText = null;
        // viewModel.getKeyListener()
        android.view.View.OnKeyListener viewModelGetKeyListener = null;
        // searchCategories
        ObservableValue<List<IBaseAdapterItemWithDiffCallback>> searchCategories = null;
        // viewModel
        StoreTagCategoryItem viewModel1 = listPresenter;
        // loading.get() == false
        boolean loadingADefaultBooleanFalse = false;
        // searchText.value
        java.lang.String searchTextValue = null;
        // searchCategoriesTags
        ObservableValue<List<SelectedTag>> searchCategoriesTags = null;
        // loading
        ObservableBoolean loading = null;
        // tagList
        ObservableValue<List<IBaseAdapterItemWithDiffCallback>> tagList = null;
        // tagList.value
        List<IBaseAdapterItemWithDiffCallback> tagListValue = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xe1L) != 0) {
                    if (viewModel1 != null) {
                        // read viewModel.searchCategoriesTags
                        searchCategoriesTags = viewModel1.getSelectedTags();
                    }
                    // updateRegistration moves the local field 0 listener to the observable just
                    // read, or drops it when that is null, so changes to the previous observable
                    // no longer reach onFieldChange.
                    updateRegistration(0, searchCategoriesTags);


                    if (searchCategoriesTags != null) {
                        // read viewModel.searchCategoriesTags.value
                        searchCategoriesTagsValue = searchCategoriesTags.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel1 != null) {
                        // read viewModel.loading
                        loading = viewModel1.getHasSelection();
                    }
                    updateRegistration(1, loading);


                    if (loading != null) {
                        // read viewModel.loading.get()
                        loadingA = loading.get();
                    }


                // read viewModel.loading.get() == false
                loadingADefaultBooleanFalse = (loadingA) == (false);
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                    if (viewModel1 != null) {
                        // read viewModel.searchCategories
                        searchCategories = viewModel1.getVisibleItems();
                    }
                    updateRegistration(2, searchCategories);


                    if (searchCategories != null) {
                        // read viewModel.searchCategories.value
                        tagContent = searchCategories.getValue();
                    }
            }
            // The key listener is not observable, so only a new item (0x40) or full invalidation
            // rereads it.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel1 != null) {
                        // read viewModel.getKeyListener()
                        viewModelGetKeyListener = viewModel1.getKeyListener();
                    }
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                    if (viewModel1 != null) {
                        // read viewModel.tagList
                        tagList = viewModel1.getPendingItems();
                    }
                    updateRegistration(3, tagList);


                    if (tagList != null) {
                        // read viewModel.tagList.value
                        tagListValue = tagList.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel1 != null) {
                        // read viewModel.searchText
                        searchText = viewModel1.getSearchText();
                    }
                    updateRegistration(4, searchText);


                    if (searchText != null) {
                        // read viewModel.searchText.value
                        searchTextValue = searchText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                TextBindingAdapter.setText(this.searchInput, searchTextValue);
        }
        // Focus and the text watcher are set only on full invalidation, so the watcher is attached
        // once and not on every text change.
        if ((dirtyFlags & 0x80L) != 0) {

                MyBindingAdapterKt.setEditTextRequestFocus(this.searchInput, true);
                TextBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextViewModelSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                MyBindingAdapterKt.bindOnKeyListener(this.searchInput, viewModelGetKeyListener);
        }
        // resultList uses the inverse of loadingA, so it is gone exactly when assignedTagContainer and
        // errorView are shown.
        if ((dirtyFlags & 0xc2L) != 0) {

                MyBindingAdapter.goneUnless(this.assignedTagContainer, loadingA);
                MyBindingAdapter.goneUnless(this.errorView, loadingA);
                MyBindingAdapter.goneUnless(this.resultList, loadingADefaultBooleanFalse);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

                MyBindingAdapterKt.bindFlowLayoutAdapterItem(this.assignedTagContainer, tagListValue, viewModel);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

                MyBindingAdapter.bindRecyclerViewItem(this.resultList, tagContent, viewModel);
        }
        // The three adapter masks include 0x20 because each adapter also takes the
        // StoreSearchItemContract, while the visibility and text masks do not.
        if ((dirtyFlags & 0xe1L) != 0) {

                TagBindingAdapterKt.bindSearchCategoryFlowLayoutAdapterItem(this.tagContainer, searchCategoriesTagsValue, viewModel);
        }
    }
}
