/*
 * Parcelable holder for a textbook tag group id, an optional tag id and category shortcut items.
 */
package com.belroto.meb.store.textbook

import android.os.Parcelable
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreTextBookData(
    var tagGroupId: Int,
    val tagId: Int?,
    val items: List<CategoryShortcut>,
) : Parcelable
