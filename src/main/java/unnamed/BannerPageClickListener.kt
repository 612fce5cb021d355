package unnamed

/**
 * Told which banner page was tapped; page may be null when the slider has none bound.
 */
interface BannerPageClickListener {
    fun onPageClick(position: Int, page: BannerPage?)
}
