/*
 * Holds tag search filters (ids, name, categories, flags, paging and kid mode), each of them
 * nullable, and renders all of them in a fixed order in its text form.
 */
package com.belroto.meb.dataaccess.webservice.tag.request

import app.strings10.TagIdStrings
import app.strings10.TagListStrings
import app.strings10.TagNameStrings
import app.strings11.PagingStrings
import app.strings12.DefaultFlagStrings
import app.strings13.CategoryStrings
import app.strings14.OfficerStrings
import app.strings15.ClosingStrings
import app.strings15.KidModeStrings
import app.strings8.PageNoStrings
import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * No parameter has a default, so callers must pass all nine values, using null for filters they
 * leave unused.
 */
data class UserSearchGenreTagsRequest
(val tag_id: Int?, val tag_id_list: List<Int>?, val tag_name: String?, val category_id_list: List<Int>?, val is_default: String?, val officer_only: String?, val result_per_page: Int?, val page_no: Int?, val kid_mode: Int?) : BaseRequest() {
    override fun toString(): String{
        // Each null field prints as null, and a list holding 1 and 4 prints as [1, 4].
        return TagIdStrings.tagIdLabel() + tag_id + TagListStrings.tagIdListLabel() + tag_id_list + TagNameStrings.tagNameLabel() + tag_name + CategoryStrings.categoryIdListLabel() + category_id_list + DefaultFlagStrings.isDefaultLabel() + is_default + OfficerStrings.officerOnlyLabel() + officer_only + PagingStrings.resultPerPageLabel() + result_per_page + PageNoStrings.pageNoLabel() + page_no + KidModeStrings.kidModeLabel() + kid_mode + ClosingStrings.closingSuffix()
    }
}
