/*
 * Shows a horizontal pager of book detail pages. The list comes either from saved instance state
 * or from a shared ItemRegistry entry looked up by the initial data's key. onCreateView picks the
 * source once: saved items win, otherwise the registry entry's books LiveData feeds updatePager,
 * and otherwise the fragment closes itself. Both paths end in showItems, which fills the adapter
 * and jumps to the start page only the first time. Page selections are mapped back to indices in
 * the registry entry's own list and reported to its scroll listener. The entry is dropped from the
 * registry when the fragment is removed.
 */
package unnamed

import unnamed.RichTextCallback as BookItem2
import android.os.BadParcelableException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.createSavedInstanceData
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialData
import com.belroto.meb.store.bookdetail.BookDetailViewPagerSavedData
import com.belroto.meb.view.BaseViewPager2Adapter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

class BookDetailPagerFragment : BaseFragment(), FragmentCallbacks {
    companion object {
        private const val ARG_INITIAL_DATA = "argInitialData"
        private const val KEY_SAVED_STATE = "savedStateKey"

        /**
         * The initial data travels as a Parcelable argument; readInitialData later requires it
         * through !! and throws if the fragment was created without it.
         */
        fun newInstance(initialData: BookDetailViewPagerInitialData): BookDetailPagerFragment {
            return BookDetailPagerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INITIAL_DATA, initialData)
                }
            }
        }
    }

    /**
     * Looked up through FragmentExtension on every read instead of being kept; the page-change
     * callback writes its idleState.
     */
    private val flagViewModel: FlagViewModel
        get() = FragmentExtension.viewModelOfFragment(this, FlagViewModel::class.java, null)

    private val adapter: BaseViewPager2Adapter by lazy { createAdapter() }
    private val initialData: BookDetailViewPagerInitialData by lazy { readInitialData() }
    private val cache: ItemRegistry? by lazy { provideCache() }
    /**
     * Null when there is no registry or no entry for the key, in which case only saved state can
     * fill the pager.
     */
    var pageHolder: BookDetailPagerConfig? = null
        private set
    /**
     * Guards the first jump so that later list updates from the LiveData keep the page the user is
     * on.
     */
    private var initialPageSet = false
    private var binding: FragmentBookDetailPagerBinding? = null
    private val deferredRunner = PendingTaskQueue()

    private fun createAdapter(): BaseViewPager2Adapter {
        return BaseViewPager2Adapter(this)
    }

    private fun readInitialData(): BookDetailViewPagerInitialData {
        val args = arguments!!
        return args.getParcelable(ARG_INITIAL_DATA)!!
    }

    private fun provideCache(): ItemRegistry? {
        return provideItemRegistry()
    }

    override fun keepFragmentInBackStack(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentExtension.getBinding<FragmentBookDetailPagerBinding>(this, R.layout.fragment_book_detail_pager, container)
        val key = initialData.key
        val holder = cache?.itemsById?.get(key)
        pageHolder = holder
        // An unreadable saved bundle is treated as absent, so the fragment falls back to the
        // registry entry instead of crashing.
        val initialItemData = try {
            savedInstanceState?.getParcelable<BookDetailViewPagerSavedData>(KEY_SAVED_STATE)
        } catch (e: BadParcelableException) {
            null
        }
        val viewPager = binding.viewPager
        setupPager(viewPager)
        // Restored items take priority over the live registry list.
        when {
            initialItemData != null -> {
                showItems(viewPager, initialItemData.items, initialItemData.position)
            }

            holder != null -> {
                holder.books.observe(viewLifecycleOwner) { books ->
                    updatePager(holder, viewPager, books)
                }
            }

            else -> {
                // With neither saved items nor a registry entry there is nothing to show, so
                // closing is posted to deferredRunner instead of being done during view creation.
                deferredRunner.post { closeFragment() }
            }
        }
        if (getHostActivity().isFullscreen) {
            this.binding?.viewPager?.setPadding(0, getStatusBarHeight(context), 0, 0)
        }
        this.binding = binding
        return binding?.root
    }

    override fun onDestroy() {
        // Only a real removal drops the registry entry; a destroy for recreation keeps it, so the
        // new instance can look it up again by the same key.
        if (isRemoving) {
            cache?.itemsById?.remove(initialData.key)
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Paired with start in onResume: the runner is stopped before super.onPause and started
        // only after super.onResume.
        deferredRunner.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        deferredRunner.start()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the adapter's BookItem2 entries are saved. The position falls back to pageHolder's
        // initialIndex and then to 0 when there is no view; with no binding and initialIndex 3,
        // position 3 is saved.
        val currentPosition = binding?.viewPager?.currentItem
        val books = adapter.getItemList().filterIsInstance<BookItem2>()
        val bookData = books.createSavedInstanceData()
        val fixedPosition = currentPosition
            ?: pageHolder?.initialIndex
            ?: 0
        val pageData = BookDetailViewPagerSavedData(bookData, fixedPosition)
        outState.putParcelable(KEY_SAVED_STATE, pageData)
        super.onSaveInstanceState(outState)
    }

    private fun setupPager(viewPager: ViewPager2) {
        viewPager.adapter = adapter
        // Set padding top
        if (getHostActivity().isFullscreen) {
            viewPager.setPadding(0, getStatusBarHeight(viewPager.context), 0, 0)
        }
        // Keeps one page on each side of the current one built.
        viewPager.offscreenPageLimit = 1
        val context = viewPager.context ?: AppUtils.getContext()
        val horizontalMargin = context.resources.getDimension(R.dimen.book_detail_viewpager_horizontal_margin).toInt()
        val nextHeight = context.resources.getDimension(R.dimen.book_detail_viewpager_next_item_visible).toInt()
        viewPager.setupPager(nextHeight, horizontalMargin, horizontalMargin)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                flagViewModel.idleState.value = (state == ViewPager2.SCROLL_STATE_IDLE)
            }

            // Adapter positions count only visible books, so the selected book is found by bookId
            // in the holder's full list. With holder books [A, B blocked, C] and adapter [A, C],
            // selecting position 1 reports 2, and an id that is not found reports -1.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val books = adapter.getItemList().filterIsInstance<BookItem2>()
                val bookId = books[position].bookId
                val books2 = pageHolder?.books?.value ?: return
                val matchedIndex = books2.indexOfFirst { it.bookId == bookId }
                pageHolder?.onScrollListener?.onItemSelected(matchedIndex)
            }
        })
    }

    private fun updatePager(
        pageHolder: BookDetailPagerConfig,
        viewPager: ViewPager2,
        books: List<BookItem2>
    ) {
        // Blocked books are dropped, and then the book at initialIndex in the holder's list is
        // located among the rest. If that book is blocked or absent, the pager starts at 0; for
        // example, initialIndex 1 pointing at blocked B gives 0.
        val visibleBooks = books.filterNot { it.isBlockedByUser() }
        val fixedInitialPosition = pageHolder.initialIndex
        val bookId = pageHolder.books.value?.getOrNull(fixedInitialPosition)?.bookId
        val matchedIndex = visibleBooks.indexOfFirst { it.bookId == bookId }.takeIf { it >= 0 } ?: 0
        showItems(viewPager, visibleBooks, matchedIndex)
    }

    fun showItems(viewPager: ViewPager2, items: List<IBaseViewPager2AdapterItem>, position: Int) {
        when {
            items.isEmpty() -> {
                // An empty list closes the fragment, but not once its state has been saved.
                if (!isStateSaved) {
                    deferredRunner.post { closeFragment() }
                }
            }

            else -> {
                adapter.setItems(items)
                if (!initialPageSet) {
                    // Jumps without animation, and only for the first non-empty list.
                    viewPager.setCurrentItem(position, false)
                    initialPageSet = true
                }
            }
        }
    }
}
