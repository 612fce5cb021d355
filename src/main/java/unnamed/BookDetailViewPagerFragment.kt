package unnamed

/** The book-detail pager, under the name the deep links use. */
typealias BookDetailViewPagerFragment = BookDetailPagerFragment
