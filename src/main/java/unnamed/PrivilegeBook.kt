package unnamed

/**
 * A privilege book's price entry; the same entry as BookPriceItem2.
 */
typealias PrivilegeBook = BookPriceItem2
