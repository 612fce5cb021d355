/*
 * Binds a picked-comment dialog layout, which embeds two included comment layouts, to a presenter
 * and a detail view model. Setters and observable callbacks OR bits into dirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, updates only the views whose inputs
 * changed, and passes the same model and presenter to both included bindings before running them.
 * Bits 8 and 16 come from the two setters, bits 1, 2 and 4 from observed fields, and bit 32 from
 * invalidateAll.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;

public class PickedCommentDialogBinding extends AbstractDialogScrollBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEW_IDS;
   public final ConstraintLayout rootLayout;
   public final View coverView;
   /**
    * Pending-change bits, guarded by synchronized(this); bits 32, 16, 8 and 2 combine into the
    * masks 50, 48 and 40 that executeBindings tests.
    */
   public long dirtyFlags;

   /**
    * Callback for local field 2; only field id 0 marks bit 4, which no mask in executeBindings
    * tests, so it updates no view here directly.
    */
   private boolean onCommentDetailChanged(CommentViewModel binding, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.pickedCommentBinding.setLifecycleOwner(lifecycleOwner);
      this.pickedCommentDetailBinding.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Variable ids 34 and 66 go to their setters; any other id returns false and changes nothing.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if (34 == variableId) {
         this.setPickedComment((PickedCommentItemView)variable);
      } else {
         if (66 != variableId) {
            handled = false;
            return handled;
         }

         this.setDetailViewModel((PickedCommentCacheItem)variable);
      }

      return handled;
   }

   /**
    * Callback for local field 0; bit 1 is in none of the masks, so a change here only leads to the
    * included bindings being run again.
    */
   public final boolean onPickedCommentChanged(AbstractDialogBinding2 binding, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Callback for local field 1, the scrolled-state observable registered in executeBindings; bit
    * 2 is in mask 50, so the next pass re-reads that state and updates the cover view.
    */
   public final boolean onSelectedChanged(ObservableBoolean selected, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 8 is in mask 40, so the next pass hands this presenter to both included bindings.
    */
   public void setPickedComment(PickedCommentItemView pickedComment) {
      this.pickedComment = pickedComment;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(34);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long flags;
      // Taking and clearing the flags in one locked step means changes made during this pass set
      // fresh bits for a later pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PickedCommentItemView pickedComment = this.pickedComment;
      PickedCommentCacheItem detailViewModel = this.detailViewModel;
      ObservableBoolean scrolledState = null;
      ViewTreeObserver.OnScrollChangedListener scrollListener = null;
      boolean scrolled = false;
      boolean showDetail;
      float contentPadding;
      // Mask 50 = 32|16|2. For example, flags 2 alone passes this test but fails mask 48, so only
      // the scrolled value is refreshed, and the padding and showDetail defaults are left unused.
      if ((flags & 50L) != 0L) {
         long modelFlags = flags & 48L;
         // Mask 48 = 32|16: showDetail, the scroll listener and the padding depend only on the
         // detail model, so they are recomputed only when the model was set or everything was
         // invalidated; a null model gives false and no listener.
         if (modelFlags != 0L) {
            if (detailViewModel != null) {
               showDetail = detailViewModel.getShowDetail();
               scrollListener = detailViewModel.createScrollListener(this.scrollView);
            } else {
               scrollListener = null;
               showDetail = false;
            }

            if (modelFlags != 0L) {
               flags |= showDetail ? 128L : 64L;
            }

            contentPadding = showDetail
                  ? this.contentContainer.getResources().getDimension(R.dimen.picked_comment_cover_padding_top)
                  : this.contentContainer.getResources().getDimension(R.dimen.picked_comment_padding);
         } else {
            scrollListener = null;
            contentPadding = 0.0F;
            showDetail = false;
         }

         if (detailViewModel != null) {
            scrolledState = detailViewModel.isScrolled();
         }

         // Points local field 1 at the model's current scrolled-state observable so that its
         // changes reach onSelectedChanged; with a null model, nothing stays registered.
         this.updateRegistration(1, scrolledState);
         if (scrolledState != null) {
            scrolled = scrolledState.get();
         }
      } else {
         contentPadding = 0.0F;
         showDetail = false;
      }

      if ((flags & 50L) != 0L) {
         MyBindingAdapter.goneUnless(this.coverView, scrolled);
      }

      if ((flags & 48L) != 0L) {
         ViewTintHelper.applyPadding(this.contentContainer, contentPadding);
         this.pickedCommentBinding.setViewModel(detailViewModel);
         this.pickedCommentDetailBinding.setViewModel(detailViewModel);
         MyBindingAdapter.goneUnless(this.detailContainer, showDetail);
         MyBindingAdapter.setScrollviewOnScrollListener(this.scrollView, scrollListener);
      }

      // Mask 40 = 32|8: the presenter reaches the included bindings only after setPickedComment or
      // a full invalidation.
      if ((flags & 40L) != 0L) {
         this.pickedCommentBinding.setPresenter(pickedComment);
         this.pickedCommentDetailBinding.setPresenter(pickedComment);
      }

      // The included bindings run on every pass, whatever bits were set, so their own pending
      // changes are applied too.
      ViewDataBinding.executeBindingsOn(this.pickedCommentBinding);
      ViewDataBinding.executeBindingsOn(this.pickedCommentDetailBinding);
   }

   public void setDetailViewModel(PickedCommentCacheItem detailViewModel) {
      this.detailViewModel = detailViewModel;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(66);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      boolean pending = true;
      if (!this.pickedCommentBinding.hasPendingBindings()) {
         if (!this.pickedCommentDetailBinding.hasPendingBindings()) {
            pending = false;
         }
      }

      return pending;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 32 is in all three masks, so the next pass recomputes every view.
         this.dirtyFlags = 32L;
      }

      this.pickedCommentBinding.invalidateAll();
      this.pickedCommentDetailBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0:
         changed = this.onPickedCommentChanged((AbstractDialogBinding2)object, fieldId);
         break;
      case 1:
         changed = this.onSelectedChanged((ObservableBoolean)object, fieldId);
         break;
      case 2:
         changed = this.onCommentDetailChanged((CommentViewModel)object, fieldId);
      }

      return changed;
   }

   static {
      // Eight slots: the includes inside containers 2 and 3 fill slots 5 and 6, and the
      // scroll-root view id maps to slot 7.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
      INCLUDES = includes;
      includes.setIncludes(2, new String[]{"picked_comment"}, new int[]{5}, new int[]{R.layout.picked_comment});
      INCLUDES.setIncludes(3, new String[]{"picked_comment_detail"}, new int[]{6}, new int[]{R.layout.picked_comment_detail});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.dialogScrollRoot, 7);
   }

   public PickedCommentDialogBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
   }

   public PickedCommentDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The super constructor takes the scroll root, containers, included bindings and scroll view
      // from the slots fixed in the static block; the 3 matches the local fields 0 to 2 handled in
      // onFieldChange.
      super(bindingComponent, root, 3, (ConstraintLayout)bindings[7], (FrameLayout)bindings[2], (CommentViewModel)bindings[5], (AbstractDialogBinding2)bindings[6], (FrameLayout)bindings[3], (ScrollView)bindings[1]);
      // All bits stay set until invalidateAll at the end narrows them to 32.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      // Clears the tag that identified this view while the bindings were mapped.
      this.rootLayout.setTag((Object)null);
      this.coverView = (View)bindings[4];
      this.coverView.setTag((Object)null);
      this.contentContainer.setTag((Object)null);
      this.setContainedBinding(this.pickedCommentBinding);
      this.setContainedBinding(this.pickedCommentDetailBinding);
      this.detailContainer.setTag((Object)null);
      this.scrollView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
