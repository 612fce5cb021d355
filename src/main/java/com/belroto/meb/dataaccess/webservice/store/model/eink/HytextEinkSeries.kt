/*
 * Describes one series; every field is nullable, including its list of HytextEinkModel entries.
 */
package com.belroto.meb.dataaccess.webservice.store.model.eink

data class HytextEinkSeries(
    val id: Int?,
    val name: String?,
    val detail: String?,
    val thumbnail: String?,
    val url: String?,
    val models: List<HytextEinkModel>?
)
