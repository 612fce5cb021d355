/*
 * Pairs a value string with its name_th and name_en labels, all nullable.
 */
package com.belroto.meb.dataaccess.webservice.store.model

data class ApiBlockItemDetail(
    val value: String?,
    val name_th: String?,
    val name_en: String?
)
