/*
 * Presenter contract for a bookshelf screen: view attachment, start, stop and destroy, loaded
 * data, menu clicks and category-visibility requests.
 */
package unnamed

import android.view.View

interface ShelfPresenter {

    fun onOptionMenuButtonClicked(optionMenuButton: View?)
    fun attachView(view: BookshelfView)

    fun onStart()
    fun onRequest(request: ToolbarViewModel2.CategoryVisibility)

    fun onDestroy()
    fun onDataLoaded(data: BookshelfData)
    fun onStop()
}
