/*
 * Mutable tag paging counters, all starting at zero.
 */
package unnamed

data class TagPagination(
  var currentItem: Int = 0,
  var totalItem: Int = 0,
  var currentPage: Int = 0,
  var totalPage: Int = 0
)
