/*
 * Screen for editing a category's store shortcuts, shown as a list whose rows can be dragged to
 * reorder or swiped to delete, with a per-row menu for picking a category or a color. Every edit
 * goes to an ISettingShortcutPresenter, which publishes item lists back through observeItemList;
 * the fragment renders them and routes gestures and dialog results. Unsaved state lives in
 * SettingsViewModel, so leaving with changes asks whether to save or discard. The presenter is
 * created and registered on the event bus in onCreateView and unregistered in onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belroto.meb.R
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.mainstore.StorePageType
import com.belroto.meb.store.shortcut.settingshortcut.ISettingShortcutPresenter
import com.belroto.meb.store.shortcut.settingshortcut.SettingShortcutPresenterImpl
import com.belroto.meb.store.shortcut.settingshortcut.selectcolordialog.DialogSelectColorViewModel
import com.belroto.meb.store.shortcut.settingshortcut.selectshortcutdialog.SelectShortcutDialogViewModel
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.DragAndSwipeItemDecoration
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.TitleDialogFragment as ActionDialog

class ShortcutSettingFragment : BaseFragment(), ShortcutSettingView, PresenterProvider {

    companion object {

        /**
         * Stores the category id and store type under the keys initialize reads back, so the keys
         * must stay the same in both places.
         */
        fun newInstance(categoryGroupId: StoreCategoryId, storeType: Int): ShortcutSettingFragment {

            val fragment = ShortcutSettingFragment()

            val args = Bundle()
            args.putInt("categoryId", categoryGroupId.id)
            args.putInt("storeType", storeType)
            fragment.arguments = args

            return fragment
        }
    }

    private var binding: FragmentDataBinding? = null
    /**
     * Starts with the more-menu icon and the reset title; initViews later replaces the title with
     * the page name.
     */
    private val toolbarViewModel = ActionBarViewModel(R.mipmap.more_menu_white, localizedString(R.string.shortcut_reset_title)).apply { showOptionMenuTextView.set(true) }
    private val listViewModel: BaseRecyclerViewFragmentViewModel = BaseRecyclerViewFragmentViewModel()

    private var presenter: ISettingShortcutPresenter? = null
    /**
     * Created on first access; initialize and onBackPressed read its items and unsaved state, and
     * the presenter is built around the same instance.
     */
    private val settingsViewModel by lazy { FragmentExtension.viewModelOfFragment(this, SettingsViewModel::class.java, null) }
    /**
     * Reading value builds the dialog view model once, so showRetry, hideRetry, updateSearchWord
     * and showSearchResults all act on that one instance.
     */
    private val shortcutViewModel: Lazy<SelectShortcutDialogViewModel> = lazy { createShortcutViewModel() }
    /**
     * Replaced each time the color dialog opens; it stays null before the first one, so
     * bindColorViewModel does nothing until then.
     */
    private var selectColorViewModel: DialogSelectColorViewModel? = null
    /**
     * Drag-and-swipe handler made in initViews; its swipe-delete switch is updated on every item
     * list change.
     */
    private var itemDecoration: DragAndSwipeItemDecoration? = null

    /**
     * Last color dialog shown, kept so dismissDialog can close it.
     */
    private var dialog: ActionDialog? = null
    private lateinit var adapter: BindableRecyclerViewAdapter

    private var selectable: Boolean = true

    /**
     * Both are filled from arguments in initialize; -1 stands for a missing value.
     */
    private var storeType: StorePageType = StorePageType.UNKNOWN
    private var categoryId: Int = -1


    override fun isAutoDismissEnabled(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_shortcut, container, false)

        // Loading is shown before initialize, which clears it again before the first reload
        // request.
        showLoading()
        // initialize must come before initViews: it assigns the lateinit adapter that initViews
        // attaches, and reading it earlier throws.
        initialize(savedInstanceState)
        initViews()

        // In fullscreen the progress container is pushed below the status bar; with a 24 px status
        // bar and a 56 px toolbar dimension it gets 24 px top padding and becomes 80 px tall.
        if (isFullscreen(activity)) {
            val statusBarHeight = ResourceUtils.getStatusBarHeight(context)
            binding?.layoutCardContainer?.containerProgress?.setPadding(0, statusBarHeight, 0, 0)
            binding?.layoutCardContainer?.containerProgress?.layoutParams?.let {

                // Header 동적 높이 추가
                it.height = (ResourceUtils.getDimensionPx(R.dimen.tool_bar_with_option_menu_height) + statusBarHeight).toInt()
            }
        }

        return binding!!.root
    }


    override fun onDestroyView() {
        // Pairs with registerEventBus in initialize, so the presenter made for each view stops
        // getting events once that view is destroyed.
        presenter?.unregisterEventBus()
        super.onDestroyView()
    }

    private fun initViews() {

        toolbarViewModel.showBackButton.set(true)
        toolbarViewModel.title.set(getString(R.string.setting_shortcut_page_name))

        binding?.layoutCardContainer?.recyclerView?.adapter = adapter
        binding?.layoutCardContainer?.refreshLayout?.isRefreshing = false
        binding?.layoutCardContainer?.refreshLayout?.isEnabled = false

        // Attached with the reorder button hidden; moves and swipe deletions are forwarded to the
        // presenter by adapter position.
        itemDecoration = DragAndSwipeItemDecoration.createAndAttachToRecyclerView(binding?.layoutCardContainer?.recyclerView,
                                                                                  true,
                                                                                  true,
                                                                                  false,
                                                                                  false,
                                                                                  null).apply {
            setShowReorderButton(false)
            setOnMoveListener { fromPosition, toPosition -> onItemMoved(fromPosition, toPosition) }
            setOnDeleteListener { deletedPosition -> onItemDeleted(deletedPosition) }
        }
    }

    private fun onItemMoved(fromPosition: Int, toPosition: Int) {
        presenter?.moveItem(fromPosition, toPosition)
    }

    private fun onItemDeleted(deletedPosition: Int) {
        presenter?.removeItem(deletedPosition)
    }

    /**
     * Returns true to consume the press in both branches, and false only when there is no context
     * to show the alert.
     */
    override fun onBackPressed(): Boolean {
        return if (settingsViewModel.hasUnsavedChanges()) {

            val context = context ?: return false

            // Discarding calls closeScreen without saving; saving runs presenter.saveChanges and
            // finishes with a result only once its callback fires.
            showAlertDialog(context,
                            getString(R.string.alert_setting_shortcut_title),
                            getString(R.string.alert_setting_shortcut_message),
                            cancelable = false,
                            negativeLabel = getString(R.string.alert_setting_shortcut_negative),
                            onNegativeClicked = { closeScreen() },
                            positiveLabel = getString(R.string.alert_setting_shortcut_positive),
                            onPositiveClicked = { onSavePositive() })
            true
        } else {
            // With no pending changes nothing is asked and queryHostFlag is called directly.
            this.queryHostFlag()
            true
        }
    }

    private fun closeScreen() {
        this.queryHostFlag()
    }

    private fun onSavePositive() {
        presenter?.saveChanges { onSaved() }
    }

    private fun onSaved() {
        finishWithResult()
    }

    private fun createShortcutViewModel(): SelectShortcutDialogViewModel {
        return SelectShortcutDialogViewModel()
    }

    /**
     * Applies the presenter's list with a diff, then allows swipe deletion only while
     * hasMultipleItems is true; a null presenter counts as false.
     */
    private fun onItemsChanged(items: List<IBaseAdapterItemWithDiffCallback>) {
        val adapter = getAdapter()

        adapter.updateItemWithDiffCallback(items)
        itemDecoration?.isSwipeDeleteEnabled = presenter?.hasMultipleItems() ?: false
    }

    private fun initialize(savedInstanceState: Bundle?) {

        // With no arguments the id falls back to -1; a Bundle without the key returns 0 instead.
        categoryId = arguments?.getInt("categoryId") ?: -1
        // The presenter must exist before the binding and the adapter receive it, since both are
        // handed this instance.
        presenter = SettingShortcutPresenterImpl(this, settingsViewModel, StoreCategoryId(categoryId)).apply { this.registerEventBus() }
        storeType = StorePageType.fromValue(arguments?.getInt("storeType") ?: -1)

        binding?.let {
            listViewModel.isContentEmpty.set(false)
            it.setListViewModel(listViewModel)
        }
        binding?.setPresenter(presenter)
        binding?.setToolbarViewModel(toolbarViewModel)

        setAdapter(BindableRecyclerViewAdapter(presenter = presenter))

        // Registered after setAdapter because onItemsChanged reads the lateinit adapter.
        presenter?.observeItemList {
            onItemsChanged(it)
        }

        hideLoading()
        // An empty view model triggers a full reset and reload; otherwise the current items are
        // set again from CollectionArrays.copyList instead of reloading.
        if (settingsViewModel.getItems().isEmpty()) {
            presenter?.resetAndReload()
        } else {
            settingsViewModel.setItems(CollectionArrays.copyList(settingsViewModel.getItems()))
        }
    }

    override fun bindColorViewModel(viewModel: ColorItem) {
        selectColorViewModel?.selectItem(viewModel)
    }

    fun setAdapter(adapter: BindableRecyclerViewAdapter) {
        this.adapter = adapter
    }

    private fun showSelectColorDialog(item: ShortcutItem) {

        // The dialog starts on the item's current color as found among the SelectColor values.
        selectColorViewModel = DialogSelectColorViewModel(item.getId(), SelectColor.find(item.getColor()))

        // Binds the color view model and the presenter to the dialog_select_color layout, at full
        // width and content height, titled with the item's title.
        ActionDialog.DialogBuilder().setData(selectColorViewModel,
                                             R.layout.dialog_select_color,
                                             presenter).apply {

            setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTitle(item.getTitle())
        }.build().apply {

            // Any dismissal, whatever its cause, makes the presenter clear its pending changes.
            setOnDismissListener(object : DismissListener {
                override fun onDismiss() {
                    presenter?.clearChanges()
                }
            })
        }.also {

            // Without a fragment manager the dialog is neither stored nor shown.
            val fragmentManager = fragmentManager ?: return
            dialog = it
            it.show(fragmentManager, "")
        }
    }

    override fun showItemMenu(view: View, item: ShortcutItem, isButtonDelete: Boolean) {

        val context = context ?: return

        // The delete entry is offered only when isButtonDelete is true.
        val popup = if (isButtonDelete) {
            ListPopupDialog.createWithoutTheme(context,
                                                      localizedString(ShortcutMenuItem.SELECT_CATEGORY.menuTitleStrId),
                                                      localizedString(ShortcutMenuItem.CHANGE_COLOR.menuTitleStrId),
                                                      localizedString(ShortcutMenuItem.DELETE.menuTitleStrId))
        } else {
            ListPopupDialog.createWithoutTheme(context,
                                                      localizedString(ShortcutMenuItem.SELECT_CATEGORY.menuTitleStrId),
                                                      localizedString(ShortcutMenuItem.CHANGE_COLOR.menuTitleStrId))
        }
        popup.setItemListener(object : ListPopupDialog.OnItemSelectedListener<String> {
            override fun onItemSelected(position: Int, menu: String) {

                // Choices are matched by their localized titles, so the three titles must differ
                // for every branch to be reachable.
                when (menu) {
                    localizedString(ShortcutMenuItem.SELECT_CATEGORY.menuTitleStrId) -> showCategorySelector(item)
                    localizedString(ShortcutMenuItem.CHANGE_COLOR.menuTitleStrId) -> {
                        presenter?.selectTarget(item.getId())
                        openColorDialog(item)
                    }
                    localizedString(ShortcutMenuItem.DELETE.menuTitleStrId) -> {
                        presenter?.updateShortcutItem(item)
                    }
                }
            }
        })
        popup.showDialogWithView(view)
    }

    private fun openColorDialog(item: ShortcutItem) {
        showSelectColorDialog(item)
    }

    override fun showCategorySelector(item: ShortcutItem) {

        // Opens the picker only while selectable is true, passing the screen's category group, the
        // item id and whether storeType is BUFFET.
        if (selectable) {
            ShortcutPicker.open(this,
                                categoryGroupId = StoreCategoryId(categoryId),
                                categoryId = item.getId(),
                                isBuffet = (storeType == StorePageType.BUFFET))
        }
    }

    override fun showMessage(message: String) {
        val context = context ?: return
        context.showLongToast(message)
    }

    override fun showLoading() {
        listViewModel.isLoading.set(true)
    }

    override fun hideLoading() {
        listViewModel.isLoading.set(false)
    }

    override fun showRetry() {
        shortcutViewModel.value?.retryViewModel?.apply { isShowing?.set(true) }
    }

    override fun hideRetry() {
        shortcutViewModel.value?.retryViewModel?.apply { isShowing?.set(false) }
    }

    /**
     * A drag starts only when view lies inside a row of the list; a null view, or one with no
     * containing holder, is ignored.
     */
    override fun startDragging(view: View?) {

        if (view == null) return

        val viewHolder = binding?.layoutCardContainer?.recyclerView?.findContainingViewHolder(view) ?: return

        itemDecoration?.startDrag(viewHolder)
    }

    /**
     * Rebinds every row without diffing, unlike onItemsChanged.
     */
    override fun refreshItems() {
        getAdapter().notifyDataSetChanged()
    }

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * Reached from onSaved after a successful save; loading is cleared before anything else runs.
     */
    override fun finishWithResult() {

        hideLoading()

        // holder 에 storeType 등록
        registerInstance(StoreTypeHolder(storeType))

        this.queryHostFlag()
    }

    override fun updateSearchWord(word: String) {
        shortcutViewModel.value?.filterShortcuts(word)
    }

    override fun showSearchResults(item: List<SelectCategoryItem>) {
        // Shows results together with the presenter's current item ids; a null presenter passes
        // null ids.
        shortcutViewModel.value?.updateShortcuts(item, getPresenter()?.getItemIds())
    }

    override fun getPresenter() : ISettingShortcutPresenter? {
        return presenter
    }

    fun getAdapter() : BindableRecyclerViewAdapter {
        return adapter
    }

    fun getShortcutViewModel() : SelectShortcutDialogViewModel? {
        return shortcutViewModel.value
    }
}
