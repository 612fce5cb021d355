/*
 * Shows news feed items as swipeable pages inside a fragment. newInstance puts the items into the
 * arguments, and onCreateView reads them back, wraps each one as a page item and inflates the
 * data-bound layout with the presenter and view model. onViewCreated wires the pager, tabs and
 * page indicator, then attaches the fragment to the presenter. onDestroyView detaches it again.
 * Closing goes through hideLoading, which removes the fragment from its manager.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.newfeed.INewsFeedPresenter
import com.belroto.meb.newfeed.model.NewsFeedAdapterItem
import com.belroto.meb.newfeed.popup.INewsFeedPopupPresenter
import com.belroto.meb.newfeed.popup.NewsFeedPopupPresenterImpl
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

import java.util.Objects

class NewsFeedPopupFragment : Fragment(),
    NotificationActionListener,
    IPopupView,
    ToolbarActionHandler
{
    private var binding: FragmentNewsfeedPopupViewPagerBinding? = null
    var items: List<NewsFeedPopupPageItem> = emptyList()
        private set

    var viewModel: PageIndicatorViewModel? = null
        private set

    private var adapter: BindableRecyclerViewAdapter? = null

    // Created with this fragment at construction, so it exists before onCreateView binds it to the
    // layout.
    private var popupPresenter: INewsFeedPopupPresenter = NewsFeedPopupPresenterImpl(this)

    // The remaining popup view callbacks do nothing in this fragment.
    override fun dismiss() {}

    override fun showContent() {}

    override fun showRetry() {}

    override fun showLoading() {}

    override fun clearItems() {}

    override fun showItems(items: List<IBaseAdapterItemWithDiffCallback>) {}

    // Returns without doing anything when the fragment has no fragment manager, for example when
    // it is not attached.
    override fun hideLoading() {
        // Removes this fragment from its fragment manager
        val fragmentTx = fragmentManager?.beginTransaction() ?: return
        val ft = fragmentTx.remove(this) ?: return
        ft.commit()
    }

    override fun showActionDialog(actionType: NotificationActionData.ActionType, title: String) {
        // Skipped when the fragment has no activity.
        activity?.let { activity ->
            NotificationActionHandler.handle(activity, actionType, title)
        }
    }

    override fun onBackPressed(): Boolean {
        // Removes the popup and reports the back press as handled.
        hideLoading()
        return true
    }

    companion object {
        const val ITEMS_KEY = "NEWS_FEED_ITEMS"
        private const val POPUP_TAG_KEY = "NEWS_FEED_POPUP_FRAGMENT_TAG"
        fun newInstance(items: List<NewsFeedAdapterItem>): NewsFeedPopupFragment {
            val args = Bundle().apply {
                // Items travel as a parcelable array, and onCreateView casts each element back to
                // NewsFeedAdapterItem.
                putParcelableArray(ITEMS_KEY, items.toTypedArray())
            }

            return NewsFeedPopupFragment().apply {
                arguments = args
            }
        }

        fun getItemsKey(): String {
            return ITEMS_KEY
        }

        fun getPopupTag(): String {
            return POPUP_TAG_KEY
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        arguments?.let {
            // A missing array gives an empty list, so the pager shows no pages.
            items = (it.getParcelableArray(ITEMS_KEY)?.toMutableList().takeIf(Objects::nonNull) ?: emptyList())
                .map { item -> NewsFeedPopupPageItem(item as NewsFeedAdapterItem) }
        }

        adapter = BindableRecyclerViewAdapter(items)

        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newsfeed_popup_view_pager, container, false)

        viewModel = FragmentExtension.viewModelOfFragment(this, PageIndicatorViewModel::class.java, null)

        binding?.setPresenter(popupPresenter)
        binding?.setViewModel(viewModel)
        // Lets LiveData-backed bindings update with the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    // Clears the view reference only when the presenter also implements INewsFeedPresenter.
    override fun onDestroyView() {
        (popupPresenter as? INewsFeedPresenter)?.attachView(null)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // The pager gets its own adapter, which is given the popup presenter.
            viewPager.adapter = BindableRecyclerViewAdapter(items, popupPresenter)

            tabLayout.attachTabsToPager(viewPager)

            viewPager.registerOnPageChangeCallback(
                object: ViewPager2.OnPageChangeCallback(){
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        // Called on every page change. For example, swiping to the third of 5
                        // pages passes (2, 5).
                        this@NewsFeedPopupFragment.viewModel?.updatePageIndicator(position, this@NewsFeedPopupFragment.items.size)
                    }
                }
            )
        }

        // Sets the indicator once for the starting page, because the callback fires only on later
        // changes. With 3 items it usually passes (0, 3).
        viewModel?.updatePageIndicator(
            binding?.viewPager?.currentItem ?: 0,
            items.size
        )

        (popupPresenter as? INewsFeedPresenter)?.attachView(this)
    }


}
