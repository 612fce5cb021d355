package unnamed

/**
 * The screen that lists the choices of one advanced search filter.
 */
interface AdvanceSearchSelectFilterView {
    var viewModel: SearchFilterTab<*>
    fun navigateBack()
}
