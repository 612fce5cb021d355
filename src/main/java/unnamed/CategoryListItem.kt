package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchCategoryGroupsList

/** One category group of the store's list (StoreRepository.loadCategoryList), as the server sends it. */
typealias CategoryListItem = UserSearchCategoryGroupsList
