/*
 * Immutable search query for a gacha's detail list; each change returns a copy with adjusted
 * paging.
 */
package unnamed

data class GachaDetailSearchData(val gachaId: Int,
                                 val text: String? = null,
                                 val pageToLoad: Int = 1,
                                 val resultPerPage: Int = 20) {

    fun withText(newText: String): GachaDetailSearchData {
        // New text always restarts the search at page 1.
        return copy(text = newText, pageToLoad = 1)
    }

    fun nextPage(): GachaDetailSearchData {
        return copy(pageToLoad = pageToLoad.plus(1))
    }

}
