/*
 * Store tab fragment for kid books: it builds a StoreFeaturePresenter from the shared storeData
 * with the KID category and age-based textbook filtering turned on, inflates its own layout, and
 * reacts to event-bus events. newInstance puts the store type and an optional parent tag into the
 * arguments, and createPresenter uses parentTag as the page name. An age-filter event shows a
 * loading state, passes the selected IDs to the navigator, then reloads the data.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerInitialData
import com.belroto.meb.store.kid.StoreFeaturePresenter
import com.belroto.meb.store.mainstore.NewStoreTotalTabFragment
import com.belroto.meb.store.mainstore.categoryGroupId
import com.belroto.meb.store.mainstore.storeItemInitialDataList
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter
import com.belroto.meb.view.FragmentExtension
import org.greenrobot.eventbus.Subscribe

class KidStoreTabFragment : NewStoreTotalTabFragment() {

    companion object {
        fun newInstance(type: Int, parentTag: String?): KidStoreTabFragment {
            val fragment = KidStoreTabFragment()
            Bundle().also {
                it.putInt("store_type", type)
                // The tag is added only when non-null; createPresenter uses an empty page name
                // when parentTag is null.
                parentTag?.also { tag ->
                    it.putString("parent_tag", tag)
                }
                fragment.arguments = it
            }
            return fragment
        }
    }

    override fun createPresenter(): INewStoreTabPresenter {
        return StoreFeaturePresenter(
                view = this,
                contentType = storeData.bookContentType,
                pageName = parentTag ?: "",
                categoryGroupId = storeData.categoryGroupId,
                pageCache = storeData.pageCache,
                multiplePageCache = storeData.multiplePageCache,
                bannerInitialData = storeData.bannerInitialData,
                needShortcutCache = storeData.needShortcutCache,
                storeItemInitialDataModels = storeData.storeItemInitialDataList(),
                needShowTextbookFilterByAge = true,
                type = BookCategory.KID)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindLifecycle(this)
        // The view model is looked up with NewStoreTabFragment's class, not this subclass.
        setupViewModel(FragmentExtension.viewModelOfFragment(this, NewStoreTabFragment::class.java, null))
        binding = StoreLayoutInflater.inflate(inflater)
        setupViews()
        return binding!!.root
    }

    @Subscribe
    override fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        // Nothing happens when newStoreTab or its navigator is null.
        newStoreTab?.navigator?.updateBlockedPublishers(event.publisherIds)
    }

    @Subscribe
    fun updateKidAgeFilter(event: BookIdList){
        // Loading is shown and the age IDs are set on the navigator before loadData runs.
        newStoreTab?.navigator?.showTextbookLoading()
        newStoreTab?.navigator?.updateKidFilterAgeIds(idList = event.idList)
        loadData()
    }
}
