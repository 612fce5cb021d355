/*
 * Shows the download queue as a list, binding a DownloadListViewModel and a presenter into the
 * list layout and a separate bottom action bar. Changes to the book list are observed and pushed
 * into the adapter. Drag gestures report begin, step and finish to the presenter, and each row's
 * menu button opens a popup of presenter-chosen actions. The fragment is also the presenter's
 * ReaderView2, so the presenter calls back into it for the title count, the bottom bar, confirm
 * dialogs and closing. On E-Ink builds it swaps in a paginated adapter and a download-specific
 * empty view.
 */
package com.belroto.meb.myshelf.downloadlist

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import counts.CountStrings
import descriptions.DescriptionStrings
import titles.TitleStrings
import androidx.recyclerview.widget.ItemTouchHelper.Callback.makeMovementFlags

import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.DataBindingViewHolder
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.OnViewBindListener
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.eink.EinkPaginationRecyclerView
import com.belroto.meb.view.viewmodel.ContentNotFoundType
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel

import unnamed.AppConfig
import unnamed.BaseFragment
import unnamed.BindingInflater
import unnamed.BottomBarHost
import unnamed.CollapsingAppBarFragment
import unnamed.DownloadActionBarBinding
import unnamed.DownloadItemBinding
import unnamed.DownloadItemViewModel
import unnamed.DownloadListBinding
import unnamed.DownloadListViewModel
import unnamed.DownloadMenuItem
import unnamed.EditModeHost
import unnamed.ItemListProvider
import unnamed.LabeledItem
import unnamed.PendingTaskQueue
import unnamed.ListPopupDialog
import unnamed.ReaderView2
import unnamed.SwipeDragCallback
import unnamed.TitledView
import unnamed.closeScreen
import unnamed.ensureNetworkConnectedWithDefaults
import unnamed.getCurrentDrawable
import unnamed.getDimensionPx
import unnamed.getStatusBarHeight
import unnamed.getStringOrDefault
import unnamed.isFullscreen
import unnamed.orDefault
import unnamed.orEmptyString
import unnamed.orFalse
import unnamed.refreshHome
import unnamed.showSelectionDialog
import unnamed.toDisplayCount
import unnamed.createPaginatedAdapter
import unnamed.valueIf

class DownloadListFragment : BaseFragment(), ItemListProvider, ReaderView2 {

    companion object {
        fun newInstance() = DownloadListFragment()
    }

    private var binding: DownloadListBinding? = null
    private var actionBarBinding: DownloadActionBarBinding? = null
    /**
     * One presenter per fragment instance; onDestroyView calls its onDestroy and onViewCreated
     * attaches this fragment to it again.
     */
    private val presenter: IDownloadListPresenter = DownloadListPresenter()
    /**
     * The bookList observer always updates this adapter, and the E-Ink pagination object below is
     * built around the same instance.
     */
    private val adapter = BindableRecyclerViewAdapter(presenter = presenter)
    // E-Ink
    override var einkPaginationRecyclerView = EinkPaginationRecyclerView(false, 9, adapter)
    /**
     * Started in onResume and stopped in onPause, then handed to the network check so its dialog
     * follows the fragment's foreground state.
     */
    private val wifiDialogHelper = PendingTaskQueue()

    /**
     * Drag-only reordering: swipe flags are always 0. fromPosition and toPosition span a whole
     * gesture, so many onMove steps end in a single moveItem commit.
     */
    private val itemTouchCallback = object :
        SwipeDragCallback(enableDrag = true, enableLongPressDrag = true, dragFlags = 3) {
        // -1 means no drag gesture is in progress.
        private var fromPosition: Int = -1
        private var toPosition: Int = -1

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // While pauseEnabled is false, no row can be dragged at all.
            return if (!viewModel.pauseEnabled) {
                ItemTouchHelper.Callback.makeMovementFlags(0, 0)
            } else {
                val binding = (viewHolder as? DataBindingViewHolder)?.binding
                val itemViewModel = (binding as? DownloadItemBinding)?.itemViewModel
                // A missing binding or item view model counts as false.
                val isDownloadCompleted = itemViewModel?.downloadAllowed?.get().orFalse()
                // The drag direction flags are picked from 0 and 3 by valueIf/orDefault on the
                // downloadAllowed flag read above.
                makeMovementFlags(isDownloadCompleted.valueIf(0).orDefault(3), 0)
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // A copy of the current list, or an empty list when bookList has no value, lets the
            // presenter judge the move without touching the LiveData value.
            val itemList = viewModel.bookList.value?.toMutableList() ?: emptyList()
            val fromPos = viewHolder.adapterPosition
            val toPos = target.adapterPosition
            val itemViewModel = viewHolder.getItemViewModel()

            // Only the first onMove of a gesture records the origin and calls beginDrag, so later
            // steps keep the original start position.
            if (fromPosition == -1) {
                fromPosition = fromPos
                presenter.beginDrag(itemViewModel)
            }
            toPosition = toPos

            // ItemTouchHelper treats a false result as a refused move.
            return presenter.moveItemInList(fromPos, toPos, itemList)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // The move is committed only when the row ends somewhere else: a drag with no onMove,
            // or one that returns to its start, makes no moveItem call.
            if (fromPosition != -1 && toPosition != -1 && fromPosition != toPosition) {
                presenter.moveItem(fromPosition, toPosition)
            }
            // The reset is needed so that the next gesture's first onMove is again treated as the
            // start.
            fromPosition = -1
            toPosition = -1
        }

        fun RecyclerView.ViewHolder.getItemViewModel(): DownloadItemViewModel? {
            val binding = (this as? DataBindingViewHolder)?.binding
            return (binding as? DownloadItemBinding)?.itemViewModel
        }
    }

    /**
     * Attached to the RecyclerView in onCreateView; the drag handle's touch listener calls
     * startDrag on it.
     */
    private val itemTouchHelper = ItemTouchHelper(itemTouchCallback)

    /**
     * The getter calls viewModelOfFragment on every access instead of caching the result.
     */
    override val viewModel: DownloadListViewModel
        get() = FragmentExtension.viewModelOfFragment(this, DownloadListViewModel::class.java, null)

    /**
     * With no activity attached, neither task runs.
     */
    override fun handleEinkActionRequirementWiFi(canceledTask: (() -> Unit)?, connectedTask: () -> Unit) {
        activity?.ensureNetworkConnectedWithDefaults(
            canceledTask = canceledTask,
            connectedTask = connectedTask,
            dialogHelper = wifiDialogHelper
        )
    }

    /**
     * Read once at construction; the lifecycle methods below read AppConfig.isEink directly.
     */
    val isEinkEnabled: Boolean = AppConfig.isEink

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BindingInflater.inflate(inflater, R.layout.fragment_download_list, container, false)
        binding?.viewModel = viewModel
        binding?.presenter = presenter
        val isEink = AppConfig.isEink
        // binding must already be assigned here, because createEmptyDescription sets the link
        // movement method on binding's empty text view.
        if (isEink) {
            viewModel.recyclerViewModel.contentNotFoundViewModel =
                ContentNotFoundViewModel(
                    title = R.string.empty_download_list_no_book_title.getStringOrDefault(),
                    defaultMessage = createEmptyDescription(),
                    type = ContentNotFoundType.Download
                )
        }

        // Inflated without attaching it to the container; showLoadingState hands its root to the
        // parent's bottom bar.
        actionBarBinding = BindingInflater.inflate(
            inflater,
            R.layout.bottom_action_bar_download_list,
            container,
            false
        )
        actionBarBinding?.viewModel = viewModel
        actionBarBinding?.presenter = presenter

        binding?.apply {
            recyclerView?.apply {
                // E-Ink shows the list through a paginated adapter sized by the row height
                // dimension; otherwise the fragment's adapter is used directly.
                adapter = if (isEink) {
                    einkPaginationRecyclerView.createPaginatedAdapter(
                        this@DownloadListFragment.presenter,
                        itemHeight = R.dimen.my_shelf_download_item_height.getDimensionPx()
                    )
                } else {
                    this@DownloadListFragment.adapter
                }
                layoutManager = LinearLayoutManager(context)

                // The touch helper is attached in both modes, though only non-E-Ink rows get a
                // drag-handle listener.
                itemTouchHelper.attachToRecyclerView(this)
                val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
                divider.setDrawable(R.drawable.recyclerview_item_divider.getCurrentDrawable())
                addItemDecoration(divider)
            }

            // swipe to refresh
            swipeRefreshLayout?.apply {
                // Pull-to-refresh is turned off and any spinner left over is cleared.
                isEnabled = false
                isRefreshing = false
            }

            // status bar 固定領域の paddingTop
            if (isEink && activity.isFullscreen) {
                // The top padding equals the status bar height, and only E-Ink fullscreen gets it.
                padding?.setPadding(0, getStatusBarHeight(context), 0, 0)
            }
        }

        (parentFragment as? TitledView)?.let {
            // This sets the plain title; setTotalPages later replaces it with a version that
            // includes the count.
            it.setTitle(R.string.download_list_title.getStringOrDefault())
            it.setContentVisible(true)
            (parentFragment as? CollapsingAppBarFragment)?.setHeaderVisible(!AppConfig.isEink)
        }

        return binding?.root
    }

    override fun onDestroyView() {
        // The presenter is released before the fragment's own view teardown.
        presenter.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // The dialog helper stops before super.onPause runs.
        wifiDialogHelper.stop()
        super.onPause()
    }

    override fun onResume() {
        wifiDialogHelper.start()
        super.onResume()
        // The presenter is notified only after super.onResume has completed.
        presenter.onResumed()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For every non-null list: on E-Ink the empty view is shown exactly when the list is
        // empty. A one-item list has that item's isVisible set to false, while lists of 0 or 2+
        // items are left as they are. Then a diff-based update runs.
        FragmentExtension.observeNotNull(this, viewModel.bookList) { items ->
            if (AppConfig.isEink) {
                viewModel.recyclerViewModel.contentNotFoundViewModel.isShowing.set(items.isEmpty())
            }
            if (items.count() == 1) {
                items.first().isVisible.set(false)
            }
            adapter.updateItemWithDiffCallback(itemList = items)
        }

        // Runs for every row the fragment adapter binds; rows whose binding is not a
        // DownloadItemBinding are skipped.
        adapter.onViewBindListener = object : OnViewBindListener {
            override fun onViewBind(holder: BindableViewHolder, position: Int) {
                val binding = (holder as? DataBindingViewHolder)?.binding as? DownloadItemBinding ?: return
                val itemViewModel = binding.itemViewModel
                binding.actionMenuButton.setOnClickListener { showActionMenu(itemViewModel, binding) }
                if (!AppConfig.isEink) {
                    // The touch listener starts a drag as soon as the handle is pressed, without
                    // waiting for a long press.
                    binding.dragHandle.setOnTouchListener { _, motionEvent -> onTouchStartDrag(holder, this@DownloadListFragment, motionEvent) }
                }
                // Called on each bind, so a row can be reported again as it is recycled.
                presenter.onItemBound(itemViewModel)
            }

            // The when covers every subclass of the sealed action class, so a new action fails to
            // compile until it is mapped here.
            private fun handleAction(itemViewModel: DownloadItemViewModel?, action: DownloadListAction) = when (action) {
                DownloadListAction.CancelAction -> presenter.onCancelDownload(itemViewModel)
                DownloadListAction.RetryAction -> presenter.onRetryDownload(itemViewModel)
                DownloadListAction.DownloadNowAction -> presenter.onDownloadNow(itemViewModel)
            }

            private fun showActionMenu(itemViewModel: DownloadItemViewModel?, binding: DownloadItemBinding) {
                itemViewModel?.let {

                    // The presenter decides which actions apply to this row's state.
                    val actions: List<DownloadListAction> = presenter.getItemActions(itemViewModel)

                    context?.let {
                        // The popup is anchored to completedAnchor or defaultAnchor, chosen by the
                        // row's completed flag.
                        val actionButton = itemViewModel.completed.get().orFalse()
                            .valueIf(binding.completedAnchor)
                            .orDefault(binding.defaultAnchor)

                        val items = actions.map { it.toDialogItem() }

                        it.showSelectionDialog(parentView = actionButton, items = items) { selectedAction ->
                            handleAction(itemViewModel, selectedAction)
                        }
                    }
                }
            }

            private fun DownloadListAction.toDialogItem(): ListPopupDialog.PopupItem<DownloadListAction> {
                // Every entry is enabled, and its title is the action's label.
                return ListPopupDialog.PopupItem(value = this, title = this.label, isEnabled = true)
            }

            @SuppressLint("ClickableViewAccessibility")
            private fun onTouchStartDrag(holder: BindableViewHolder, fragment: DownloadListFragment, motionEvent: MotionEvent?): Boolean {
                // Only ACTION_DOWN starts a drag; a null event or any other action does nothing.
                val isDownUnconsumed: Boolean = motionEvent?.action == MotionEvent.ACTION_DOWN
                if (isDownUnconsumed) {
                    fragment.itemTouchHelper.startDrag(holder)
                }
                // Returning false leaves the event unconsumed so the handle's normal touch
                // handling still runs.
                return false
            }
        }

        // The presenter is attached last, after the observer and the bind listener exist.
        presenter.attachView(this@DownloadListFragment)
    }

    /**
     * Builds the empty-list description whose second part is a clickable link.
     */
    private fun createEmptyDescription(): CharSequence {
        val first = R.string.empty_download_list_no_book_description_first.getStringOrDefault()
        val second = R.string.empty_download_list_no_book_description_second.getStringOrDefault()

        // Both spans cover the last second.length characters of the description. The separator is
        // placed between first and second, so the spans cover exactly second whatever the separator is.
        val description = SpannableString(first + DescriptionStrings.separator() + second)
        // For example, a 30-character description with a 7-character second part gets both spans
        // on the range 23 to 30.
        description.setSpan(
            ForegroundColorSpan(R.attr.app_theme_link_color.toDisplayCount()),
            description.length - second.length, description.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        description.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                // Tapping the link calls refreshHome.
                refreshHome()
            }
        }, description.length - second.length, description.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the ClickableSpan would not react to taps.
        binding?.emptyContent?.emptyText?.movementMethod = LinkMovementMethod.getInstance()

        return description
    }

    // EditModeAction Bar
    override fun setTotalPages(totalPages: Int) {
        (parentFragment as? TitledView)?.let {
            // With totalPages 5 the title gets the count prefix, 5 and the count suffix appended;
            // with 0 or a negative value it is the bare title.
            it.setTitle(R.string.download_list_title.getStringOrDefault() +
                (if (totalPages <= 0) null else TitleStrings.countPrefix() + totalPages + CountStrings.countSuffix()).orEmptyString())
        }

        // connect to edit action controlller
        (parentFragment as? EditModeHost)?.let {
            // The edit-mode host receives the current menu items and is made checkable only when
            // totalPages is above 0.
            it.setAvailableCheckableItems(getItems())
            it.setCheckable(totalPages > 0)
        }
    }

    override fun showLoadingState() {
        (parentFragment as? BottomBarHost)?.setBottomBar(if (!viewModel.loading.get()) actionBarBinding?.root else null)
    }

    /**
     * Retry-all is offered only while noInternetVisible is true (failed downloads are listed). Cancel-all is always listed.
     */
    override fun getItems(): List<LabeledItem> =
        listOfNotNull(
            DownloadMenuItem.CancelAllDownloadItem,
            DownloadMenuItem.RetryAllDownloadItem.takeIf { viewModel.noInternetVisible.get() }
        )

    /**
     * The presenter's result is returned as the handled flag.
     */
    override fun onActionMenuItemSelected(menuItem: LabeledItem, actionMenuButton: View?): Boolean {
        return presenter.onMenuItemClick(menuItem)
    }

    override fun dismissReader() {
        closeScreen()
    }

    override fun showConfirmDialog(title: String, message: String, cancelLabel: String, confirmLabel: String, onConfirmed: () -> Unit) {
        // Without a context no dialog is shown and onConfirmed never runs; otherwise it runs only
        // on the positive button.
        val context = context ?: return
        showAlertDialog(
            context,
            title = title,
            message = message,
            negativeLabel = cancelLabel,
            positiveLabel = confirmLabel,
            onPositiveClicked = onConfirmed
        )
    }
}
