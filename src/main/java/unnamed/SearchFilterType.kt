/*
 * Search filter kinds, each holding its lowercase string form in type.
 */
package unnamed

enum class SearchFilterType(val type: String) {
    CATEGORY(type = "category"),
    TAG(type = "tag")
}
