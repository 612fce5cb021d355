/*
 * Supplies the store screen's tab pages to a ViewPager. The tab list is fixed once at construction
 * from the brand code, the campaign id, the user's language and kid mode. getItem turns each tab
 * type into a fragment, and getPageTitle uses the type's string id. instantiateItem and
 * destroyItem keep a map from position to live page. getItemPosition reads that map, so
 * reloadPages can empty it and then notify the pager, which drops every page and builds it again.
 */
package com.belroto.meb.store.mainstore

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.bridge.StoreCalls
import app.bridge12.ViewStateBridge
import app.bridge28.CoreBridge
import app.config.ConfigChecks
import app.helper.StoreCategoryHelper
import app.lists.PageTypeLists
import app.strings10.StringTableThree2
import app.strings14.StringTableTwo3
import app.strings15.StringPoolTwo
import app.strings15.TextTableThree
import app.strings9.StringPoolD
import app.tabs.StoreTabFactory
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.storecategory.StoreCategoryFragment
import com.belroto.meb.store.textbook.StoreTextBookFragment
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.BuffetTabFragment
import unnamed.ContentType
import unnamed.KidStoreConfig
import unnamed.KidStoreTabFragment
import unnamed.Language
import unnamed.LocalizedStrings
import unnamed.PageType
import unnamed.StoreFeatureTabFragment

class StorePagerAdapter(fragmentManager: FragmentManager, private val tag: String?, private val campaignId: Int, private val kidMode: Boolean) : FragmentStatePagerAdapter(fragmentManager) {

    // Tabs depend on the build's brand code first, then on campaign, language and kid mode.
    val pageTypes: List<StorePageType> = run {
        // Brand code checks come first, and any branch that matches here decides the tabs alone;
        // campaign, language and kid mode are then ignored.
        val brandCode = AppConfig2.brandCode
        if (brandCode == StringTableTwo3.text()) {
            listOf(StorePageType.BUFFET)
        } else if (brandCode == StringPoolD.text()) {
            // BUFFET is offered only when the store manager's store list is non-empty; otherwise
            // null is passed in its place.
            val buffet = if (AppServices.getStoreManager().getStoreList().isEmpty()) null else StorePageType.BUFFET
            PageTypeLists.wrapArgsAsList(StorePageType.ALL, StorePageType.CU_BOOK, StorePageType.CU_LITERATURE, buffet)
        } else if (brandCode == TextTableThree.text()) {
            val buffet = if (AppServices.getStoreManager().getStoreList().isEmpty()) null else StorePageType.BUFFET
            StoreCalls.wrapList(StorePageType.ALL, StorePageType.NIP_BOOK, StorePageType.NIP_MAGAZINE, StorePageType.NIP_ROMANCE_NOVEL, StorePageType.CARTOON, buffet)
        } else if (CoreBridge.areEqual(brandCode, StringTableThree2.decodeB())) {
            listOf(StorePageType.BUFFET)
        } else if (campaignId > 0) {
            StoreCategoryHelper.getItems(StorePageType.CAMPAIGN_PAGE)
        } else {
            // English users get these three tabs whether or not kid mode is on.
            if (AppServices.getUserManager().getLanguage() == Language.ENG) {
                listOfNotNull(StorePageType.ALL, StorePageType.ENG, StorePageType.SPANISH)
            } else {
                if (kidMode) {
                    listOfNotNull(StorePageType.KIDS, StorePageType.TEXTBOOK, StorePageType.AUDIO_KID)
                } else {
                    // listOfNotNull drops the null kidsTab, so there are 7 tabs when
                    // KidStoreConfig is disabled and 8 when it is enabled.
                    val flag = ConfigChecks.isEnabled(KidStoreConfig)
                    val kidsTab = if (flag) StorePageType.KIDS else null
                    listOfNotNull(StorePageType.ALL, StorePageType.NOVEL, StorePageType.CARTOON, StorePageType.OTHER, StorePageType.AUDIO, kidsTab, StorePageType.TEXTBOOK, StorePageType.BUFFET)
                }
            }
        }
    }

    /**
     * Position to fragment, holding only pages the pager has instantiated and not yet destroyed.
     */
    private var fragments: SparseArray<Fragment> = SparseArray()

    /**
     * pageTypes never changes after construction, so the count stays the same for the adapter's
     * life.
     */
    override fun getCount(): Int {
        return pageTypes.size
    }

    /**
     * FragmentStatePagerAdapter calls this only when it has no fragment at that position to reuse,
     * so each branch must return a new instance.
     */
    override fun getItem(i: Int): Fragment {
        return when (pageTypes[i]) {
            StorePageType.KIDS -> {
                StoreTabFactory.wrapArgs(KidStoreTabFragment, pageTypes[i].pageNameStringId, tag)
            }
            StorePageType.ALL -> {
                val brandCode = AppConfig2.brandCode
                // For one brand the ALL tab is the new-entry category page for books; every other
                // brand gets the total tab, which is given the campaign id.
                val useCategoryPage = ViewStateBridge.isEqualObjects(brandCode, StringPoolTwo.text())
                if (useCategoryPage) {
                    StoreCategoryFragment.createFragment(PageType.NEW_ENTRY, CacheValue.empty(), PageCache.ALL, false, bookType = ContentType.BOOK)
                } else {
                    NewStoreTotalTabFragment.newInstance(pageTypes[i].pageNameStringId, tag, campaignId = campaignId)
                }
            }
            StorePageType.BUFFET -> {
                BuffetTabFragment.newInstance(pageTypes[i].pageNameStringId, tag)
            }
            // AUDIO and CARTOON share the feature tab, which gets the result code StoreTabFactory
            // derives from the type and the type's store feature type.
            StorePageType.AUDIO, StorePageType.CARTOON -> {
                val id = pageTypes[i]
                StoreFeatureTabFragment.newInstance(StoreTabFactory.getResultCode(id), tag, pageTypes[i].storeFeatureType)
            }
            StorePageType.AUDIO_KID -> {
                StoreCategoryFragment.createFragment(cacheValue = CacheValue.empty(), pageCache = PageCache.ALL)
            }
            // Any type not named above, such as NOVEL, ENG or CAMPAIGN_PAGE, falls to the else
            // branch and becomes a total tab.
            StorePageType.TEXTBOOK -> app.bridge30.StoreBridge.getTextBookFragment(StoreTextBookFragment, pageTypes[i].pageNameStringId, tag)
            else -> NewStoreTotalTabFragment.newInstance(pageTypes[i].pageNameStringId, tag, campaignId = campaignId)
        }
    }

    override fun getPageTitle(i: Int): CharSequence {
        val item: String = LocalizedStrings.getString(pageTypes[i].pageNameStringId)
        return item
    }

    /**
     * SparseArray.indexOfValue matches by reference, so a page counts as unchanged only while this
     * exact instance is in the map; once the map is cleared, every page reports POSITION_NONE and
     * is rebuilt.
     */
    override fun getItemPosition(obj: Any): Int {
        return if (obj is Fragment && fragments.indexOfValue(obj) >= 0) PagerAdapter.POSITION_UNCHANGED else PagerAdapter.POSITION_NONE
    }

    /** The page shown at position, once the pager has created it. */
    fun getFragment(position: Int): Fragment? = fragments.get(position)

    /** Drops every page so that the pager builds them, and loads them, again. */
    fun reloadPages(viewPager: ViewPager) {
        // The destroy must come before the notify, because getItemPosition reads the map during
        // the notify and only an empty map makes it return POSITION_NONE for each page.
        destroyAllItems(viewPager)
        notifyDataSetChanged()
    }

    fun destroyAllItems(viewPager: ViewPager) {
        // Visits positions 0 to count - 1, and only those that currently hold a live page.
        var count = getCount()
        try {
            var i = 0
            while (i < count) {
                val fragment = fragments.get(i)
                if (fragment != null) {
                    // destroyItem also removes the entry from the map; lookups go by key, so
                    // removing the current key does not disturb the loop.
                    destroyItem(viewPager, i, fragment)
                }
                i++
            }
            fragments.clear()
        } catch (e: NullPointerException) {
            // Even if destroying a page throws, the map is still emptied so the following notify
            // rebuilds every page.
            fragments.clear()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The page is removed from the map before the superclass tears it down, so the map never
        // lists a page that is being destroyed.
        fragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass hands back either a fragment it has restored or a new one from getItem;
        // either way it is recorded under its position.
        val any: Any = super.instantiateItem(container, position)
        var fragment: Fragment? = null
        if (any is Fragment) {
            fragment = any
        }
        if (fragment != null) {
            fragments.put(position, fragment)
        }
        return any
    }
}
