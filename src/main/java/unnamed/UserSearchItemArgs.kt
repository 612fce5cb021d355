package unnamed

import com.belroto.meb.business.store.StoreRepository

/**
 * StoreRepository.searchItems under the argument names the promo-code scanner uses: any file
 * type, magazines or not, no publisher, newArrivedDays sent as the bundle type.
 */
suspend fun StoreRepository.userSearchItem(
    filter: UserItemSearch.Filter,
    priceFilter: UserItemSearch.PriceFilter,
    sort: UserItemSearch.Sort,
    pageSize: Int,
    pageSN: Int,
    newArrivedDays: Int? = null,
) = searchItems(
    filter, null, priceFilter, sort, "all", pageSize, pageSN, null,
    UserItemSearch.MagazineFilter.ALL, newArrivedDays, emptyList()
)
