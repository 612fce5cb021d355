/*
 * Joins brush, item, dialog, page and annotation contracts with reset, validate, input and attach
 * operations.
 */
package unnamed

interface ShortcutPageView : BrushViewModel, BrushViewListener, ItemActions, DialogActions, PdfPageAdapter.PageViewCreatedListener, AnnotationPresenter {

    fun reset()

    fun validate()

    fun setInputEnabled(enabled: Boolean)

    fun attachView(view: ShortcutItemView)
}
