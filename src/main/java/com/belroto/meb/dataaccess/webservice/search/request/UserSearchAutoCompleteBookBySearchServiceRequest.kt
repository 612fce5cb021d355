/*
 * Request payload for the autocomplete call, built by SearchAPI and serialized with toJsonString.
 * kid_mode carries 1 or 0. The companion holds preset search-field lists.
 */
package com.belroto.meb.dataaccess.webservice.search.request

data class UserSearchAutoCompleteBookBySearchServiceRequest(
    val keyword: String,
    val search_field_list: List<String>?,
    val result_per_page: Int,
    val page_no: Int,
    val kid_mode: Int,
    val selected_ai_cover_option: Int? = null
) {
    companion object {
        /**
         * searchAll is empty, while the other presets each hold one field name.
         */
        val searchAll: List<String> =
            listOf()

        val searchBookName: List<String> =
            listOf(ci.u.ax())

        val searchPublisher: List<String> =
            listOf(cf.i.au())

        val searchBookAuthor: List<String> =
            listOf(cf.w.ba())

        val searchNarrator: List<String> =
            listOf(cl.z.bl())

    }
}
