/*
 * Supplies the fragments and titles for the store search tab pager, with one page per key from
 * StoreSearchTabs.tabKeys(). Each tab's starting search text and exact-keyword flag are worked out
 * once, when the adapter is built. Only the tab named by startTab receives them; every other tab
 * starts empty and inexact. getItem and getPageTitle both look up the key at the position, so tab
 * order follows that list.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belroto.meb.R
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.search.searchtag.StoreSearchTagFragment

class SearchTabAdapter(fm: FragmentManager, private val initialData: StoreSearchInitialData) : FragmentPagerAdapter(fm) {
    /**
     * Example: with startTab "authorName" and initialSearchValue "x", authorNameText is "x" and
     * the other five texts are empty.
     */
    private val allText = getTabText("all", initialData.copy(currentTab = "all"))
    private val bookNameText = getTabText("bookName", initialData.copy(currentTab = "bookName"))
    private val authorNameText = getTabText("authorName", initialData.copy(currentTab = "authorName"))
    private val publisherText = getTabText("publisher", initialData.copy(currentTab = "publisher"))
    private val tagText = getTabText("tag", initialData.copy(currentTab = "tag"))
    private val narratorText = getTabText("narrator", initialData.copy(currentTab = "narrator"))

    /**
     * Flags follow the same rule: only the start tab takes exactKeyword, and every other tab gets
     * false.
     */
    private val allFlag = getTabFlag("all", initialData.copy(currentTab = "all"))
    private val bookNameFlag = getTabFlag("bookName", initialData.copy(currentTab = "bookName"))
    private val authorNameFlag = getTabFlag("authorName", initialData.copy(currentTab = "authorName"))
    private val publisherFlag = getTabFlag("publisher", initialData.copy(currentTab = "publisher"))
    private val tagFlag = getTabFlag("tag", initialData.copy(currentTab = "tag"))
    private val narratorFlag = getTabFlag("narrator", initialData.copy(currentTab = "narrator"))

    fun getTabText(tabName: String, initialData: StoreSearchInitialData): String = if (tabName == initialData.startTab) initialData.initialSearchValue else ""

    fun getTabFlag(tabName: String, initialData: StoreSearchInitialData): Boolean = if (tabName == initialData.startTab) initialData.exactKeyword else false

    override fun getCount(): Int = StoreSearchTabs.tabKeys().size

    /**
     * Each call builds a new fragment from a copy of initialData with that tab's currentTab, text
     * and flag. The tag tab uses StoreSearchTagFragment's factory, and the rest use
     * StoreSingleSearchFragment. A key not handled here gets an all tab with empty text, no exact
     * keyword and startTab reset to all.
     */
    override fun getItem(position: Int): Fragment {
        return when (StoreSearchTabs.tabKeys()[position]) {
            "all" -> StoreSingleSearchFragment.newInstance(initialData.copy(currentTab = "all", initialSearchValue = allText, exactKeyword = allFlag))
            "bookName" -> StoreSingleSearchFragment.newInstance(initialData.copy(currentTab = "bookName", initialSearchValue = bookNameText, exactKeyword = bookNameFlag))
            "authorName" -> StoreSingleSearchFragment.newInstance(initialData.copy(currentTab = "authorName", initialSearchValue = authorNameText, exactKeyword = authorNameFlag))
            "publisher" -> StoreSingleSearchFragment.newInstance(initialData.copy(currentTab = "publisher", initialSearchValue = publisherText, exactKeyword = publisherFlag))
            "tag" -> StoreSearchTagFragment.factory.newInstance(initialData.copy(currentTab = "tag", initialSearchValue = tagText, exactKeyword = tagFlag))
            "narrator" -> StoreSingleSearchFragment.newInstance(initialData.copy(currentTab = "narrator", initialSearchValue = narratorText, exactKeyword = narratorFlag))
            else -> StoreSingleSearchFragment.newInstance(initialData.copy(currentTab = "all", initialSearchValue = "", exactKeyword = false, startTab = "all"))
        }
    }

    /**
     * Unknown keys fall back to the all title; the text is resolved through LocalizedStrings on
     * each call.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val title = when (StoreSearchTabs.tabKeys()[position]) {
            "all" -> R.string.search_tab_title_all
            "bookName" -> R.string.search_tab_title_book_name
            "authorName" -> R.string.search_tab_title_writer
            "publisher" -> R.string.search_tab_title_publisher
            "tag" -> R.string.search_tab_title_tag
            "narrator" -> R.string.search_tab_title_narrator
            else -> R.string.search_tab_title_all
        }
        return LocalizedStrings.getString(title)
    }
}
