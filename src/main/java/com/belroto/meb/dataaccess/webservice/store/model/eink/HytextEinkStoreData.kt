/*
 * Top-level holder whose only field is a nullable list of HytextEinkSeries.
 */
package com.belroto.meb.dataaccess.webservice.store.model.eink

data class HytextEinkStoreData(
    val series: List<HytextEinkSeries>?
)
