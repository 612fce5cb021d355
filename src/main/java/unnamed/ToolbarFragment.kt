/*
 * A fragment that hosts a content fragment under a toolbar with a title, a back button and an
 * option menu button. newInstance stores a navigation URI and a bundle, and createContentView
 * resolves them into a child fragment once. Toolbar state sits in an ActionBarViewModel created in
 * createToolbarView, so that method must run before any setter that touches it. Menu, back and
 * active-state calls are forwarded to the content fragment when it implements the matching
 * interface. Event-bus registration in onViewCreated is paired with unregistration in onDestroy
 * for theme updates.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.view.observe
import com.belroto.meb.view.viewModelOfFragment

class ToolbarFragment : CollapsingAppBarFragment(), ToolbarCallbacks, TitledView, BottomBarHost {
    
    /**
     * lateinit: assigned in createToolbarView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolBarViewModel: ActionBarViewModel
    private lateinit var presenter: OptionMenuPresenter
    /**
     * Stays null until createToolbarView inflates it; while null, the menu-anchored methods do
     * nothing and return null.
     */
    private var toolbarBinding: ToolbarBindingBase? = null
    /**
     * Stays null if the arguments have no URI or resolveFragment returns null; the forwarding
     * methods then use their defaults.
     */
    private var contentFragment: Fragment? = null
    
    override fun getActionMenuListener(): ActionMenuListener? {
        return (contentFragment as? ActionMenuListener)
    }
    
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup) {
        // The guard stops a second content fragment from being added if the content view is
        // created again.
        if (contentFragment == null) {
            val uri = arguments?.getString("arg_navigation_uri")
            if (uri != null) {
                val args = arguments?.getBundle("arg_bundle")
                val fragment = resolveFragment(uri, args)
                fragment?.let {
                    childFragmentManager.beginTransaction()
                        .replace(container.id, it, tag)
                        .commit()
                    // Set right after commit(), which runs later, so the field can be set before
                    // the fragment is attached.
                    contentFragment = it
                }
            }
        }
    }
    
    override fun createFixedToolbarView(inflater: LayoutInflater, container: ViewGroup) {
        //do nothing
    }
    
    override fun createToolbarView(inflater: LayoutInflater, container: ViewGroup) {
        toolBarViewModel = viewModelOfFragment(MoreMenuThemeItem::class)
        toolbarBinding = DataBindingUtil.inflate(inflater, R.layout.toolbar_title_with_action_button, container, false)
        presenter = OptionMenuPresenter(this)
        observe(toolBarViewModel.optionMenuItem) {
            // The menu button shows only on non-e-ink devices and only when the item list is
            // non-empty; the observer re-evaluates on every change.
            toolBarViewModel.showOptionMenuButton.set(!isEink && !it.isNullOrEmpty())
        }
        toolbarBinding?.apply {
            this.viewModel = toolBarViewModel
            this.presenter = this@ToolbarFragment.presenter
            container.addView(root)
        }
        
    }
    
    override fun onActiveChanged(isActive: Boolean) {
        super.onActiveChanged(isActive)
        contentFragment?.let {
            (it as? FragmentStateListener)?.onActiveChanged(isActive)
        }
    }
    
    override fun isOptionMenuButtonEnabled(): Boolean {
        return toolBarViewModel.optionMenuButtonEnabled.get()
    }
    
    override fun setTitle(title: String) {
        toolBarViewModel.title.value = title
    }
    
    /**
     * The setters below are aliases: visibility maps to the title, checkable items to option menu
     * items and checkable to the button's enabled state.
     */
    override fun setContentVisible(show: Boolean) = setTitleVisible(show)

    override fun setBackButtonVisible(show: Boolean) {
        toolBarViewModel.showBackButton.set(show)
    }
    
    override fun setOptionMenuItems(menuItems: List<LabeledItem>) {
        toolBarViewModel.optionMenuItem.value = menuItems
    }
    
    override fun setAvailableCheckableItems(items: List<LabeledItem>) = setOptionMenuItems(items)

    override fun setCheckable(checkable: Boolean) = setOptionMenuButtonEnabled(checkable)

    override fun <T : Any> showItemPicker(items: List<T>, currentSelectedItem: T?, onItemSelected: (T) -> Unit) {
        showItemSelectionDialog(items, currentSelectedItem, onItemSelected)
    }

    override fun <T : Any> showItemSelectionDialog(items: List<T>, currentSelectedItem: T?, onItemSelected: (T) -> Unit): ListPopupDialog<T>? {
        // Returns null when the toolbar hasn't been inflated or the fragment has no context.
        return toolbarBinding?.optionMenu?.let { anchorView ->
            context?.showSelectionDialog(anchorView, items.toSelectionItems(), currentSelectedItem, onItemSelected)
        }
    }
    
    override fun onOptionMenuButtonClicked() {
        toolbarBinding?.optionMenu?.let { presenter.onOptionMenuButtonClicked(it) }
    }
    
    override fun onOptionMenuButtonClick() = onOptionMenuButtonClicked()

    override fun getToolbarView(): View? = getOptionMenuButtonView()

    override fun getOptionMenuButtonView(): View? {
        return toolbarBinding?.optionMenu
    }
    
    override fun showOptionMenu(onMenuClicked: (LabeledItem) -> Unit) {
        val context = context ?: return
        val menu = toolbarBinding?.optionMenu ?: return
        toolBarViewModel.optionMenuItem.value
            ?.let { items ->
                if (!items.isNullOrEmpty() && items.any { it is LabeledItem.TextProvider }) {
                    showMultiOptionDialog(context, items, onMenuClicked, menu)
                } else {
                    showItemSelectionDialog(items, null, onMenuClicked)
                }
            }
    }
    
    private fun showMultiOptionDialog(
        context: Context,
        items: List<LabeledItem>,
        onMenuClicked: (LabeledItem) -> Unit,
        menu: View
    ) {
        // Both the dialog and its item listener are anchored to the menu view passed in.
        MultiOptionDialogFactory(context).buildDialog(items).apply {
            setItemListener(object : ListPopupDialog.OnItemSelectedListener<LabeledItem> {
                override fun onItemSelected(position: Int, selectedItem: LabeledItem) {
                    onMenuClicked(selectedItem)
                }
            })
        }.showDialogWithView(menu)
    }
    
    override fun isNavigationAllowed(): Boolean {
        // A null from queryHostFlag counts as not allowed.
        return queryHostFlag() ?: false
    }
    
    override fun isBackAllowed(): Boolean {
        // Content that isn't a BaseFragment, or no content at all, allows back.
        return (contentFragment as? BaseFragment)?.isBackAllowed() ?: true
    }
    
    override fun onBackPressed(): Boolean {
        // False when the content fragment doesn't implement BackPressHandler; isNavigationAllowed
        // is the fallback given to getOrElse.
        val result = (contentFragment as? BackPressHandler)?.onBackPressed() ?: false
        return runIf(result) { true }.getOrElse { isNavigationAllowed() }
    }
    
    override fun onDestroy() {
        EventBusUtils.unregisterInMain(this)
        super.onDestroy()
    }
    
    @Subscribe
    fun onThemeResourceUpdated(event: ThemeChangedEvent) {
        // The toolbar theme is refreshed only when the event's theme id matches the current
        // theme's id.
        if (AppServices.getSyncController().getCurrentTheme().getThemeId() == event.theme.getThemeId()) {
            toolBarViewModel.updateToolbarTheme()
        }
    }
    
    override fun setOptionMenuButtonEnabled(enabled: Boolean) {
        toolBarViewModel.optionMenuButtonEnabled.set(enabled)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusUtils.registerInMain(this)
    }
    
    override fun createViewModel(): ToolbarViewModel {
        return viewModelOfFragment(ToolbarViewModel::class.java, null)
    }
    
    companion object {
        /**
         * The argument keys must match the ones createContentView reads; the bundle may be null.
         */
        fun newInstance(navigationUri: String, bundle: Bundle?): ToolbarFragment = ToolbarFragment().apply {
            arguments = Bundle().apply {
                putString("arg_navigation_uri", navigationUri)
                putBundle("arg_bundle", bundle)
            }
        }
    }
}
