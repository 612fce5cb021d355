/*
 * Lists the shortcuts of one category group and, when the presenter reports a chosen shortcut,
 * opens either a deeper group or a book list. newInstance packs the arguments into a Bundle.
 * onCreateView unpacks them, builds the presenter, adapter and view model, binds them, then starts
 * observing and loading. Each change on the presenter's view model pushes the item list into the
 * adapter, hides loading and scrolls to the top. The presenter drives the loading, empty and error
 * states through the ShortcutView methods.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment

import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.shortcut.seeallshortcut.ISeeAllShortcutPresenter
import com.belroto.meb.store.shortcut.seeallshortcut.SeeAllShortcutPresenterImpl
import com.belroto.meb.view.BindableRecyclerViewAdapter

import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe

class SeeAllShortcutFragment : Fragment(), ShortcutView {
  private var isChild: Boolean = false
  private var categoryGroupId: StoreCategoryId = StoreCategoryId.create()
  /**
   * Null means no category is being edited; the Bundle carries this as -2, which onCreateView
   * turns back into null.
   */
  private var currentEditCategoryId: Int? = null
  private var presenter: ISeeAllShortcutPresenter? = null
  private var binding: FragmentSeeAllShortcutBinding? = null
  private var adapter: BindableRecyclerViewAdapter? = null
  private var viewModel: SeeAllShortcutViewModel? = null
  private var targetId: Int = -1
  private var pageName: String = ""
  private var inBundle : Boolean = false
  private var campaignId : Int = -1
  private var bookLanguage: BookLanguage? = null

  companion object {
    /**
     * Nullable ints go into the Bundle as sentinels: the edit category id as -2, and the target
     * and campaign ids as -1.
     */
    fun newInstance(pageName: String, categoryGroupId: StoreCategoryId, currentEditCategoryId: Int?, isChild: Boolean, categoryTargetId: Int?, inBundle : Boolean, campaignId: Int?, bookLanguage: BookLanguage?) = SeeAllShortcutFragment().apply {
      arguments = Bundle().apply {
        putInt("category_group_id", categoryGroupId.id)
        putInt("current_edit_category_id", currentEditCategoryId ?: -2)
        putBoolean("is_child", isChild)
        putBoolean("in_bundle", inBundle)
        putInt("target_id", categoryTargetId ?: -1)
        putInt("campaign_id", campaignId ?: -1)
        putString("page_name", pageName)
        // This key is omitted when there is no language id; Bundle.getInt then yields 0 for it in
        // onCreateView.
        bookLanguage?.id?.let { putInt("book_language", it.toInt()) }
      }
    }
  }

  /**
   * The callback is registered before loadCategories so the first result is caught. Any property
   * change diffs the new list into the adapter, hides loading and, after 100 ms on AppScope,
   * scrolls to position 0.
   */
  private fun observeViewModel() {
    presenter?.viewModel?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        presenter?.viewModel?.itemList?.let { itemList ->
          adapter?.updateItemWithDiffCallback(itemList)
        }
        // show content view
        viewModel?.isLoading?.set(false)
        AppScope.launchCoroutine {
          delay(100)
          binding?.recyclerView?.scrollToPosition(0)
        }
      }
    })
    presenter?.loadCategories()
  }

  /**
   * The page name shows in the parent's toolbar when the parent is a TitledView (the navigation
   * app bar's ToolbarFragment).
   */
  private fun setupToolbar() {


    (parentFragment as? TitledView)?.setTitle(if (pageName.isBlank()) getString(R.string.all_category_page_name) else pageName)
    (parentFragment as? TitledView)?.setContentVisible(true)
    binding?.recyclerView?.let { recyclerView ->
      recyclerView.adapter = adapter
      // With no item animator, diff updates apply without animation.
      recyclerView.itemAnimator = null
    }

  }

  override fun onShortcutAdded(
      cacheValue: CacheValue,
      shortcutName: String,
      hasChild: Boolean,
      categoryTargetId: Int
  ) {

    // In the root group a tap always opens a category group, the tapped value being the group's
    // id, and lists top paid books.
    if(categoryGroupId.id == StoreCategoryId.ROOT.id){
      // At the root, the cache value is used as a group id and the book language is not passed.
      openBookList(shortcutName, cacheValue,
              PageCache.CATEGORY_GROUP_ID, inBundle = inBundle, bookType = ContentType.BOOK, type = PageType.TOP_PAID, campaignId = campaignId)
    }else{
      // A shortcut with children pushes another instance of this fragment with the same group id,
      // its name as page title and hasChild as isChild. A leaf opens a book list keyed by category
      // id, POPULAR inside a bundle and TOP_PAID otherwise.
      if (hasChild) findStackFragment()?.pushFragment(newInstance(shortcutName, categoryGroupId, currentEditCategoryId, hasChild, categoryTargetId, inBundle,campaignId,bookLanguage), SeeAllShortcutFragment::class.java.name)
      else openBookList(shortcutName, cacheValue, PageCache.CATEGORY_ID, inBundle = inBundle, bookType = ContentType.BOOK, type = if (inBundle) PageType.POPULAR else PageType.TOP_PAID, campaignId = campaignId, bookLanguage = bookLanguage)
    }

  }

  /**
   * Delivered only while registered on EventBus, from onCreateView until onDestroyView.
   */
  @Subscribe
  fun clickCategoriesForSettingShortCutEvent(event: ClickCategoriesForSettingShortcutEvent) {
    navigateToFragment(ShortcutSettingFragment::class)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    EventBusHelper.register(this)
    categoryGroupId = StoreCategoryId(arguments?.getInt("category_group_id") ?: -1)
    currentEditCategoryId = arguments?.getInt("current_edit_category_id")
    isChild = arguments?.getBoolean("is_child") ?: false
    targetId = arguments?.getInt("target_id") ?: -1
    pageName = arguments?.getString("page_name").orEmpty()
    inBundle = arguments?.getBoolean("in_bundle") ?: false
    campaignId = arguments?.getInt("campaign_id") ?: -1
    bookLanguage = BookLanguage.fromId (arguments?.getInt("book_language") ?: -1)

    // Turns the -2 sentinel from newInstance back into null.
    if (currentEditCategoryId == -2) {
      currentEditCategoryId = null
    }

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_see_all_shortcut, container, false)
    // The presenter is built first because the adapter and the view model both take it.
    val presenterImpl = SeeAllShortcutPresenterImpl(this, categoryGroupId, isChild, targetId, currentEditCategoryId, campaignId,inBundle,bookLanguage)
    presenter = presenterImpl
    adapter = BindableRecyclerViewAdapter(presenter = presenterImpl)
    viewModel = SeeAllShortcutViewModel(presenter)
    binding?.setViewModel(viewModel)
    binding?.setPresenter(presenter)
    // Loading shows until the view-model callback, triggered by loadCategories inside
    // observeViewModel, sets it false.
    viewModel?.isLoading?.set(true)
    observeViewModel()
    setupToolbar()

    // The binding was assigned earlier in this method, so the non-null assertion holds here.
    return  binding!!.root

}

  override fun onDestroyView() {
    EventBusHelper.unregister(this)
    super.onDestroyView()
  }

  override fun showLoading() {
    viewModel?.isLoading?.set(true)
    // Hides any retry view left from an earlier empty or error state.
    viewModel?.tapToRetryViewModel?.isShowing?.set(false)
  }

  override fun hideLoading() {
    viewModel?.isLoading?.set(false)
    // Also clears the empty flag, so neither the spinner nor the empty state stays visible.
    viewModel?.isContentEmpty?.set(false)
  }

  override fun showEmpty() {
    viewModel?.isLoading?.set(false)
    // An empty result shows the same tap-to-retry view as an error.
    viewModel?.tapToRetryViewModel?.isShowing?.set(true)
  }

  override fun showError() {
    // Unlike showEmpty, this also blanks the title.
    viewModel?.title?.set("")
    viewModel?.isLoading?.set(false)
    viewModel?.tapToRetryViewModel?.isShowing?.set(true)
  }
}
