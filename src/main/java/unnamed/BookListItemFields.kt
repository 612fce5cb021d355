/*
 * Mutable display fields for a list entry; sortKey lowercases the name in the default locale and
 * appends index, so name "Abc" at index 3 gives "abc3".
 */
package unnamed

import java.util.Locale

class BookListItemFields {
    var index: Int = 0
    var label: String? = null
    var rank: Int = 0
    var imageUrl: String? = null
    var count: Int = 0
    var name: String? = null

    val sortKey: String
        get() {
            val normalizedName = name.orDefault().lowercase(Locale.getDefault())
            return normalizedName + index
        }
}
