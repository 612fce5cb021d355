/*
 * Direction of a sort: ascending or descending.
 */
package unnamed

enum class SortOrder {
    ASC, DESC
}
