/*
 * Lists the fixed set of failure outcomes for a search by genre tags. Each outcome is a singleton
 * object, so a `when` over this sealed type can cover every case without an else branch.
 */
package com.belroto.meb.dataaccess.webservice.store.model.search

sealed class UserSearchBookByGenreTagsFail {
    object InternetFail: UserSearchBookByGenreTagsFail()
    object InvalidInput: UserSearchBookByGenreTagsFail()
    object InvalidInputCategoryGroupId: UserSearchBookByGenreTagsFail()
    object InvalidInputCategoryId: UserSearchBookByGenreTagsFail()
    object InvalidInputTagId: UserSearchBookByGenreTagsFail()
    object InvalidInputSortBy: UserSearchBookByGenreTagsFail()
    object NotFoundBook: UserSearchBookByGenreTagsFail()
}
