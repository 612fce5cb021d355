/*
 * Binds add and edit buttons, a root layout and an included bottom bar to a MyCollectionViewModel.
 * setViewModel and observable changes set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, reads the view model's
 * edit-mode and loading observables, and writes only the views whose bits are set. Clicks come
 * back through onItemClick with the source id each OnClickListener was given. The included bottom
 * bar shares this binding's lifecycle owner, pending state and binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.myshelf.mycollection.MyCollectionViewModel;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.ThemeBindingHelper;

public class MyCollectionBinding extends FragmentMyCollectionBinding implements OnClickListener.ClickHandler {
	/**
	 * Seven binding slots: the view in slot 0 includes one layout into slot 4, and VIEWS_BY_ID
	 * places two id-only views in slots 5 and 6.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_BY_ID;

	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(7);
		INCLUDES.setIncludes(0, new String[]{"bottom_action_bar_edit_my_collection"}, new int[]{4}, new int[]{R.layout.bottom_action_bar_edit_my_collection});
		VIEWS_BY_ID = new SparseIntArray();
		MyCollectionBinding.VIEWS_BY_ID.put(R.id.collection_actions, 5);
		MyCollectionBinding.VIEWS_BY_ID.put(R.id.recycler_view, 6);
	}

	public final ConstraintLayout rootLayout;
	public final View.OnClickListener editListener;
	public final View.OnClickListener addListener;
	/**
	 * Bits: 0x1 bottom bar, 0x2 edit-mode observable, 0x4 loading observable, 0x8 view model, 0x10
	 * full refresh; 0x20 and 0x40 are set only inside executeBindings to record loading shown or
	 * hidden.
	 */
	public long mDirtyFlags;

	public MyCollectionBinding(final DataBindingComponent bindingComponent, final View root) {
		// mapBindings walks root and fills the seven-slot array that the next constructor unpacks.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_BY_ID));
	}

	public MyCollectionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Three local fields match registration slots 0 to 2 handled in onFieldChange.
		super(bindingComponent, root, 3, (MyCollectionBinding2) bindings[4],
				(RelativeLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3],
				(RecyclerView) bindings[6], (ConstraintLayout) bindings[0]);
		this.mDirtyFlags = -1L;
		// Links the included bottom bar as a child binding of this one.
		this.setContainedBinding(this.bottomBar);
		// Null tags replace the binding tags that mapBindings used to find these views.
		this.addButton.setTag((Object) null);
		this.editButton.setTag((Object) null);
		this.rootLayout = (ConstraintLayout) bindings[1];
		this.rootLayout.setTag((Object) null);
		this.collectionLayout.setTag((Object) null);
		this.setRootTag(root);
		// Source ids 1 (add) and 2 (edit) are what onItemClick switches on.
		this.editListener = new OnClickListener(this, 2);
		this.addListener = new OnClickListener(this, 1);
		// Sets only the full-refresh bit over the -1 start value and schedules the first pass.
		this.invalidateAll();
	}

	@Override
	public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included bar gets the same owner so it observes with the same lifecycle.
		this.bottomBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		// Only variable id 66 is handled; false for any other id tells the caller this binding
		// does not use it.
		if (66 == variableId) {
			this.setViewModel((MyCollectionViewModel) variable);
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(final MyCollectionViewModel viewModel) {
		// The view model itself is not registered; only the observables read from it in
		// executeBindings are.
		this.viewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x8L;
		}
		this.notifyPropertyChanged(66);
		super.requestRebind();
	}

	/**
	 * Slot 1, which executeBindings fills with the edit-mode observable; only whole-object changes
	 * (fieldId 0) count.
	 */
	private boolean onCanAddChanged(final ObservableBoolean observableBoolean, final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 0x2L;
		}
		return true;
	}

	/**
	 * Bit 0x1 is in no mask of executeBindings, so a bar change only triggers a pass that rebinds
	 * the included bar.
	 */
	public final boolean onBottomBarChanged(final MyCollectionBinding2 myCollectionBinding2, final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 0x1L;
		}
		return true;
	}

	/**
	 * Slot 2 holds the loading observable read in executeBindings.
	 */
	public final boolean onCanEditChanged(final ObservableBoolean observableBoolean, final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 0x4L;
		}
		return true;
	}

	// Each dirty flag bit marks an observable or variable whose bindings must be refreshed.
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		// Read outside the lock; a setViewModel during the pass sets 0x8 again and causes another
		// pass.
		final MyCollectionViewModel viewModel = this.viewModel;
		ObservableBoolean observableBoolean = null;
		boolean canAdd = false;
		boolean editMode = false;
		boolean canEdit = false;
		// 0x1e covers edit mode, loading, view model and full refresh, every input of the add
		// button.
		if ((dirtyFlags & 0x1eL) != 0L) {
			ObservableBoolean editModeObservable = null;
			if ((dirtyFlags & 0x1aL) != 0L) {
				if (viewModel != null) {
					editModeObservable = viewModel.getEditMode();
				}
				// Registering null drops any listener on slot 1, so a null view model stops
				// edit-mode callbacks.
				this.updateRegistration(1, editModeObservable);
				if (editModeObservable != null) {
					editMode = editModeObservable.get();
				}
			}
			if (viewModel != null) {
				observableBoolean = viewModel.getLoadingVisible();
			}
			this.updateRegistration(2, observableBoolean);
			boolean loadingVisible = false;
			if (observableBoolean != null) {
				loadingVisible = observableBoolean.get();
			}
			// Edit is enabled only while loading is not visible.
			canEdit = !loadingVisible;
			// 0x40 (loading hidden) is what lets the edit-mode branch below run; 0x20 marks
			// loading shown.
			if ((dirtyFlags & 0x1eL) != 0L) {
				if (!loadingVisible) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}
			// Carries the edit-mode observable into the 0x40 branch, which refetches it from any
			// view model and re-registers slot 1.
			observableBoolean = editModeObservable;
		}
		boolean notEditing = false;
		if ((dirtyFlags & 0x40L) != 0L) {
			if (viewModel != null) {
				observableBoolean = viewModel.getEditMode();
			}
			this.updateRegistration(1, observableBoolean);
			if (observableBoolean != null) {
				editMode = observableBoolean.get();
			}
			notEditing = !editMode;
		}
		// Example: loading hidden and edit mode off give canEdit and notEditing true, so add is
		// enabled; edit mode on makes notEditing false; loading shown leaves 0x40 unset and canAdd
		// false.
		if ((dirtyFlags & 0x1eL) != 0L && canEdit) {
			canAdd = notEditing;
		}
		if ((dirtyFlags & 0x1eL) != 0L) {
			this.addButton.setEnabled(canAdd);
			ViewTintHelper.bindClickListener(this.addButton, this.addListener, canAdd);
		}
		// Link colors are applied only on a full refresh, since only invalidateAll sets 0x10.
		if ((dirtyFlags & 0x10L) != 0L) {
			this.addButton.setTextColor(ThemeBindingHelper.linkColor());
			this.editButton.setTextColor(ThemeBindingHelper.linkColor());
		}
		if ((dirtyFlags & 0x1cL) != 0L) {
			this.editButton.setEnabled(canEdit);
			ViewTintHelper.bindClickListener(this.editButton, this.editListener, canEdit);
		}
		if ((dirtyFlags & 0x1aL) != 0L) {
			// Edit mode is passed to showUnless for rootLayout.
			MyBindingAdapter.showUnless(this.rootLayout, editMode);
		}
		// Runs the included bar's pending bindings in this same pass.
		ViewDataBinding.executeBindingsOn(this.bottomBar);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		// Pending if this binding or the included bar has dirty bits.
		return this.bottomBar.hasPendingBindings() || false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 lies inside every mask tested in executeBindings, so all views recompute.
			this.mDirtyFlags = 0x10L;
		}
		this.bottomBar.invalidateAll();
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// localFieldId is the slot given to updateRegistration; each handler sets that slot's bit.
		switch (localFieldId) {
			case 0:
				return this.onBottomBarChanged((MyCollectionBinding2) object, fieldId);
			case 1:
				return this.onCanAddChanged((ObservableBoolean) object, fieldId);
			case 2:
				return this.onCanEditChanged((ObservableBoolean) object, fieldId);
			default:
				return false;
		}
	}

	@Override
	public final void onItemClick(final int sourceId, final View view) {
		// Clicks are dropped while no view model is set.
		switch (sourceId) {
			case 1: {
				final MyCollectionViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.onClickAddNewCollection();
					break;
				}
				break;
			}
			case 2: {
				final MyCollectionViewModel viewModel2 = this.viewModel;
				if (viewModel2 != null) {
					viewModel2.onClickEdit();
					break;
				}
				break;
			}
		}
	}
}
