/*
 * Maps store tag and genre tag responses to StoreTagItemViewModel lists and reads tag ids back
 * out. A missing id becomes -1 and a missing name becomes an empty string.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.UserGetTagsData
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchGenreTagData

/**
 * Scans the list linearly and returns on the first match, so an empty list gives false.
 */
fun List<StoreTagItemViewModel>.containsTagId(id: Int): Boolean {
    for (tag in this) {
        if (tag.tagId == id) return true
    }
    return false
}

/**
 * Keeps list order and any duplicate ids.
 */
fun List<StoreTagItemViewModel>.toTagIds(): List<Int> {
    return this.map { tag -> tag.tagId }
}

fun UserGetTagsData.Tag.toTagItem(): StoreTagItemViewModel {
    return StoreTagItemViewModel(tagId = this.tagId ?: -1, tagName = this.tagName ?: "")
}

fun List<UserGetTagsData.Tag>.toTagItems(): List<StoreTagItemViewModel> {
    return this.map { tag -> tag.toTagItem() }
}

fun UserSearchGenreTagData.toGenreTagItem(): StoreTagItemViewModel {
    return StoreTagItemViewModel(tagId = this.tag_id ?: -1, tagName = this.tag_name ?: "")
}

fun List<UserSearchGenreTagData>.toGenreTagItems(): List<StoreTagItemViewModel> {
    return this.map { tag -> tag.toGenreTagItem() }
}
