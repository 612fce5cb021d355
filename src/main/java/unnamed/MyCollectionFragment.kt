/*
 * Shows the user's collection list and connects it to its ViewModel. onCreateView inflates the
 * bindings and picks one of two setups: a paginated adapter on e-ink, or a plain adapter with
 * drag-to-reorder elsewhere. It then observes ViewModel streams to confirm deletes, open the
 * collection dialog, open collections or refresh. Edit-mode changes come from the ViewModel's
 * observable flag through EditModeObserver and update the bottom bar and the host toolbar. On
 * e-ink the fragment registers as the pagination view and subscribes the ViewModel to the bus, and
 * it undoes both in onDestroyView or when it leaves the top of the stack.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import com.belroto.meb.myshelf.mycollection.CollectionDialogResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import com.belroto.meb.R
import com.belroto.meb.myshelf.mycollection.MyCollectionViewModel
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.eink.EinkPaginationRecyclerView
import com.belroto.meb.view.eink.IEinkPaginationView

/**
 * The callback is assigned to the dialog instance after newInstance. A null collectionId is passed
 * on unchanged.
 */
fun createCollectionFragment(
    collectionId: Int? = null,
    onResult: (CollectionDialogResult) -> Unit
): DialogFragment {
    return CreateCollectionDialog.newInstance(collectionId).apply {
        this.onResult = onResult
    }
}

/**
 * 我的收藏
 */
class MyCollectionFragment : BaseFragment(), ItemListProvider, ToolbarActionHandler, IEinkPaginationView {
    private var binding: FragmentMyCollectionBinding? = null
    private var bottomBarBinding: MyCollectionBinding2? = null
    /**
     * Lazy, so no ViewModel is obtained until the first access, which normally happens in
     * onCreateView.
     */
    private val viewModel by lazy { MyCollectionFragment.createViewModel(this@MyCollectionFragment) }
    private var adapter: BindableRecyclerViewAdapter? = null
    private var paginationRecyclerView: EinkPaginationRecyclerView? = null
    private var paginationAdapter: BindableRecyclerViewAdapter? = null
    /**
     * Kept so onDestroyView can remove the same callback from the ViewModel's editMode flag.
     */
    private var editModeObserver: EditModeObserver? = null

    /**
     * Static-style helpers that let callbacks outside the fragment reach its private adapter,
     * viewModel, applyEditMode and setHostEnabled.
     */
    companion object {

        fun newInstance(): MyCollectionFragment {
            return MyCollectionFragment()
        }

        fun createViewModel(fragment: MyCollectionFragment): MyCollectionViewModel {
            return FragmentExtension.viewModelOfActivity(fragment, MyCollectionViewModel::class.java)
        }

        fun setHostEnabledFromEdit(fragment: MyCollectionFragment, enable: Boolean) {
            fragment.setHostEnabled(enable)
        }

        fun getAdapterOf(fragment: MyCollectionFragment): BindableRecyclerViewAdapter? {
            return fragment.adapter
        }

        fun getViewModelOf(fragment: MyCollectionFragment): MyCollectionViewModel {
            return fragment.viewModel
        }

        fun onEditModeChanged(fragment: MyCollectionFragment, isInEditMode: Boolean) {
            fragment.applyEditMode(isInEditMode)
        }

        /**
         * Whatever moveCollection returns goes back to the drag callback as the result of the
         * move.
         */
        fun onItemMoved(fragment: MyCollectionFragment, fromPosition: Int, toPosition: Int): Boolean {
            return fragment.viewModel.moveCollection(fromPosition, toPosition)
        }

        /**
         * The fragment is set as the pagination view before the bus subscription; unsubscribeEink
         * clears it before unsubscribing.
         */
        fun subscribeEink(fragment: MyCollectionFragment): Unit {
            fragment.viewModel.setEinkPaginationView(fragment)
            fragment.viewModel.onSubscribeBus()
        }

        fun unsubscribeEink(fragment: MyCollectionFragment): Unit {
            fragment.viewModel.setEinkPaginationView(null)
            fragment.viewModel.onUnsubscribeBus()
        }
    }

    /**
     * On e-ink the bottom bar is part of this fragment's layout, so it is only shown or hidden,
     * and the whole paginated adapter is redrawn. Elsewhere the separately inflated bar is handed
     * to a BottomBarHost parent in edit mode and replaced with null when edit mode ends. Without
     * such a parent the bar is left alone. The toolbar is refreshed in both cases.
     */
    private fun applyEditMode(isInEditMode: Boolean) {
        if (AppConfig2.isEink) {
            bottomBarBinding?.containerLayout?.visibility = if (isInEditMode) View.VISIBLE else View.GONE
            paginationAdapter?.notifyDataSetChanged()
        } else {
            val host = parentFragment as? BottomBarHost
            var bottomBar: FrameLayout? = null
            if (host != null) {
                if (!isInEditMode) {
                    bottomBar = null
                } else {
                    bottomBar = bottomBarBinding?.containerLayout
                }
                host.setBottomBar(bottomBar)
            }
        }
        refreshToolbar()
    }

    /**
     * Only on e-ink is the bus subscription tied to stack position. Subscribing runs through
     * runIf, and unsubscribeEink runs when that yields null.
     */
    override fun onTopOfStackChanged(isTopOfStack: Boolean) {
        if (AppConfig2.isEink) {
            (runIf(isTopOfStack) { MyCollectionFragment.subscribeEink(this) }
                ?: MyCollectionFragment.unsubscribeEink(this))
        }
        super.onTopOfStackChanged(isTopOfStack)
    }

    /**
     * The theme and style options; none when appearance options are hidden.
     */
    override fun getItems(): List<LabeledItem> {
        val themeOption = AppearanceOption.ThemeOption
        val showOptions = AppConfig2.showAppearanceOptions
        val shownThemeOption = if (!showOptions) null else themeOption
        val styleOption = AppearanceOption.StyleOption
        // With showOptions true the result is [ThemeOption, StyleOption]. With it false both slots
        // are null and filterNotNull leaves an empty list.
        return ArrayUtils.asList(arrayOf<LabeledItem?>(shownThemeOption, if (showOptions) styleOption else null)).filterNotNull()
    }

    override fun onBackPressed(): Boolean {
        // Returns consumeEditExit's answer as whether the press was handled; this pairs with
        // isBackAllowed refusing back during edit mode.
        return viewModel.consumeEditExit()
    }

    override val einkPaginationRecyclerView: EinkPaginationRecyclerView?
        get() = paginationRecyclerView

    /**
     * Back is not allowed while edit mode is on; onBackPressed then leaves edit mode.
     */
    override fun isBackAllowed(): Boolean {
        return !viewModel.editMode.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every later use of binding is null-safe, so a null result leaves the screen without a
        // root view.
        this.binding = FragmentExtension.getBinding(this, R.layout.fragment_my_collection, container) as FragmentMyCollectionBinding?
        val isEink = AppConfig2.isEink
        // On e-ink the bar is the one included in this layout. Otherwise a separate layout is
        // inflated, which applyEditMode hands to the host.
        bottomBarBinding = if (isEink) this.binding?.bottomBar else FragmentExtension.getBinding(this, R.layout.bottom_action_bar_edit_my_collection, container) as MyCollectionBinding2?
        this.adapter = BindableRecyclerViewAdapter(emptyList(), viewModel)
        // The edit-mode value is read only once here. Later changes reach this callback through
        // EditModeObserver, which receives the same instance.
        val swipeCallback = SwipeDragCallback(viewModel.editMode.get(), false, true, 0, 3,
                { fromPosition, toPosition -> MyCollectionFragment.onItemMoved(this, fromPosition, toPosition) }, null)
        val helper = ItemTouchHelper(swipeCallback)
        val adapter = this.adapter
        if (adapter != null) {
            this.paginationRecyclerView = EinkPaginationRecyclerView(false, 9, adapter, null, false, 1, false, false, false)
        }
        binding?.let { binding ->
            binding.viewModel = viewModel
            val recyclerView = binding.recyclerView
            // On e-ink the paginated adapter is used if it was created, otherwise the plain
            // adapter; off e-ink the plain adapter is always used.
            val adapter = if (isEink) {
                if (paginationRecyclerView != null) {
                    paginationAdapter = paginationRecyclerView!!.createPaginatedAdapter(
                        viewModel,
                        itemHeight = getDimensionPx(R.dimen.eink_collection_item_height)
                    )
                    paginationAdapter ?: this.adapter
                } else {
                    this.adapter
                }
            } else {
                this.adapter
            }
            recyclerView.adapter = adapter
            // The drag helper is attached only off e-ink, so drag-to-reorder is unavailable on
            // e-ink.
            if (!isEink) {
                helper.attachToRecyclerView(binding.recyclerView)
            }
            // Needed for LiveData used in the layout's binding expressions to update the views.
            binding.lifecycleOwner = this@MyCollectionFragment
        }
        // On fullscreen e-ink the status bar view gets top padding equal to the status bar height.
        if (isEink && isFullscreen(requireActivity())) {
            binding?.let { binding ->
                binding.statusBarView?.let {
                    it.setPadding(0, getStatusBarHeight(context), 0, 0)
                }
            }
        }
        bottomBarBinding?.let { bottomBarBinding ->
            bottomBarBinding.viewModel = viewModel
        }
        // Every observer is tied to viewLifecycleOwner, so observers are dropped with the view and
        // not doubled when the view is recreated.
        viewModel.let { viewModel ->
            viewModel.deleteRequests.observe(viewLifecycleOwner, {
                val item = it
                // A request that arrives while the fragment has no context is dropped without a
                // dialog.
                val context = context ?: return@observe
                val title = getString(R.string.delete_collection_title)
                val description = getString(R.string.delete_collection_description)
                val cancelText = getString(R.string.dialog_cancel)
                val deleteText = getString(R.string.dialog_delete)
                val confirmDeleteAction = ConfirmDeleteAction(this@MyCollectionFragment, item)
                // The delete runs only if the user picks the positive button.
                showAlertDialog(context = context, title = title, message = description, negativeLabel = cancelText,
                    positiveLabel = deleteText, onPositiveClicked = confirmDeleteAction)
            })
            viewModel.itemsLiveData.observe(viewLifecycleOwner, {
                MyCollectionFragment.getAdapterOf(this)?.updateItemWithDiffCallback(it)
            })
            viewModel.editCollectionIds.observe(viewLifecycleOwner, {
                // Each emission opens a new dialog at once with showNow; nothing checks whether
                // one is already showing.
                createCollectionFragment(it, CollectionSelectAction(this@MyCollectionFragment))
                    .showNow(childFragmentManager, "createCollectionDialog")
            })
            viewModel.openCollectionIds.observe(viewLifecycleOwner, {
                // A collection click passes its id; special and system item clicks open without
                // one.
                openMyCollection(1, it)
            })
            viewModel.specialItemClicks.observe(viewLifecycleOwner, {
                openMyCollection(2)
            })
            viewModel.systemItemClicks.observe(viewLifecycleOwner, {
                openMyCollection(3)
            })
            // Closing the dialog triggers a refresh of the list through the ViewModel.
            viewModel.dismissRequests.observe(viewLifecycleOwner, {
                MyCollectionFragment.getViewModelOf(this@MyCollectionFragment).startRefresh()
            })
            editModeObserver = EditModeObserver(swipeCallback, this@MyCollectionFragment).also {
                viewModel.editMode.addOnPropertyChangedCallback(it)
            }
            // Visibility is reported as false at creation; onResume and onPause report later
            // changes.
            viewModel.onVisibilityReported(false)
        }
        // Paired with unregisterInMain in onDestroyView.
        registerInMain(this)
        // The e-ink hook-up also happens here, so it is in place before any top-of-stack change.
        if (isEink) {
            viewModel.setEinkPaginationView(this)
            viewModel.onSubscribeBus()
        }
        return binding?.root
    }

    /**
     * Undoes onCreateView's registrations before super.onDestroyView: unregister, remove the
     * edit-mode observer, then on e-ink detach the pagination view and unsubscribe.
     */
    override fun onDestroyView() {
        unregisterInMain(this)
        editModeObserver?.let { viewModel.editMode.removeOnPropertyChangedCallback(it) }
        editModeObserver = null
        if (AppConfig2.isEink) {
            this.viewModel.setEinkPaginationView(null)
            this.viewModel.onUnsubscribeBus()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The visibility change is reported only while the lifecycle is at least STARTED; onResume
        // applies the same check.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            viewModel.onUserVisibilityChanged(false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            viewModel.onUserVisibilityChanged(true)
        }
    }

    override fun onActionMenuItemSelected(menuItem: LabeledItem, actionMenuButton: View?): Boolean {
        // Menu selections are not handled here; returning false leaves them to the caller.
        return false
    }

    private fun setHostEnabled(enable: Boolean) {
        // With no EditModeHost parent this call does nothing.
        val host = parentFragment as? EditModeHost
        host?.setOptionMenuButtonEnabled(enable)
    }

    /** The host's option menu shows this screen's items again. */
    private fun refreshToolbar() {
        (parentFragment as? EditModeHost)?.setOptionMenuItems(getItems())
    }
}
