/*
 * Describes one category node from a store search response. The node nests further nodes of the
 * same type in child_data, so a whole category tree comes from one parse. Every field may be null.
 */
package com.belroto.meb.dataaccess.webservice.store.model.search

import app.strings8.ResourceStrings
import strings9.FieldTexts
import strings9.LabelTexts
import app.strings10.StringTableTwo3
import app.strings11.StringTableThree2
import app.strings12.LogKeys
import app.strings13.StringTableA
import app.strings15.StringPoolB

data class CategoryData (
    val category_id: Int?,
    val category_name: String?,
    val child: String?,
    val book_id: Int?,
    val book_thumbnail_path: String?,
    val thumbnail_edition: Int?,
    val child_data: List<CategoryData>?
) {
    // Built from pooled text pieces placed around each field value
    override fun toString(): String {
        // Null fields print as "null". The child_data list prints each nested node through this
        // same method, so the output grows with the depth of the tree.
        return StringTableTwo3.categoryDataStart() + category_id + StringTableA.beforeCategoryName() + category_name +
                StringTableThree2.beforeChild() + child + LabelTexts.beforeBookId() + book_id +
                StringPoolB.beforeBookThumbnailPath() + book_thumbnail_path +
                ResourceStrings.beforeThumbnailEdition() + thumbnail_edition +
                FieldTexts.beforeChildData() + child_data + LogKeys.categoryDataEnd()
    }
}
