package unnamed

/** One entry of a shelf filter list: the filter type it selects and the text it shows. */
interface FilterOption<T> {
    val filterType: T
    val value: String
}
