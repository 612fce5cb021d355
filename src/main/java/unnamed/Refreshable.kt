package unnamed

/**
 * Has function to refresh itself.
 */
interface Refreshable: BenefitItemClickListener {
    /**
     * Refresh content.
     */
    fun refresh()
}
