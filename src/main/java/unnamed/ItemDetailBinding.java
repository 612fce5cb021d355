/*
 * Data binding for a follow row: it pushes a FollowRowItem's label, description, following state,
 * last-in-section flag and observable visible flag into eight bound views, and routes clicks on
 * the body and two buttons to the DetailViewModel. Setters and the observable callback set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those flags under the instance
 * lock, then updates only the view groups whose bits are set. The visible flag is observed through
 * updateRegistration, so a later change to it comes back in through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;

public class ItemDetailBinding extends BaseBinding implements com.belroto.meb.generated.callback.OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;
    public final FrameLayout frameRoot;
    public final LinearLayout linearBody;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout constraintContainer;
    public final View divider;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;
    /**
     * Bit 0x1 is the observed visible flag, 0x2 the item model, 0x4 the detail model and 0x8
     * invalidateAll; it starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    public long dirtyFlags = -1L;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's eight views into the array that the other constructor
        // reads by index 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 5 and 6 become the superclass's follow and following buttons, which the tag reset
        // and click wiring below use.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        followButton.setTag(null);
        followingButton.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linearBody = (LinearLayout) bindings[1];
        this.linearBody.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.constraintContainer = (ConstraintLayout) bindings[4];
        this.constraintContainer.setTag(null);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        this.thirdClickListener = new OnClickListener(this, 3);
        this.secondClickListener = new OnClickListener(this, 2);
        this.firstClickListener = new OnClickListener(this, 1);
        // Ensures the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, telling the caller this binding did not take the
        // value.
        if (34 == variableId) {
            setItemModel((DetailViewModel) variable);
        } else if (66 == variableId) {
            setDetailModel((FollowRowItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the visible flag registered in executeBindings; no other field is
        // observed here.
        switch (localFieldId) {
            case 0:
                return onChangeEnabledState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEnabledState(ObservableBoolean EnabledState, int fieldId) {
        // Only fieldId 0 marks the flag dirty; a change reported with any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x2, which no update block in executeBindings checks; the click handler reads
     * itemModel when a click happens, so the new model takes effect without a view update.
     */
    public void setItemModel(DetailViewModel ItemModel) {
        this.itemModel = ItemModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setDetailModel(FollowRowItem DetailModel) {
        this.detailModel = DetailModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during the update sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float viewItemModelEnabledViewBottomembossAlpha0 = 0f;
        boolean viewItemModelEnabledGetNative = false;
        FollowRowItem DetailModel = this.detailModel;
        boolean subtitleLabelLabelField = false;
        boolean subtitleLabelLabelLabelLabelFol = false;
        String viewItemModelEnabledViewBottomembossAlpha05fItemModelEnabledViewFooterVisib = null;
        ObservableBoolean ItemModelEnabled = null;
        boolean dividerDetailModelIsLastInSectionDiv = false;
        boolean dirtyFlagsDetailModelIsFollowingLabe = false;
        String detailModelLabelLabelLabelLabel = null;

        // 0xd covers the visible flag, the detail model and invalidateAll, while 0xc covers only
        // the last two, so a change to the visible flag alone skips the text and visibility reads.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null detail model every derived value keeps its default: null texts, not
                // following and not last in section, so the following button is hidden while the
                // container and divider are shown.
                if (DetailModel != null) {

                    dividerDetailModelIsLastInSectionDiv = DetailModel.isLastInSection();


                    detailModelLabelLabelLabelLabel = DetailModel.getDescription();


                    dirtyFlagsDetailModelIsFollowingLabe = DetailModel.isFollowing();


                    viewItemModelEnabledViewBottomembossAlpha05fItemModelEnabledViewFooterVisib = DetailModel.getLabel();

                }


                // The container shows only when not following, and the divider only when the row
                // is not last in its section.
                subtitleLabelLabelLabelLabelFol = !dirtyFlagsDetailModelIsFollowingLabe;
                subtitleLabelLabelField = !dividerDetailModelIsLastInSectionDiv;
            }


            if (DetailModel != null) {
                // read Detail.model.visible
                ItemModelEnabled = DetailModel.getVisible();
            }
            // Registers the current observable, or null, as local field 0, so a new detail model
            // switches which flag is observed.
            updateRegistration(0, ItemModelEnabled);


            if (ItemModelEnabled != null) {
                // read Detail.model.visible.get()
                viewItemModelEnabledGetNative = ItemModelEnabled.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewItemModelEnabledGetNative) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // A false visible flag gives half opacity and leaves the three clickable views
            // unfocusable, and the same flag is handed to each setOnClick call.
            viewItemModelEnabledViewBottomembossAlpha0 = viewItemModelEnabledGetNative ? 1.0f : 0.5f;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            followButton.setFocusable(viewItemModelEnabledGetNative);
            ViewTintHelper.setOnClick(this.followButton, secondClickListener, viewItemModelEnabledGetNative);
            followingButton.setFocusable(viewItemModelEnabledGetNative);
            ViewTintHelper.setOnClick(this.followingButton, thirdClickListener, viewItemModelEnabledGetNative);
            this.linearBody.setFocusable(viewItemModelEnabledGetNative);
            ViewTintHelper.setOnClick(this.linearBody, firstClickListener, viewItemModelEnabledGetNative);
            if (getBuildSdkInt() >= 11) {
                this.linearBody.setAlpha(viewItemModelEnabledViewBottomembossAlpha0);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.belroto.meb.view.MyBindingAdapter.goneUnless(this.followingButton, dirtyFlagsDetailModelIsFollowingLabe);
            TextBindingAdapter.setText(this.titleText, viewItemModelEnabledViewBottomembossAlpha05fItemModelEnabledViewFooterVisib);
            TextBindingAdapter.setText(this.subtitleText, detailModelLabelLabelLabelLabel);
            com.belroto.meb.view.MyBindingAdapter.goneUnless(this.constraintContainer, subtitleLabelLabelLabelLabelFol);
            com.belroto.meb.view.MyBindingAdapter.goneUnless(this.divider, subtitleLabelLabelField);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x8, which both update
            // blocks in executeBindings include.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, 0x2 from setItemModel included.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int resourceId, View view) {
        // localize variables for thread safety
        // itemModel
        DetailViewModel itemModel = this.itemModel;
        // detailModel
        FollowRowItem detailModel = this.detailModel;
        // All three click ids call onFollowRow with the current detail model, which may be null;
        // clicks are dropped while no item model is set.
        switch (resourceId) {
            case 2: {
                if (itemModel != null) {
                    itemModel.onFollowRow(detailModel);
                }
                break;
            }
            case 3: {
                if (itemModel != null) {
                    itemModel.onFollowRow(detailModel);
                }
                break;
            }
            case 1: {
                if (itemModel != null) {
                    itemModel.onFollowRow(detailModel);
                }
                break;
            }
        }
    }

}
