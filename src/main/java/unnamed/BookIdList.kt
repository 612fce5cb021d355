/*
 * Holds an ordered list of integer book ids as one value.
 */
package unnamed

class BookIdList(
    val idList: List<Int>
)
